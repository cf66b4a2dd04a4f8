package trace.context;

import c.b.o;
import c.c.f.f_2;

public final class ContextKeys {
    /**
     * Being static final, the key is created once when ContextKeys loads and shared by all
     * callers.
     */
    public static final o.e_2<f_2> spanKey = o.b("opencensus-trace-span-key");
}
