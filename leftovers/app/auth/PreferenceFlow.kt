/*
 * Runs either a suspend block or an upstream Preferences flow as a Flow of Any?. With a block,
 * collection passes the block a collector built by K4.z_2 from the downstream collector and the
 * current coroutine context. Otherwise the upstream is collected through a PreferenceCollector
 * with the stored kind.
 */
package app.auth

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceFlow(
    private val upstream: Flow<Preferences>?,
    private val kind: Int,
    private val block: (suspend (FlowCollector<Any?>) -> Unit)?,
) : Flow<Any?> {
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(null, 4, block)
    constructor(upstream: Flow<Preferences>, kind: Int) : this(upstream, kind, null)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (block != null) {
            val safeCollector = K4.z_2(collector, coroutineContext)
            try {
                block.invoke(safeCollector)
            } finally {
                // This call sits in finally so it runs even when the block throws or is cancelled.
                safeCollector.p()
            }
        } else {
            upstream!!.collect(PreferenceCollector(collector, kind))
        }
    }
}
