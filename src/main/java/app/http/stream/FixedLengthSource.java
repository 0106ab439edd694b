/*
 * Reads a response body of known length. Each upstream read is capped at the bytes still owed, and
 * input ends when the count reaches zero; a zero-length body ends input during construction. An
 * early end of stream bars the connection from new exchanges and throws a ProtocolException.
 * Closing with bytes left calls discardWithin, and if that returns false the connection is barred
 * and input is ended.
 */
package app.http.stream;

import exchange.Http1Codec;
import exchange.PooledConnection;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import streams.Buffer;

import util.ThreadUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FixedLengthSource extends AbstractSource {
    public long bytesRemaining;
    public final Http1Codec codec2;

    public FixedLengthSource(Http1Codec codec, long j) {
        super(codec);
        this.codec2 = codec;
        this.bytesRemaining = j;
        if (j == 0) {
            endOfInput();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0 && !ThreadUtil.discardWithin(this, TimeUnit.MILLISECONDS)) {
            ((PooledConnection) this.codec2.connection).preventNewExchanges();
            endOfInput();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.bytesRemaining == 0) {
            return -1L;
        }
        // Example: with 100 bytes owed and a byteCount of 8192, at most 100 bytes are requested; a
        // read of 40 then leaves 60.
        long read = super.read(sink, Math.min(this.bytesRemaining, byteCount));
        if (read == -1) {
            ((PooledConnection) this.codec2.connection).preventNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            endOfInput();
            // Input is ended first, so the codec is already in state 6 when the caller sees the
            // exception.
            throw sneakyThrow(protocolException);
        }
        long j = this.bytesRemaining - read;
        this.bytesRemaining = j;
        if (j == 0) {
            endOfInput();
        }
        return read;
    }

    // Throws a checked exception that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
