package com.crashlytics.android.c;

import c.a.a.a.i;

/**
 * Stand-in for one of the three kits that Crashlytics groups (number 1); it does no work.
 */
public class b_2 extends i<Void> {
}
