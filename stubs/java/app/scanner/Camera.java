// Stand-in for the camera (CameraX's preview and image analysis) and ML Kit's barcode detector: it decodes nothing and finds nothing by itself; what the start or a test shows it goes, as one frame's barcodes, to the analyzer bound while the preview shows, on that analyzer's executor.
package app.scanner;

import app.analytics.BarcodeModel;
import app.core.BarcodeSource;
import app.scan.Barcode;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class Camera {
    private static ExecutorService executor;
    private static FrameAnalyzer analyzer;

    private Camera() {
    }

    /** The preview binds its image analysis: frames go to the analyzer on the executor. */
    public static synchronized void bind(ExecutorService executor, FrameAnalyzer analyzer) {
        Camera.executor = executor;
        Camera.analyzer = analyzer;
    }

    /** The analyzer is cleared: frames go nowhere. */
    public static synchronized void unbind(FrameAnalyzer analyzer) {
        if (Camera.analyzer == analyzer) {
            Camera.analyzer = null;
            Camera.executor = null;
        }
    }

    /**
     * The camera is shown one barcode (its raw value and ML Kit format; QR is 256): a frame with that
     * barcode goes to the bound analyzer, and this waits until the analyzer has taken it. False when no
     * preview is bound.
     */
    public static boolean show(String rawValue, int format) throws InterruptedException, ExecutionException {
        FrameAnalyzer target;
        ExecutorService on;
        synchronized (Camera.class) {
            target = analyzer;
            on = executor;
        }
        if (target == null) {
            return false;
        }
        List<Barcode> frame = List.of(new Barcode(new BarcodeSource(0, new BarcodeModel(rawValue), format)));
        on.submit(() -> target.analyze(frame)).get();
        return true;
    }
}
