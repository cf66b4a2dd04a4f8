/*
 * A binary encoding for SpanContext, with a no-op default that PropagationComponent hands out.
 */
package trace.propagation;

import io.opencensus.internal.Utils;
import io.opencensus.trace.SpanContext;

public abstract class BinaryFormat {
    /**
     * getInstance is package-private, so code outside this package reaches this shared instance
     * only through PropagationComponent.
     */
    static final BinaryFormat instance = new NoopBinaryFormat();

    static BinaryFormat getInstance() {
        return instance;
    }

    public abstract SpanContext fromByteArray(byte[] bytes) throws SpanContextParseException;

    public abstract byte[] toByteArray(SpanContext spanContext);

    private static final class NoopBinaryFormat extends BinaryFormat {
        @Override
        public SpanContext fromByteArray(byte[] bytes) {
            // A null argument is still rejected even though the argument's content is ignored.
            Utils.checkNotNull(bytes, "bytes");
            // Every input yields the same SpanContext.INVALID, so SpanContextParseException is never
            // thrown here.
            return SpanContext.INVALID;
        }

        @Override
        public byte[] toByteArray(SpanContext spanContext) {
            Utils.checkNotNull(spanContext, "spanContext");
            // Returns a new, empty array on every call, whatever the context.
            return new byte[0];
        }
    }
}
