package com.crashlytics.android.core;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for the CrashlyticsCore kit that Crashlytics groups; it does no work.
 */
public class CrashlyticsCore extends Kit<Void> {
}
