// Stand-in for a Compose DisposableEffectResult lambda (the executor and analyzer it releases).
package app.effects;

import app.scanner.FrameAnalyzer;

import java.util.concurrent.ExecutorService;

public class DisposeAction {
    public final ExecutorService executor;
    public final int kind;
    public final FrameAnalyzer analyzer;

    public DisposeAction(ExecutorService executor, int kind, FrameAnalyzer analyzer) {
        this.executor = executor;
        this.kind = kind;
        this.analyzer = analyzer;
    }
}
