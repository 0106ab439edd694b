// Stand-in for androidx.compose.runtime SnapshotStateKt / Updater (mutableStateOf, collectAsState, node property updates).
package r0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    protected d_2() {
    }

    public static U_2 mutableStateOf(Object value) {
        return new StateCell(value);
    }

    /** mutableStateOf(value, policy): the stand-in's states compare with equals. */
    public static U_2 K(Object value, Object policy) {
        return mutableStateOf(value);
    }

    /** collectAsState: a state holding the flow's latest value, collected on the main thread while remembered. */
    public static U_2 v(StateFlow flow, o_2 composer) {
        FlowState holder = (FlowState) composer.remembered(() -> new FlowState(flow));
        if (holder.flow != flow) {
            holder.forget();
            holder = new FlowState(flow);
            composer.a0(holder);
        }
        return holder.state;
    }

    /** updateChangedFlags: the flags as given (every body runs anyway). */
    public static int V(int flags) {
        return flags;
    }

    /** Updater.set: hands the value to the current node through the setter. */
    public static void R(Object value, o_2 composer, Object setter) {
        // Applies the value on every pass, while Updater.set applies only when inserting or when
        // the value differs from the remembered one; setters that are not a Function2 are ignored.
        if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
        }
    }

    static final class FlowState implements o_2.Forgettable {
        final StateFlow flow;
        final StateCell state;
        final Job job;

        @SuppressWarnings("unchecked")
        FlowState(StateFlow flow) {
            this.flow = flow;
            this.state = new StateCell(flow.getValue());
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            this.job = FlowKt.launchIn(FlowKt.onEach(flow, (value, completion) -> {
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void forget() {
            this.job.cancel(null);
        }
    }
}
