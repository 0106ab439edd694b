/*
 * Effect result whose dispose shuts down the captured executor and then calls Camera.unbind with
 * the captured analyzer.
 */
package app.effects;

import app.scanner.Camera;
import app.scanner.FrameAnalyzer;
import app.state.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

/**
 * The QR scanner's onDispose (kind 6): once the preview leaves the screen, its analysis executor
 * shuts down and its analyzer is detached from the camera.
 */
public class DisposeAction implements DisposableEffectResult {
    public final ExecutorService executor;
    public final int kind;
    public final FrameAnalyzer analyzer;

    public DisposeAction(ExecutorService executor, int kind, FrameAnalyzer analyzer) {
        this.executor = executor;
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public void dispose() {
        // shutdown lets analysis tasks already submitted finish but accepts no new ones. It does
        // not wait for them, so unbinding can happen while one is still running.
        this.executor.shutdown();
        Camera.unbind(this.analyzer);
    }
}
