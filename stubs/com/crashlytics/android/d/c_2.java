package com.crashlytics.android.d;

import c.a.a.a.i;

/**
 * Stand-in for one of the three kits that Crashlytics groups (number 2); it does no work.
 */
public class c_2 extends i<Void> {
}
