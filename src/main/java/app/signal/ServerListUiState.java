/*
 * Immutable value holding the servers screen's refresh flag, compared by that flag alone.
 */
package app.signal;

/**
 * State of the servers screen that the view model owns: whether a refresh of the lists is running.
 */
public final /* data */ class ServerListUiState {
    public final boolean isRefreshing;

    public ServerListUiState(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Value equality matters because a MutableStateFlow ignores a set that equals its current
        // value, so setting false twice emits only once.
        return other instanceof ServerListUiState && this.isRefreshing == ((ServerListUiState) other).isRefreshing;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRefreshing);
    }

    @Override
    public final String toString() {
        return "ServerListUiState(isRefreshing=" + this.isRefreshing + ")";
    }
}
