/*
 * Maps each value emitted upstream before passing it on. Kinds 0 to 3 read one preference key and
 * fall back to a fixed default when it is unset. Any other kind unwraps a state object, emitting
 * its payload or throwing.
 */
package app.vpn

import V1.O_2
import V1.Q_2
import V1.Y_2
import V1.a0_2
import V1.d_2
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceReader(
    private val upstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val v = (value as Preferences)[DataStoreKeys.apiUrlKey] ?: "https://vpnlist.example/vpn-list/"
                upstream.emit(v)
            }

            1 -> {
                // The refresh interval defaults to 600 when the key is absent; kind 2 defaults to
                // false and kind 3 to "home".
                val v = (value as Preferences)[DataStoreKeys.refreshIntervalKey] ?: 600
                upstream.emit(v)
            }

            2 -> {
                val v = (value as Preferences)[DataStoreKeys.hasCompletedOnboardingKey] ?: false
                upstream.emit(v)
            }

            3 -> {
                val v = (value as Preferences)[DataStoreKeys.connectionModeKey] ?: "home"
                upstream.emit(v)
            }

            else -> {
                // Unwraps a DataStore state into its value, rethrowing a stored failure
                val v = value as Y_2
                if (v is d_2) {
                    upstream.emit(v.b)
                } else if (v is Q_2) {
                    // A failure state rethrows its stored throwable, which ends collection of the
                    // flow.
                    throw v.b
                } else if (v is O_2 || v is a0_2) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
