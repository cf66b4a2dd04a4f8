package com.crashlytics.android.e;

import c.a.a.a.i;

/**
 * Stand-in for one of the three kits that Crashlytics groups (number 3); it does no work.
 */
public class l extends i<Void> {
}
