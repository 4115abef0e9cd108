package com.example.androidext;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
