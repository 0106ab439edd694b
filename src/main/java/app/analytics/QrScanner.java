/*
 * Content remembers five things across passes: a latch that starts false, a single-thread
 * executor, a holder for the current callback, the analyzer and the camera binding. It then emits
 * a CameraPreview node that carries the caller's modifier. Only the callback in the
 * AtomicReference is replaced on each pass. The executor and analyzer are made before Camera.bind
 * uses them, and the dispose effect gets those same two objects, so it tears down exactly what was
 * bound.
 */
package app.analytics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.crash.CallbackAction;
import app.scanner.Camera;
import app.scanner.FrameAnalyzer;
import app.state.DisposableEffects;
import app.state.MutableState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import node.UiNode;

import runtime.ComposeContext;

import kotlin.jvm.functions.Function1;

/**
 * The camera preview that scans QR codes. Its analyzer takes each frame's barcodes on an analysis
 * executor of its own and hands them, on the main thread, to CallbackAction kind 4, which passes the
 * first QR code's text to onScanned once (the latch). Leaving the composition runs the effect's
 * DisposeAction: the executor shuts down and the analyzer is detached.
 */
public final class QrScanner {
    private QrScanner() {
    }

    public static void Content(Object modifier, Function1 onScanned, ComposeContext composer, int changed) {
        composer.startGroup(-1408356101);
        Context context = (Context) composer.current(AndroidCompositionLocals_androidKt.b);
        MutableState latch = (MutableState) composer.remembered(() -> r0.d_2.mutableStateOf(Boolean.FALSE));
        ExecutorService executor = (ExecutorService) composer.remembered(Executors::newSingleThreadExecutor);
        // The analyzer outlives this pass; it always hands frames to the latest onScanned.
        @SuppressWarnings("unchecked")
        AtomicReference<Function1> onBarcodes = (AtomicReference<Function1>) composer.remembered(AtomicReference::new);
        // A new CallbackAction is made on every pass but shares the remembered latch, so the
        // once-only rule still holds after recomposition.
        onBarcodes.set(new CallbackAction(onScanned, 4, latch));
        // Each batch of barcodes is posted to the main executor, and the callback is taken from
        // the reference only at that point, so the latest onScanned is the one that runs.
        FrameAnalyzer analyzer = (FrameAnalyzer) composer.remembered(() -> (FrameAnalyzer) barcodes ->
                context.getMainExecutor().execute(() -> onBarcodes.get().invoke(barcodes)));
        // Made once, as the preview view is: making it binds the analysis to the camera.
        composer.remembered(() -> {
            // Runs only on the first pass, because the lambda result is remembered. Later passes
            // do not bind again.
            Camera.bind(executor, analyzer);
            return analyzer;
        });
        UiNode preview = new UiNode("CameraPreview");
        preview.modifier = modifier;
        composer.beginNode(-1408356102, preview);
        composer.endGroup(true);
        DisposableEffects.disposableEffect(new CallbackAction(executor, 5, analyzer), composer);
        composer.endGroup(false);
    }
}
