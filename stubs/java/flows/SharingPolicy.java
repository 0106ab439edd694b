// Stand-in for kotlinx.coroutines.flow.SharingStarted, handing on to the served one.
package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingPolicy implements SharingStarted {
    public final SharingStarted started;

    public SharingPolicy(SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return this.started.toString();
    }
}
