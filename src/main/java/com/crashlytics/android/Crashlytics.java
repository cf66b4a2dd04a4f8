/*
 * Bundles the Answers, Beta and CrashlyticsCore kits under one kit for Fabric, which reads them
 * through getKits(); the group's own background task returns at once. The kit order is fixed at
 * construction and checked by AppStartTest.
 */
package com.crashlytics.android;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.beta.Beta;
import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.KitGroup;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Groups three sub-kits and does no work of its own.
 */
public class Crashlytics extends Kit<Void> implements KitGroup {
    /**
     * Public and final, but it holds the read-only view built in the constructor, so neither the
     * reference nor its contents can change.
     */
    public final Collection<? extends Kit> kits;

    public Crashlytics() {
        this(new Answers(), new Beta(), new CrashlyticsCore());
    }

    /**
     * Package-private, so only code in this package can supply its own kits.
     */
    Crashlytics(Answers answers, Beta beta, CrashlyticsCore core) {
        // Keeps the constructor's order and is read-only, so callers of getKits() cannot add or
        // remove kits.
        this.kits = Collections.unmodifiableCollection(Arrays.asList(new Kit[]{answers, beta, core}));
    }

    @Override
    public String getIdentifier() {
        // The identifier and version are fixed constants.
        return "com.crashlytics.sdk.android:crashlytics";
    }

    @Override
    public String getVersion() {
        return "2.9.3.25";
    }

    @Override
    public Collection<? extends Kit> getKits() {
        return this.kits;
    }

    @Override
    protected Void doInBackground() {
        // Void allows only null as a result.
        return null;
    }
}
