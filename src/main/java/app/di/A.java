package app.di;

import J4.FlowFactory;
import J4.MutableEvents;
import J4.ReadOnlyEvents;
import J4.ReadOnlyState;
import J4.StateHolder;

import app.vpn.VpnServiceController;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one pending string and hands it off through a coroutine so it is dispatched at most once.
 */
@HiltViewModel
public final class A extends ViewModel {
    public final VpnServiceController controller;
    public final StateHolder pendingState;
    public final ReadOnlyState pendingStateView;
    public final MutableEvents events;
    public final ReadOnlyEvents eventsView;

    public A(VpnServiceController controller) {
        super();
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
        // Starts as null, which dispatchPending reads as nothing pending.
        StateHolder state = FlowFactory.newState(null);
        this.pendingState = state;
        this.pendingStateView = new ReadOnlyState(state);
        MutableEvents eventFlow = FlowFactory.newEvents(0, 0, null, 7);
        this.events = eventFlow;
        this.eventsView = new ReadOnlyEvents(eventFlow);
    }

    public final void dispatchPending() {
        StateHolder pendingState = this.pendingState;
        String value = (String) pendingState.getValue();
        if (value == null) {
            return;
        }
        // Cleared before launching so a second call before the task runs does not dispatch the
        // same value twice.
        pendingState.set(null);
        G4.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DispatchPendingTask(this, value, null), 3);
    }
}
