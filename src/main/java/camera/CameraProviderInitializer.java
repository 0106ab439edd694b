/*
 * Builds and returns a PreviewPane at once while camera start-up continues in the background. The
 * shared CameraProviderHolder keeps one init future, which is created under its lock on the first
 * call and reused by later calls. That future is mapped through a ContextTask adapter on a direct
 * executor. When it completes, a kind 0 CameraAnalysisTask runs on the main executor and binds the
 * preview and analysis use cases into the returned pane.
 */
package camera;

import adapters.FunctionAdapter;

import android.content.Context;

import androidx.lifecycle.t_2;

import app.analytics.AppSettings;
import app.analytics.SafeResultBuilder;

import async.PendingResult;

import capture.CameraContext;

import detection.Detector;

import executors.DirectExecutor;

import futures.ChainedFuture;
import futures.FutureUtils;

import handlers.InitTask;

import java.util.concurrent.ExecutorService;

import mapping.Mapper;

import preview.PreviewPane;

import provider.CameraProviderHolder;
import provider.ContextTask;

import runtime.StateHolder;

import shared.ExecutorsProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each invoke takes a Context and returns the PreviewPane that the camera preview is bound into
 * later.
 */
public final class CameraProviderInitializer implements Function1 {
    public final ExecutorService executor;
    public final t_2 lifecycleOwner;
    public final Detector detectorHolder;
    public final StateHolder stateHolder;
    public final Function1 continuation;

    public CameraProviderInitializer(ExecutorService executorService, t_2 owner, Detector detector, StateHolder state, Function1 callback) {
        this.executor = executorService;
        this.lifecycleOwner = owner;
        this.detectorHolder = detector;
        this.stateHolder = state;
        this.continuation = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ExecutorService executorService = this.executor;
        t_2 owner = this.lifecycleOwner;
        Detector detector = this.detectorHolder;
        StateHolder state = this.stateHolder;
        Function1 callback = this.continuation;

        Context context = (Context) obj;
        // A null Context throws here, with the parameter named "ctx".
        Intrinsics.checkNotNullParameter(context, "ctx");

        final PreviewPane previewPane = new PreviewPane(context);

        CameraProviderHolder holder = CameraProviderHolder.shared;
        PendingResult initFuture;
        // The init future is created only when the holder has none, so repeated calls share one
        // camera initialization.
        synchronized (holder.lock) {
            initFuture = holder.initFuture;
            if (initFuture == null) {
                CameraContext cameraContext = new CameraContext(context);
                initFuture = SafeResultBuilder.executeCatching(new InitTask(holder, 1, cameraContext));
                holder.initFuture = initFuture;
            }
        }

        ContextTask contextTask = new ContextTask(context, 0);
        FunctionAdapter adapter = new FunctionAdapter(4, contextTask);
        DirectExecutor directExecutor = ExecutorsProvider.direct();
        // The mapping runs on a direct executor, on whichever thread completes the init future.
        ChainedFuture providerFuture = FutureUtils.transform(initFuture, new Mapper(3, adapter), directExecutor);

        // The bind task gets the mapped future as its first slot and kind 0. It runs on the main
        // executor because binding checks that it is on the main thread.
        providerFuture.addListener(new CameraAnalysisTask(providerFuture, executorService, owner, previewPane, detector, state, callback, 0), AppSettings.mainExecutor(context));

        // The pane is returned before binding happens, so it shows no camera output until the
        // listener has run.
        return previewPane;
    }
}
