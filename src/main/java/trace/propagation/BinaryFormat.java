package trace.propagation;

import b.a.e.a.i;

import c.c.f.h;

/**
 * Only the no-op format exists here, and PropagationComponent reaches it through the
 * package-private getInstance.
 */
public abstract class BinaryFormat {
    static final BinaryFormat instance = new NoopBinaryFormat();

    static BinaryFormat getInstance() {
        return instance;
    }

    public abstract h fromByteArray(byte[] bytes) throws SpanContextParseException;

    public abstract byte[] toByteArray(h spanContext);

    private static final class NoopBinaryFormat extends BinaryFormat {
        @Override
        public h fromByteArray(byte[] bytes) {
            i.a(bytes, "bytes");
            // Every input yields the same h.d, so SpanContextParseException is never thrown here.
            return h.d;
        }

        @Override
        public byte[] toByteArray(h spanContext) {
            i.a(spanContext, "spanContext");
            // Returns a new zero-length array on every call.
            return new byte[0];
        }
    }
}
