/*
 * Runs one of two jobs, picked by kind. Kind 0 binds a preview use case and an image analysis use
 * case to the back camera once the camera provider future is done. Any other kind handles a single
 * camera frame: it wraps the frame with rotation, transform and crop data, then either closes it
 * or builds a FrameImage and logs how it was built. It then submits the image to the scanner and
 * sends the mapped results to the continuation, closing the frame when those results complete. The
 * seven Object slots are untyped, and each branch casts them to the types it needs.
 */
package camera;

import actions.Holder;

import adapters.FunctionAdapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;
import android.os.Trace;

import androidx.lifecycle.t_2;

import app.crash.CallbackAction;

import app.icons.EventKind;
import app.icons.EventLogger;
import app.icons.ImageFormatKind;
import app.icons.ImageInfo;
import app.icons.ImageInfoBuilder;
import app.icons.ImageSourceKind;
import app.icons.LoggerRegistry;
import app.icons.LoggingConfig;
import app.icons.TraceTags;

import app.task.ListenerEntry;
import app.task.OnCompleteListener;
import app.task.PendingTask;
import app.task.TaskExecutors;

import async.Completer;

import barcode.BackgroundExecutor;
import barcode.ResultMapper;

import base.Guards;
import base.VersionLookup;

import builders.ConfigBuilder;

import cancel.CancelToken;

import capture.AnalysisUseCase;
import capture.CameraChooser;
import capture.FrameAnalyzer;
import capture.FrameInfo;
import capture.FrameProxy;
import capture.PreviewUseCase;
import capture.SettableFrame;

import config.AnalysisConfig;
import config.ConfigChecks;
import config.ConfigOption;
import config.FrameTags;
import config.OptionsSnapshot;
import config.PreviewConfig;

import detection.Detector;

import errors.DetectionException;

import events.LogEvent;

import failures.CanceledException;

import futures.ValueFuture;

import handlers.AnalyzerCallback;

import input.FrameImage;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import logging.SendEventTask;

import preview.PreviewPane;

import provider.CameraProviderHolder;

import runtime.MutableState;
import runtime.StateHolder;

import scanner.ScannerImpl;

import shared.LazyRegistry;

import threads.MainExecutor;

import vision.DetectCall;
import vision.Threads;

import kotlin.jvm.functions.Function1;

public final class CameraAnalysisTask implements Runnable {
    /**
     * A value of 0 selects bindUseCases; any other value selects per-frame analysis.
     */
    public final int kind;
    /**
     * For kind 0 the seven slots hold, in order: the provider future, the analyzer
     * ExecutorService, the t_2 owner, the PreviewPane, the Detector, the StateHolder and the
     * continuation. For any other kind they hold the FrameAnalyzer, the source FrameProxy, the
     * transform Matrix, the output FrameProxy, the crop Rect, the FunctionAdapter wrapping the
     * AnalyzerCallback, and the Completer.
     */
    public final Object dependency;
    public final Object executor;
    public final Object lifecycle;
    public final Object provider;
    public final Object callback;
    public final Object stateLive;
    public final Object listener;

    /**
     * The kind argument comes last, after the seven slots; CameraProviderInitializer passes 0 here
     * to request binding.
     */
    public CameraAnalysisTask(Object dependency, Object executor, Object lifecycle, Object provider, Object callback, Object stateLive, Object listener, int i) {
        this.kind = i;
        this.dependency = dependency;
        this.executor = executor;
        this.lifecycle = lifecycle;
        this.provider = provider;
        this.callback = callback;
        this.stateLive = stateLive;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                bindUseCases();
                break;
            default:

                // The casts must match the slot order the caller used; a mismatch fails here with
                // a ClassCastException.
                FrameAnalyzer analysis = (FrameAnalyzer) dependency;
                FrameProxy image = (FrameProxy) executor;
                Matrix matrix = (Matrix) lifecycle;
                FrameProxy outputProxy = (FrameProxy) provider;
                Rect cropRect = (Rect) callback;
                FunctionAdapter analyzer = (FunctionAdapter) stateLive;
                Completer completer = (Completer) listener;

                // A detached analyzer does no work; the completer fails with a CanceledException
                // instead of being set.
                if (analysis.attached) {
                    final FrameTags createImageInfo = image.frameInfo().tags();
                    final long timestamp = image.frameInfo().timestamp();
                    // When rotationApplied is set the frame reports 0 degrees; otherwise it
                    // reports the analyzer's relativeRotation, for example 90.
                    final int relativeRotation = analysis.rotationApplied ? 0 : analysis.relativeRotation;

                    FrameInfo frameInfo = new FrameInfo(
                            createImageInfo,
                            timestamp,
                            relativeRotation,
                            matrix
                    );

                    // Every path below must close this wrapper, either directly or through the
                    // closeFrame listener on the results task.
                    SettableFrame wrapperImage = new SettableFrame(outputProxy, null, frameInfo);

                    // An empty crop leaves the wrapper's crop unset. The copy keeps the caller's
                    // Rect unchanged.
                    if (!cropRect.isEmpty()) {
                        Rect cropRect2 = new Rect(cropRect);

                        // Rect.intersect clips in place and returns false when there is no
                        // overlap, leaving the rect as it was, so the rect is emptied explicitly.
                        // Example: a crop of (-10,0,100,100) on a 640x480 frame becomes
                        // (0,0,100,100).
                        if (!cropRect2.intersect(0, 0, wrapperImage.width, wrapperImage.height)) {
                            cropRect2.setEmpty();
                        }

                        // The crop is written under the wrapper's own lock.
                        synchronized (wrapperImage.lock) {
                            wrapperImage.cropRect = cropRect2;
                        }
                    }

                    AnalyzerCallback analyzer2 = (AnalyzerCallback) analyzer.target;
                    Detector detectorHolder =
                            (Detector) analyzer2.detector;
                    MutableState stateHolder = (StateHolder) analyzer2.state;
                    Function1 continuation = (Function1) analyzer2.callback;

                    // While the state value is true, frames are closed unread, but the completer
                    // is still set below.
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        wrapperImage.close();
                    } else {
                        Image image2 = wrapperImage.wrapped.image();

                        // A frame with no underlying media Image is closed without detection.
                        if (image2 != null) {
                            final int degrees = wrapperImage.info.rotationDegrees();
                            // The start time is taken before the input image is built, so the
                            // logged elapsed time covers only decoding, rotation or wrapping.
                            final long frameTimestampMs = SystemClock.elapsedRealtime();

                            // The rotation is validated here, before either branch uses degrees.
                            FrameImage.checkRotation(degrees);

                            // Only format code 256 (JPEG) and format code 35 (YUV_420_888) pass;
                            // any other format throws here.
                            Guards.require("Only JPEG and YUV_420_888 are supported now",
                                    image2.getFormat() == 256 || image2.getFormat() == 35);


                            Image.Plane[] planes = image2.getPlanes();

                            int planeType;
                            FrameImage inputImage;
                            // In the JPEG branch, the logged byte size is the buffer limit of the
                            // single plane, and the bitmap is decoded and then rotated by degrees.
                            if (image2.getFormat() == 256) {
                                planeType = image2.getPlanes()[0]
                                        .getBuffer()
                                        .limit();

                                Guards.require("Only JPEG is supported now",
                                        image2.getFormat() == 256);

                                Image.Plane[] planes2 = image2.getPlanes();

                                // A JPEG frame must have exactly one plane, because the whole
                                // encoded image is read from the first one.
                                if (planes2 == null || planes2.length != 1) {
                                    throw new IllegalArgumentException(
                                            "Unexpected image format, JPEG " +
                                                    "should have exactly 1 image plane");

                                }

                                ByteBuffer buf =
                                        planes2[0].getBuffer();

                                // The buffer is rewound so the copy starts at byte 0 whatever
                                // position earlier readers left it at.
                                buf.rewind();

                                int size = buf.remaining();

                                byte[] bytes = new byte[size];

                                buf.get(bytes);

                                Bitmap bmp = BitmapFactory
                                        .decodeByteArray(
                                                bytes,
                                                0,
                                                size
                                        );

                                Bitmap rotatedBmp;

                                int bw = bmp.getWidth();

                                int bh = bmp.getHeight();

                                // A 0 degree frame is copied without a matrix. Other angles build
                                // a rotation matrix, and filtering is on, so a 640x480 frame
                                // turned 90 degrees yields a 480x640 bitmap.
                                if (degrees == 0) {
                                    rotatedBmp = Bitmap.createBitmap(
                                            bmp,
                                            0,
                                            0,
                                            bw,
                                            bh
                                    );
                                } else {
                                    Matrix matrix2 = new Matrix();

                                    matrix2.postRotate((float) degrees);

                                    rotatedBmp = Bitmap.createBitmap(
                                            bmp,
                                            0,
                                            0,
                                            bw,
                                            bh,
                                            matrix2,
                                            true
                                    );
                                }

                                inputImage =
                                        new FrameImage(rotatedBmp);
                            } else {
                                // In the YUV branch, each plane buffer is rewound so the detector
                                // reads from the start, and the image is wrapped with its size and
                                // rotation.
                                Image.Plane[] planes3 = planes;

                                for (Image.Plane plane : planes3) {
                                    if (plane.getBuffer() != null) {
                                        plane.getBuffer().rewind();
                                    }
                                }

                                int imageWidth = image2.getWidth();

                                int imageHeight = image2.getHeight();

                                inputImage = new FrameImage(image2,
                                        imageWidth, imageHeight, degrees);

                                // The size is estimated as 1.5 times the first plane's limit. For
                                // example, a 307200-byte plane for 640x480 gives 460800.
                                planeType = image2.getPlanes()[0]
                                        .getBuffer()
                                        .limit() * 3 / 2;
                            }

                            final int finalImageFormat = image2.getFormat();
                            final int finalImageHeight = image2.getHeight();
                            final int finalImageWidth = image2.getWidth();

                            int inputInfoSize = planeType;

                            EventLogger eventLogger;

                            // The EventLogger comes from a shared cache that is created on first
                            // use. It is keyed by a new LoggingConfig and read under the
                            // LoggerRegistry class lock.
                            synchronized (LoggerRegistry.class) {
                                byte b = (byte) ((byte) 1 | 2);

                                if (b != 3) {
                                    StringBuilder sb = new StringBuilder();

                                    if ((b & 1) == 0) {
                                        sb.append(" enableFirelog");
                                    }

                                    if ((b & 2) == 0) {
                                        sb.append(" firelogEventType");
                                    }

                                    throw new IllegalStateException(
                                            "Missing required properties:".concat(sb.toString())
                                    );
                                }

                                LoggingConfig loggingConfig = new LoggingConfig();

                                synchronized (LoggerRegistry.class) {
                                    if (LoggerRegistry.cache == null) {
                                        LoggerRegistry.cache = new LazyRegistry(2);
                                    }

                                    eventLogger = (EventLogger) LoggerRegistry.cache.get(loggingConfig);
                                }
                            }

                            long inputInfoElapsedSize =
                                    SystemClock.elapsedRealtime() - frameTimestampMs;

                            EventKind eventKind = EventKind.INPUT_IMAGE_CONSTRUCTION;
                            long now = SystemClock.elapsedRealtime();
                            // The lastLogTimes map belongs to the shared logger, so the 30 second
                            // window holds across frames and across tasks.
                            HashMap lastLogTimes = eventLogger.lastLogTimes;

                            // at most one image construction event per kind every 30 seconds
                            if (lastLogTimes.get(eventKind) == null
                                    || now - (Long) lastLogTimes.get(eventKind) > TimeUnit.SECONDS.toMillis(30L)) {
                                lastLogTimes.put(eventKind, now);
                                ImageInfoBuilder infoBuilder = new ImageInfoBuilder(0);
                                // Format codes map to logged kinds, with -1 mapped to BITMAP and
                                // any unlisted code mapped to UNKNOWN_FORMAT. Traced through, a
                                // JPEG frame (256) logs as UNKNOWN_FORMAT and a YUV_420_888 frame
                                // (35) logs as YUV_420_888.
                                infoBuilder.format = finalImageFormat != -1
                                        ? finalImageFormat != 35
                                        ? finalImageFormat != 842094169
                                        ? finalImageFormat != 16 ? finalImageFormat != 17 ? ImageFormatKind.UNKNOWN_FORMAT : ImageFormatKind.NV21 : ImageFormatKind.NV16
                                        : ImageFormatKind.YV12 : ImageFormatKind.YUV_420_888 : ImageFormatKind.BITMAP;
                                infoBuilder.source = ImageSourceKind.ANDROID_MEDIA_IMAGE;
                                // Masking with 0x7fffffff clears the sign bit, so a negative value
                                // such as -1 is logged as 2147483647 rather than as a negative
                                // number.
                                infoBuilder.byteSize = inputInfoSize & 0x7fffffff;
                                infoBuilder.height = finalImageHeight & 0x7fffffff;
                                infoBuilder.width = finalImageWidth & 0x7fffffff;
                                infoBuilder.elapsedMs = 0x7fffffffffffffffL & inputInfoElapsedSize;
                                infoBuilder.rotation = 0x7fffffff & degrees;
                                ImageInfo imageInfo = new ImageInfo(infoBuilder);
                                Holder holder = new Holder(15);
                                holder.content = imageInfo;
                                LogEvent logEvent = new LogEvent(holder);
                                PendingTask versionTask = eventLogger.versionTask;
                                // The version comes from versionTask once that task has succeeded;
                                // otherwise it is looked up by the logger's library name.
                                String version = versionTask.succeeded()
                                        ? (String) versionTask.result()
                                        : VersionLookup.shared.lookup(eventLogger.libraryName);
                                // The event is sent on the background executor, not on this
                                // frame's thread.
                                BackgroundExecutor.INSTANCE.execute(new SendEventTask(eventLogger, logEvent, version));
                            }

                            ScannerImpl scanner = (ScannerImpl) detectorHolder;
                            PendingTask detection;

                            // Detection is decided under the scanner's lock. A closed scanner
                            // yields error code 14, and an image under 32 pixels on either side
                            // yields code 3. For example, 32x32 is submitted, while 31x480 fails
                            // with code 3.
                            synchronized (scanner) {
                                if (scanner.closed.get()) {
                                    DetectionException closedError = new DetectionException("This detector is already closed!", 14);
                                    detection = new PendingTask();
                                    detection.setError(closedError);
                                } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                                    DetectCall detectCall = new DetectCall(scanner, inputImage);

                                    // The run is submitted with the scanner's cancellation token,
                                    // so cancelling that token can stop the call.
                                    detection = scanner.runner.submit(scanner.task, detectCall, (CancelToken) scanner.cancellation.token);
                                } else {
                                    DetectionException sizeError = new DetectionException("InputImage width and height should be at least 32!", 3);
                                    detection = new PendingTask();
                                    detection.setError(sizeError);
                                }
                            }

                            // The mapper receives the input image's width and height, which are
                            // used when detection output is turned into results.
                            ResultMapper resultMapper = new ResultMapper(
                                    scanner,
                                    inputImage.width,
                                    inputImage.height
                            );

                            MainExecutor executor2 = TaskExecutors.executor;

                            PendingTask results = new PendingTask();

                            // The results task is completed by this entry once detection finishes.
                            // The entry is queued and then flushed at once, and the same
                            // queue-then-flush order is used for the completion entry below.
                            ListenerEntry mapEntry = new ListenerEntry(executor2, resultMapper, results);

                            detection.listenerQueue.enqueue(mapEntry);

                            detection.flush();

                            // On success, the callback action hands the mapped results to the
                            // continuation together with the state holder.
                            CallbackAction callbackAction =
                                    new CallbackAction(continuation,
                                            4, stateHolder);

                            results.addSuccessListener(executor2, new FunctionAdapter(6, callbackAction));

                            // The frame is closed through a completion listener, not through
                            // addSuccessListener, so closing does not depend on detection
                            // succeeding.
                            FunctionAdapter closeFrame = new FunctionAdapter(7, wrapperImage);

                            ListenerEntry completeEntry = new ListenerEntry((Executor) executor2, (OnCompleteListener) closeFrame);

                            results.listenerQueue.enqueue(completeEntry);

                            results.flush();
                        } else {
                            wrapperImage.close();
                        }
                    }

                    // The completer is set as soon as detection is queued or the frame is skipped;
                    // it does not wait for results.
                    completer.set(null);

                } else {
                    completer.fail(new CanceledException(
                            "ImageAnalysis is detached"));
                }

                break;
        }
    }

    /**
     * Runs as the listener on the provider future, on the main executor. It builds and validates
     * the preview and analysis configs, attaches the pane's surface provider, and installs the
     * analyzer callback. It then unbinds everything and binds both use cases to the back camera.
     * Any exception from unbinding or binding is swallowed by the catch.
     */
    private void bindUseCases() {

        ValueFuture supplier = (ValueFuture) dependency;
        ExecutorService executor = (ExecutorService) this.executor;
        t_2 lifecycleOwner = (t_2) lifecycle;
        PreviewPane previewView = (PreviewPane) provider;
        Detector detectorHolder = (Detector) callback;
        StateHolder stateHolder = (StateHolder) stateLive;
        Function1 continuation = (Function1) listener;

        // The future is already complete when this listener runs, so get returns the provider
        // instead of waiting.
        CameraProviderHolder cameraProvider = (CameraProviderHolder) supplier.get();

        ConfigBuilder previewBuilder = new ConfigBuilder(6);
        PreviewConfig previewConfig = new PreviewConfig(OptionsSnapshot.from(previewBuilder.options));
        ConfigChecks.validate(previewConfig);

        PreviewUseCase preview = new PreviewUseCase(previewConfig);
        preview.providerExecutor = PreviewUseCase.DEFAULT_EXECUTOR;
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        ConfigBuilder analysisBuilder = new ConfigBuilder(4);

        ConfigOption backpressure = AnalysisConfig.BACKPRESSURE_STRATEGY;

        // Backpressure strategy 0 is written into the analysis options before the config snapshot
        // is taken; later changes to the builder do not reach analysisConfig.
        Integer strategy = 0;
        analysisBuilder.options.put(backpressure, strategy);

        AnalysisConfig analysisConfig = new AnalysisConfig(OptionsSnapshot.from(analysisBuilder.options));
        ConfigChecks.validate(analysisConfig);

        AnalysisUseCase imageAnalysis = new AnalysisUseCase(analysisConfig);

        AnalyzerCallback analyzerCallback = new AnalyzerCallback(
                detectorHolder,
                stateHolder,
                continuation,
                5
        );

        // The locks are taken in a fixed order, analysisLock first and analyzerLock second, and
        // the listener and executor are swapped together while both are held.
        synchronized (imageAnalysis.analysisLock) {
            FrameAnalyzer analyzer = imageAnalysis.analyzer;
            FunctionAdapter analyzerListener = new FunctionAdapter(14, analyzerCallback);

            synchronized (analyzer.analyzerLock) {
                analyzer.listener = analyzerListener;
                analyzer.executor = executor;
            }

            // notifyActive fires only when no analyzer was subscribed before, so rebinding with an
            // existing analyzer does not repeat it.
            if (imageAnalysis.subscribedAnalyzer == null) {
                imageAnalysis.notifyActive();
            }
            imageAnalysis.subscribedAnalyzer = analyzerCallback;
        }

        try {
            // The trace section is closed in finally, even when unbindAll throws.
            Trace.beginSection(TraceTags.prefixed("CX:unbindAll"));

            try {
                // Unbinding and binding must run on the main thread, and the caller adds this task
                // on the main executor.
                Threads.checkMainThread();
                // The operating mode is reset to 0 before the old use cases are removed.
                CameraProviderHolder.setOperatingMode(cameraProvider, 0);

                cameraProvider.repository.unbindAll();
            } finally {
                Trace.endSection();
            }

            CameraChooser backCamera = CameraChooser.BACK;

            // Both use cases are bound in a single call, against the back camera selector.
            cameraProvider.bind(lifecycleOwner, backCamera, preview, imageAnalysis);
        } catch (Exception e) {
            // a failed bind leaves the preview without a camera
        }
    }
}
