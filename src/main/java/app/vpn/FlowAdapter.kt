/*
 * Wraps either an upstream flow, whose values are passed through PreferenceReader for kinds 0 to
 * 3, or a suspend block run with flow { } for any other kind; the block constructor fixes the kind
 * to 4.
 */
package app.vpn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowAdapter private constructor(
    private val kind: Int,
    private val source: Any,
) : Flow<Any?> {
    constructor(source: Flow<Any?>, kind: Int) : this(kind, source)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0,
            1,
            2,
            3,
            -> (source as Flow<Any?>).collect(PreferenceReader(collector, kind))

            else -> {
                @Suppress("UNCHECKED_CAST")
                flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
        }
    }
}
