/*
 * Checks two parts of the trace package: the propagation component hands out one shared binary
 * format that encodes a context as no bytes, decodes any bytes as the invalid context, and rejects
 * null with a NullPointerException whose message names the argument; and the span key prints its
 * name and stores and retrieves a span in a gRPC Context, giving null where none was set.
 */
package trace;

import io.grpc.Context;
import io.opencensus.trace.BlankSpan;
import io.opencensus.trace.SpanContext;

import org.junit.Test;

import trace.context.ContextKeys;
import trace.propagation.BinaryFormat;
import trace.propagation.PropagationComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class TraceTest {

    @Test
    public void binaryFormatIsTheSharedNoop() throws Exception {
        BinaryFormat format = PropagationComponent.getInstance().getBinaryFormat();
        assertSame(format, PropagationComponent.getInstance().getBinaryFormat());
        assertEquals(0, format.toByteArray(SpanContext.INVALID).length);
        // Three arbitrary bytes still decode to INVALID, so the format reads nothing from its
        // input.
        assertSame(SpanContext.INVALID, format.fromByteArray(new byte[]{1, 2, 3}));
        try {
            format.fromByteArray(null);
            fail("null bytes accepted");
        } catch (NullPointerException expected) {
            assertEquals("bytes", expected.getMessage());
        }
        try {
            format.toByteArray(null);
            fail("null span context accepted");
        } catch (NullPointerException expected) {
            assertEquals("spanContext", expected.getMessage());
        }
    }

    @Test
    public void spanKeyCarriesASpanInAGrpcContext() {
        assertEquals("opencensus-trace-span-key", ContextKeys.spanKey.toString());
        Context context = Context.ROOT.withValue(ContextKeys.spanKey, BlankSpan.INSTANCE);
        assertSame(BlankSpan.INSTANCE, ContextKeys.spanKey.get(context));
        assertEquals(null, ContextKeys.spanKey.get(Context.ROOT));
    }
}
