package com.welnevan.lj;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
