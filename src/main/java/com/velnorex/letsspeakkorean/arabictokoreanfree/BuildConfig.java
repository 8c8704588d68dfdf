package com.velnorex.letsspeakkorean.arabictokoreanfree;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
