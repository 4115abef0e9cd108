package com.example.inmobiane;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
