package com.tools.auto.tap.autoclicker2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
