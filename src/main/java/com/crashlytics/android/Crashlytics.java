package com.crashlytics.android;

import c.a.a.a.i;
import c.a.a.a.j;

import com.crashlytics.android.d.c_2;
import com.crashlytics.android.e.l;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Groups three sub-kits and does no work of its own.
 */
public class Crashlytics extends i<Void> implements j {
    public final Collection<? extends i> h;

    public Crashlytics() {
        this(new com.crashlytics.android.c.b_2(), new c_2(), new l());
    }

    Crashlytics(com.crashlytics.android.c.b_2 firstKit, c_2 secondKit, l thirdKit) {
        // Keeps the constructor's order and is read-only, so callers of f() cannot add or remove
        // kits.
        this.h = Collections.unmodifiableCollection(Arrays.asList(new i[]{firstKit, secondKit, thirdKit}));
    }

    @Override
    public String l() {
        // The identifier and version are fixed constants.
        return "com.crashlytics.sdk.android:crashlytics";
    }

    @Override
    public String n() {
        return "2.9.3.25";
    }

    @Override
    public Collection<? extends i> f() {
        return this.h;
    }

    @Override
    protected Void g() {
        // Void allows only null as a result.
        return null;
    }
}
