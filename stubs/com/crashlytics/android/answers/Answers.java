package com.crashlytics.android.answers;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for the Answers kit that Crashlytics groups; it does no work.
 */
public class Answers extends Kit<Void> {
}
