/*
 * Reads a response body with no declared length, passing bytes through until the upstream reports
 * end of stream. That end of stream marks the input exhausted and ends it. Closing earlier ends
 * input without reading the rest.
 */
package app.http.stream;

import exchange.Http1Codec;

import streams.Buffer;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownLengthSource extends AbstractSource {
    public boolean inputExhausted;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Skipped when read has already ended input at end of stream.
        if (!this.inputExhausted) {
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
        // After the first end of stream, -1 is returned without touching the upstream again.
        if (this.inputExhausted) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        if (read == -1) {
            this.inputExhausted = true;
            endOfInput();
            return -1L;
        }
        return read;
    }

    public UnknownLengthSource(Http1Codec codec) {
        super(codec);
    }
}
