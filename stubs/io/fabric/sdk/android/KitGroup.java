package io.fabric.sdk.android;

import java.util.Collection;

/**
 * Stand-in for Fabric's kit group: a kit made of other kits.
 */
public interface KitGroup {

    Collection<? extends Kit> getKits();
}
