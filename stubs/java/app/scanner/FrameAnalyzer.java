// Stand-in for CameraX's androidx.camera.core.ImageAnalysis.Analyzer.
package app.scanner;

public interface FrameAnalyzer {
}
