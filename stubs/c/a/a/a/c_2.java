package c.a.a.a;

import android.content.Context;

/**
 * Stand-in for Fabric itself: it keeps the kits it is started with and reports nothing anywhere.
 * Only the first start counts, as with the one Fabric of a process.
 */
public class c_2 {
    private static c_2 singleton;

    private final i[] kits;

    private c_2(i[] kits) {
        this.kits = kits;
    }

    public static c_2 a(Context context, i... kits) {
        if (singleton == null) {
            singleton = new c_2(kits);
        }
        return singleton;
    }

    /**
     * The started kit of that type, or null when Fabric was not started with one.
     */
    public static <T extends i> T getKit(Class<T> type) {
        if (singleton != null) {
            for (i kit : singleton.kits) {
                if (type.isInstance(kit)) {
                    return type.cast(kit);
                }
            }
        }
        return null;
    }
}
