package com.melratro.ability;

/**
 * Build configuration of the app, as the Android build generates it for a release build.
 */
public final class BuildConfig {
  public static final Boolean isDebug = false;
}
