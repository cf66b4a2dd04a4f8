package c.a.a.a;

import java.util.Collection;

/**
 * Stand-in for Fabric's kit group: a kit made of other kits.
 */
public interface j {

    Collection<? extends i> f();
}
