/*
 * Turns each upstream value into one emitted value, chosen by the integer kind. Kinds 0 to 3 read
 * one preference from a Preferences snapshot and emit a default when it is absent. Any other kind
 * treats the value as a DataStore state and emits its data.
 */
package app.auth

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Every branch casts the value without a check, so a value of another type throws
     * ClassCastException; kinds 0 to 3 must be paired with a Preferences flow.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val prefs = value as Preferences
                val u = prefs[PreferenceKeys.vpnListUrl]
                // A missing URL, a blank URL and one specific stored URL all resolve to the same
                // fixed URL; any other stored value is emitted unchanged.
                val resolved =
                    when {
                        u == null || u.isBlank() -> "https://my.vpnlist.example/vpn-list/"
                        u == "https://vpnlist.example/vpn-list/" -> "https://my.vpnlist.example/vpn-list/"
                        else -> u
                    }
                downstream.emit(resolved)
            }
            1 -> {
                downstream.emit((value as Preferences)[PreferenceKeys.timeoutSeconds] ?: 600)
            }
            2 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.directSites] ?: false)
            }
            3 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.homePage] ?: "home")
            }
            else -> {
                // DataStore state: rethrow read failures, emit the data, reject any other state.
                val state = value as V1.Y_2<*>
                if (state is V1.Q_2<*>) {
                    throw state.b
                }
                if (state !is V1.d_2<*>) {
                    if (V1.O_2::class.java.isInstance(state) || V1.a0_2::class.java.isInstance(state)) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                downstream.emit(state.b)
            }
        }
    }
}
