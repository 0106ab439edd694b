// Stand-in for CameraX's androidx.camera.core.ImageAnalysis.Analyzer: it takes a frame as the barcodes that ML Kit's detector (the app.scanner.Camera stand-in) found in it.
package app.scanner;

import app.scan.Barcode;

import java.util.List;

public interface FrameAnalyzer {
    void analyze(List<Barcode> barcodes);
}
