/*
 * Holds the email a restore-password screen receives through navigation. fromBundle requires the
 * email key and throws IllegalArgumentException without it, though a key whose value is null is
 * accepted. toBundle writes the email back. The Builder either copies an existing instance or
 * starts from an email, and build hands its map to a private constructor that copies it.
 */
package com.fenrilor.braumsapp.features.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RestorePasswordFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RestorePasswordFragmentArgs() {
  }

  private RestorePasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RestorePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RestorePasswordFragmentArgs __result = new RestorePasswordFragmentArgs();
    // The class loader is set before reading, so the Bundle unparcels its contents with this app's
    // class loader.
    bundle.setClassLoader(RestorePasswordFragmentArgs.class.getClassLoader());
    // Only the presence of the key is checked. A Bundle holding email=null gives an instance whose
    // getEmail() returns null.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      // There is no default value, so navigating here without an email fails as soon as fromBundle
      // runs.
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each way of building an instance puts the email key, so it is always written here and
    // matches what fromBundle requires on the way back.
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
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
    RestorePasswordFragmentArgs that = (RestorePasswordFragmentArgs) object;
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    // Null-safe comparison: two null emails are equal, while a null email and a non-null email are
    // not.
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null email hashes to 31; any other email hashes to 31 plus the string's hash.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RestorePasswordFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RestorePasswordFragmentArgs original) {
      // The builder starts from a copy of the original's entries, so its setters leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String email) {
      // The email is required here, so build always yields an instance that passes fromBundle
      // after a toBundle round trip.
      this.arguments.put("email", email);
    }

    @NonNull
    public RestorePasswordFragmentArgs build() {
      RestorePasswordFragmentArgs result = new RestorePasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(String email) {
      // Replaces the email given to the constructor and returns this, so calls can be chained.
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
