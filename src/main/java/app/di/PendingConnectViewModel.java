/*
 * Keeps a nullable pending string in a state flow and, when dispatchPending is called, takes the
 * value out and runs a DispatchPendingTask with it in the view model's coroutine scope. The
 * controller and an event shared flow are kept for that task, and the two flows are exposed
 * read-only through pendingStateView and eventsView.
 */
package app.di;

import app.vpn.VpnServiceController;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds one pending string and hands it off through a coroutine so it is dispatched at most once.
 */
@HiltViewModel
public final class PendingConnectViewModel extends ViewModel {
    public final VpnServiceController controller;
    public final MutableStateFlow pendingState;
    public final StateFlow pendingStateView;
    public final MutableSharedFlow events;
    public final SharedFlow eventsView;

    public PendingConnectViewModel(VpnServiceController controller) {
        super();
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
        // Starts as null, which dispatchPending reads as nothing pending.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        this.pendingState = state;
        this.pendingStateView = FlowKt.asStateFlow(state);
        // The event flow has no replay and no extra buffer, and uses SUSPEND. An emit waits until
        // every current collector has taken the value. With no collector, an emit returns at once
        // and the value is lost.
        MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = eventFlow;
        this.eventsView = FlowKt.asSharedFlow(eventFlow);
    }

    public final void dispatchPending() {
        MutableStateFlow pendingState = this.pendingState;
        String value = (String) pendingState.getValue();
        if (value == null) {
            return;
        }
        // Cleared before launching so a second call before the task runs does not dispatch the
        // same value twice.
        pendingState.setValue(null);
        // The value goes into the task directly, because the state already reads null by the time
        // the task runs.
        G4.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DispatchPendingTask(this, value, null), 3);
    }
}
