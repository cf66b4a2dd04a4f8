/*
 * Holds the gRPC Context key under which the current Span is stored.
 */
package trace.context;

import io.grpc.Context;
import io.opencensus.trace.Span;

public final class ContextKeys {
    public static final Context.Key<Span> spanKey = Context.key("opencensus-trace-span-key");
}
