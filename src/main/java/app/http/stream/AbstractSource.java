/*
 * Base for response body sources. Reads pass straight to the codec's underlying source, and the
 * codec's state field is shared with the codec's sinks. A forwarding timeout wraps the upstream's
 * timeout, so ending input can detach it and clear its deadline and timeout. Subclasses call
 * endOfInput when their body is done. An IOException from a read stops the connection taking new
 * exchanges and ends input before the exception propagates.
 */
package app.http.stream;

import exchange.Http1Codec;
import exchange.PooledConnection;

import java.io.IOException;

import streams.Buffer;
import streams.ForwardingTimeout;
import streams.RealSource;
import streams.Source;
import streams.Timeout;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSource implements Source {
    public boolean closed;
    public final Http1Codec codec;
    public final ForwardingTimeout forwardingTimeout;

    public AbstractSource(Http1Codec codec) {
        this.codec = codec;
        this.forwardingTimeout = new ForwardingTimeout(((RealSource) codec.source).upstream.timeout());
    }

    /**
     * Moves state 5 to 6. If the state is already 6 this does nothing, and any other state throws.
     */
    public final void endOfInput() {
        int i = this.codec.state;
        if (i == 6) {
            return;
        }
        if (i == 5) {
            ForwardingTimeout forwardingTimeout = this.forwardingTimeout;
            Timeout timeout = forwardingTimeout.delegate;
            // The delegate is swapped out first, so later calls on the forwarding timeout no
            // longer reach the upstream's timeout.
            forwardingTimeout.delegate = Timeout.NONE;
            timeout.clearDeadline();
            timeout.clearTimeout();
            this.codec.state = 6;
            return;
        }
        throw new IllegalStateException("state: " + this.codec.state);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            return ((RealSource) this.codec.source).read(sink, byteCount);
        } catch (Exception e) {
            // The upstream read can throw an IOException it does not declare.
            if (e instanceof IOException) {
                ((PooledConnection) this.codec.connection).preventNewExchanges();
                endOfInput();
            }
            throw e;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }
}
