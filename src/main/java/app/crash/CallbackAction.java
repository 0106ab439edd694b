/*
 * Implements Function1 as one class whose kind selects among six unrelated callbacks, with payload
 * and context holding two captured values whose types depend on kind. invoke casts them per
 * branch: kind 0 removes a pending handler task, 1 unlocks a mutex, 2 appends a JSON object to an
 * array, 3 registers three navigation routes, 4 passes a barcode's raw value on at most once, and
 * any other kind builds the dispose action of a disposable effect. If kind and the stored types do
 * not agree, the cast fails with ClassCastException inside invoke.
 */
package app.crash;

import app.core.BarcodeSource;

import app.scheduling.PendingTask;

import app.effects.DisposeAction;

import app.analytics.BarcodeModel;
import app.analytics.DecodedBarcode;

import app.navhost.NavRoutes;
import app.navigation.NavGraphBuilder;

import app.compose.ComposableLambda;
import app.routes.HomeRouteLambda;
import app.screens.RouteLambda;

import app.scan.Barcode;
import app.scanner.FrameAnalyzer;

import app.sync.MutexImpl;
import app.sync.OwnedContinuation;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.state.DisposableEffectScope;
import app.state.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CallbackAction implements Function1 {
    /**
     * Decides how payload and context are cast: for example, kind 2 needs two Strings, and kind 3
     * needs a Function0 and a Function1.
     */
    public final int kind;
    public final Object payload;
    public final Object context;
    
    /**
     * Arguments come as payload, kind, context, which differs from the field order.
     */
    public CallbackAction(final Object payload, final int kind, final Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final DisposableEffectScope scope = (DisposableEffectScope)o;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Reached by every kind outside 0 to 4: payload must be an ExecutorService and
                // context a FrameAnalyzer, and DisposeAction receives them with its own kind 6.
                return new DisposeAction((ExecutorService)this.payload, 6, (FrameAnalyzer)this.context);
            }
            case 4: {
                final Iterable iterable = (List)o;
                // A null list makes checkNotNull throw instead of being treated as empty.
                Intrinsics.checkNotNull((Object)iterable);
                final Iterator iterator = iterable.iterator();
                // First barcode whose format is 256; 0 and formats above 4096 count as -1.
                Object match = null;
                while (iterator.hasNext()) {
                    final Object value = iterator.next();
                    int format = ((Barcode)value).source.getFormat();
                    // The -1 value never equals 256, so such barcodes are simply skipped.
                    if (format == 0 || format > 4096) {
                        format = -1;
                    }
                    if (format == 256) {
                        match = value;
                        break;
                    }
                }
                final Barcode barcode = (Barcode)match;
                String rawValue = null;
                if (barcode != null) {
                    final BarcodeSource source = barcode.source;
                    // Source kind 11 holds a DecodedBarcode delegate; any other source kind is
                    // cast to BarcodeModel, so a different delegate type there fails the cast.
                    switch (source.kind) {
                        case 11:
                            rawValue = ((DecodedBarcode)source.delegate).rawValue;
                            break;
                        default:
                            rawValue = ((BarcodeModel)source.delegate).rawValue;
                            break;
                    }
                }
                // Null when no barcode matched or the matched one has no raw value; in both cases
                // nothing is delivered and Unit is returned.
                if (rawValue != null) {
                    final MutableState state = (MutableState)this.context;
                    // The Boolean state is a one-shot latch set to true before payload runs, so a
                    // repeated or reentrant invoke delivers nothing more until the state is reset
                    // to false elsewhere.
                    if (!(Boolean)state.getValue()) {
                        state.setValue(Boolean.TRUE);
                        ((Function1)this.payload).invoke((Object)rawValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final NavGraphBuilder builder = (NavGraphBuilder)o;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                final Function0 action = (Function0)this.payload;
                final Function1 handler = (Function1)this.context;
                // Home receives both callbacks, servers only the handler, and settings only the
                // action; each ComposableLambda key is passed as it stands.
                NavRoutes.addDestination(builder, "home", new ComposableLambda(899571780, new HomeRouteLambda(action, handler, 2), true));
                NavRoutes.addDestination(builder, "servers", new ComposableLambda(-1751596293, new RouteLambda(handler, 0), true));
                NavRoutes.addDestination(builder, "settings", new ComposableLambda(-533316676, new RouteLambda(action, 1), true));
                return Unit.INSTANCE;
            }
            case 2: {
                final JsonArrayBuilder arrayBuilder = (JsonArrayBuilder)o;
                Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
                final JsonObjectBuilder builder = new JsonObjectBuilder();
                // Each call appends one object with id taken from payload, encryption fixed to
                // none, and flow taken from context.
                JsonElementBuildersKt.put(builder, "id", (String)this.payload);
                JsonElementBuildersKt.put(builder, "encryption", "none");
                JsonElementBuildersKt.put(builder, "flow", (String)this.context);
                arrayBuilder.add(builder.build());
                return Unit.INSTANCE;
            }
            case 1: {
                // The owner held by the continuation is the one passed to unlock.
                final Object owner = ((OwnedContinuation)this.context).owner;
                ((MutexImpl)this.payload).unlock(owner);
                return Unit.INSTANCE;
            }
            case 0: {
                ((HandlerDispatcher)this.payload).handler.removeCallbacks((PendingTask)this.context);
                return Unit.INSTANCE;
            }
        }
    }
}
