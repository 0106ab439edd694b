/*
 * Passes body bytes straight through to the codec's sink, with no framing of its own. Writes are
 * range-checked and are rejected after close. Close writes nothing, but it detaches and clears the
 * forwarding timeout and sets the codec state to 3, as the chunked sink does.
 */
package app.http.stream;

import exchange.Http1Codec;

import java.io.IOException;

import streams.Buffer;
import streams.ForwardingTimeout;
import streams.RealSink;
import streams.Sink;
import streams.Timeout;

import util.ThreadUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FixedLengthSink implements Sink {
    public boolean closed;
    public final Http1Codec codec;
    public final ForwardingTimeout forwardingTimeout;

    public FixedLengthSink(Http1Codec codec) {
        this.codec = codec;
        this.forwardingTimeout = new ForwardingTimeout(((RealSink) codec.sink).upstream.timeout());
    }

    @Override
    public final void close() {
        // A repeated close returns here and leaves the timeout and the codec state untouched.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ForwardingTimeout timeout = this.forwardingTimeout;
        Timeout timeout2 = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        timeout2.clearDeadline();
        timeout2.clearTimeout();
        this.codec.state = 3;
    }

    @Override
    public final void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((RealSink) this.codec.sink).flush();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            // Checks the range from 0 to byteCount against the buffer's size before any byte
            // reaches the sink.
            ThreadUtil.checkOffsetAndCount(source.size, 0L, byteCount);
            ((RealSink) this.codec.sink).write(source, byteCount);
        } else {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }
}
