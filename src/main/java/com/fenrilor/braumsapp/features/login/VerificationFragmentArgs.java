/*
 * Carries the three strings a verification screen needs: email, token and authCookie. fromBundle
 * reads them in that order and throws IllegalArgumentException at the first missing key. toBundle
 * writes back each key present in the map. The Builder either requires all three values up front
 * or copies an existing instance, offers setters to replace any of them, and build copies its map
 * into a new instance. As a result, instances from fromBundle or from the Builder always hold all
 * three keys.
 */
package com.fenrilor.braumsapp.features.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerificationFragmentArgs implements NavArgs {
  /**
   * Argument values are keyed by their navigation argument name in a raw map.
   */
  private final HashMap arguments = new HashMap();

  private VerificationFragmentArgs() {
  }

  private VerificationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerificationFragmentArgs __result = new VerificationFragmentArgs();
    // The class loader is set before reading, so the Bundle unparcels its contents with this app's
    // class loader.
    bundle.setClassLoader(VerificationFragmentArgs.class.getClassLoader());
    // Presence is checked, not content. A Bundle with email=null is accepted, and getEmail() then
    // returns null.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      // The check stops at the first missing key. For example, a Bundle holding only token and
      // authCookie fails with the message about email, and token is never read.
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      __result.arguments.put("token", token);
    } else {
      // This is reached only when email is present and token is missing.
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("authCookie")) {
      String authCookie;
      authCookie = bundle.getString("authCookie");
      __result.arguments.put("authCookie", authCookie);
    } else {
      // This is reached only when email and token are both present and authCookie is missing.
      throw new IllegalArgumentException("Required argument \"authCookie\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getEmail() {
    // The getter returns the stored value cast to String, which may be null.
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  public String getAuthCookie() {
    return (String) arguments.get("authCookie");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // All three keys are present for each instance, so every branch runs and the Bundle passes
    // fromBundle again without throwing.
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    }
    if (arguments.containsKey("authCookie")) {
      String authCookie = (String) arguments.get("authCookie");
      __result.putString("authCookie", authCookie);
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
    VerificationFragmentArgs that = (VerificationFragmentArgs) object;
    // Each field is checked in turn, first by key presence and then by a null-safe value
    // comparison, and the first mismatch returns false.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    if (arguments.containsKey("authCookie") != that.arguments.containsKey("authCookie")) {
      return false;
    }
    if (getAuthCookie() != null ? !getAuthCookie().equals(that.getAuthCookie()) : that.getAuthCookie() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each field multiplies the running result by 31 and adds its hash, or 0 for null. With all
    // three values null, 1 becomes 31, then 961, then 29791.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    result = 31 * result + (getAuthCookie() != null ? getAuthCookie().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerificationFragmentArgs{"
        + "email=" + getEmail()
        + ", token=" + getToken()
        + ", authCookie=" + getAuthCookie()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerificationFragmentArgs original) {
      // The builder starts from a copy of the original's entries, so its setters leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String email, String token, String authCookie) {
      // All three values are required here, so build never produces an instance that is missing a
      // key fromBundle needs.
      this.arguments.put("email", email);
      this.arguments.put("token", token);
      this.arguments.put("authCookie", authCookie);
    }

    @NonNull
    public VerificationFragmentArgs build() {
      VerificationFragmentArgs result = new VerificationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(String email) {
      // Each setter replaces one pending value and returns this, so calls can be chained. The
      // built instance sees the change only if build is called afterwards.
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToken(String token) {
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAuthCookie(String authCookie) {
      this.arguments.put("authCookie", authCookie);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getEmail() {
      // The builder getters read the pending value, which may differ from any instance already
      // built.
      return (String) arguments.get("email");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getAuthCookie() {
      return (String) arguments.get("authCookie");
    }
  }
}
