/*
 * Writes a body in HTTP/1.1 chunked encoding onto the codec's sink. Every non-empty write becomes
 * a hex size line, the bytes and a CRLF, and close appends the zero-size last chunk. After close,
 * writes throw and flush does nothing. Close also detaches and clears the forwarding timeout and
 * sets the codec state to 3.
 */
package app.http.stream;

import exchange.Http1Codec;

import java.io.IOException;

import streams.Buffer;
import streams.ForwardingTimeout;
import streams.RealSink;
import streams.Sink;
import streams.Timeout;

import kotlin.jvm.internal.Intrinsics;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Http1Codec codec;
    public final ForwardingTimeout forwardingTimeout;

    public ChunkedSink(Http1Codec codec) {
        this.codec = codec;
        this.forwardingTimeout = new ForwardingTimeout(((RealSink) codec.sink).upstream.timeout());
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // This is set before writing, so a repeated close returns early and the terminator is
        // written only once.
        this.closed = true;
        ((RealSink) this.codec.sink).writeText("0\r\n\r\n");
        ForwardingTimeout timeout = this.forwardingTimeout;
        Timeout timeout2 = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        timeout2.clearDeadline();
        timeout2.clearTimeout();
        this.codec.state = 3;
    }

    @Override
    public final synchronized void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((RealSink) this.codec.sink).flush();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            // Zero-byte writes are skipped because a chunk of size zero would read as the end of
            // the body.
            if (byteCount == 0) {
                return;
            }
            RealSink realSink = (RealSink) this.codec.sink;
            if (realSink.closed) {
                throw new IllegalStateException("closed");
            }
            // Example: 300 bytes are framed as "12c", CRLF, the 300 bytes, then CRLF.
            realSink.buffer.writeHex(byteCount);
            realSink.emitSegments();
            RealSink realSink2 = (RealSink) this.codec.sink;
            realSink2.writeText("\r\n");
            realSink2.write(source, byteCount);
            realSink2.writeText("\r\n");
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }
}
