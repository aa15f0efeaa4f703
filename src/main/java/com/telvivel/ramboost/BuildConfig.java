package com.telvivel.ramboost;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
