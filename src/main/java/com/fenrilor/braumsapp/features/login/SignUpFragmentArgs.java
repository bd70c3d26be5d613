/*
 * Carries the optional Facebook token a sign-up screen receives. fromBundle stores null when the
 * key is missing, so reading this argument does not throw, and toBundle always writes the key,
 * null included. The Builder starts empty or from an existing instance, and build copies its map
 * into a new instance.
 */
package com.fenrilor.braumsapp.features.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SignUpFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SignUpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SignUpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignUpFragmentArgs __result = new SignUpFragmentArgs();
    // The class loader is set before reading, so the Bundle unparcels its contents with this app's
    // class loader.
    bundle.setClassLoader(SignUpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fbToken")) {
      String fbToken;
      // An entry whose stored value is null comes back as null.
      fbToken = bundle.getString("fbToken");
      __result.arguments.put("fbToken", fbToken);
    } else {
      // Putting an explicit null keeps the key in the map. So any instance from fromBundle has the
      // key and compares equal to one built with setFbToken(null).
      __result.arguments.put("fbToken", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFbToken() {
    return (String) arguments.get("fbToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fbToken")) {
      String fbToken = (String) arguments.get("fbToken");
      __result.putString("fbToken", fbToken);
    } else {
      // This branch is reached only for an instance made by a Builder that never set the token.
      // The key is still written, with a null value.
      __result.putString("fbToken", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SignUpFragmentArgs that = (SignUpFragmentArgs) object;
    // An instance from an empty Builder lacks the key, so it differs from one whose token is
    // explicitly null.
    if (arguments.containsKey("fbToken") != that.arguments.containsKey("fbToken")) {
      return false;
    }
    // Null-safe comparison: two null tokens are equal, while a null token and a non-null token are
    // not.
    if (getFbToken() != null ? !getFbToken().equals(that.getFbToken()) : that.getFbToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null token hashes to 31; any other token hashes to 31 plus the string's hash.
    result = 31 * result + (getFbToken() != null ? getFbToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignUpFragmentArgs{"
        + "fbToken=" + getFbToken()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SignUpFragmentArgs original) {
      // The builder starts from a copy of the original's entries, so its setters leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SignUpFragmentArgs build() {
      SignUpFragmentArgs result = new SignUpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFbToken(String fbToken) {
      // Putting the value, even null, adds the key, which changes how toBundle and equals treat
      // the result.
      this.arguments.put("fbToken", fbToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getFbToken() {
      return (String) arguments.get("fbToken");
    }
  }
}
