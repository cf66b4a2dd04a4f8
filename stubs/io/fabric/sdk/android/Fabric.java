package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric itself: it keeps the kits it is started with and reports nothing anywhere.
 * Only the first start counts, as with the one Fabric of a process.
 */
public class Fabric {
    private static Fabric singleton;

    private final Kit[] kits;

    private Fabric(Kit[] kits) {
        this.kits = kits;
    }

    /**
     * Only stores the kits; Fabric also runs each kit's start-up work in the background.
     */
    public static Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric(kits);
        }
        return singleton;
    }

    /**
     * The started kit of that type, or null when Fabric was not started with one.
     */
    public static <T extends Kit> T getKit(Class<T> type) {
        if (singleton != null) {
            for (Kit kit : singleton.kits) {
                if (type.isInstance(kit)) {
                    return type.cast(kit);
                }
            }
        }
        return null;
    }
}
