package com.crashlytics.android.beta;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for the Beta kit that Crashlytics groups; it does no work.
 */
public class Beta extends Kit<Void> {
}
