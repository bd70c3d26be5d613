/*
 * Carries one required String, deeplinkUri, into the splash screen. fromBundle pulls it from a
 * Bundle into a private name-keyed map, getDeeplinkUri reads it, and toBundle writes it back out.
 * The Builder copies its map into each new instance on build, so setter calls after build leave
 * built instances unchanged. The value itself may be null; only its key has to be present.
 */
package com.fenrilor.braumsapp.features.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SplashFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SplashFragmentArgs() {
  }

  private SplashFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static SplashFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SplashFragmentArgs __result = new SplashFragmentArgs();
    bundle.setClassLoader(SplashFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deeplinkUri")) {
      String deeplinkUri;
      // getString returns whatever is stored under the key, so a key that is present with a null
      // value passes the check above and yields null.
      deeplinkUri = bundle.getString("deeplinkUri");
      __result.arguments.put("deeplinkUri", deeplinkUri);
    } else {
      throw new IllegalArgumentException("Required argument \"deeplinkUri\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getDeeplinkUri() {
    return (String) arguments.get("deeplinkUri");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deeplinkUri")) {
      String deeplinkUri = (String) arguments.get("deeplinkUri");
      __result.putString("deeplinkUri", deeplinkUri);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SplashFragmentArgs that = (SplashFragmentArgs) object;
    if (arguments.containsKey("deeplinkUri") != that.arguments.containsKey("deeplinkUri")) {
      return false;
    }
    // Compares by content and treats two null URIs as equal, so a null on either side does not
    // cause a NullPointerException here.
    if (getDeeplinkUri() != null ? !getDeeplinkUri().equals(that.getDeeplinkUri()) : that.getDeeplinkUri() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null URI contributes 0, so the hash is 31. Otherwise it is 31 plus the string's own hash.
    result = 31 * result + (getDeeplinkUri() != null ? getDeeplinkUri().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SplashFragmentArgs{"
        + "deeplinkUri=" + getDeeplinkUri()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SplashFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The usual entry point. setDeeplinkUri can replace the value before build.
     */
    public Builder(String deeplinkUri) {
      this.arguments.put("deeplinkUri", deeplinkUri);
    }

    @NonNull
    public SplashFragmentArgs build() {
      SplashFragmentArgs result = new SplashFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeeplinkUri(String deeplinkUri) {
      this.arguments.put("deeplinkUri", deeplinkUri);
      return this;
    }

    public String getDeeplinkUri() {
      return (String) arguments.get("deeplinkUri");
    }
  }
}
