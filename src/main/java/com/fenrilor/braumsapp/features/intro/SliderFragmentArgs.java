/*
 * Holds the slider screen's single required message argument and converts it between a Bundle and
 * a typed getter. fromBundle throws when the key is missing but accepts a null value under it.
 * toBundle writes the key only when the map has it. The Builder starts from an existing instance
 * or a message, and build() copies its map into a new instance.
 */
package com.fenrilor.braumsapp.features.intro;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SliderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SliderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SliderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SliderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SliderFragmentArgs __result = new SliderFragmentArgs();
    // Sets this class's loader on the Bundle before reading.
    bundle.setClassLoader(SliderFragmentArgs.class.getClassLoader());
    // Only the key's presence is required; a null string under the key is stored as is.
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // No fallback: without the key in the map the Bundle comes out empty.
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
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
    SliderFragmentArgs that = (SliderFragmentArgs) object;
    // Key presence is compared first, then the strings null-safely.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, message "a" hashes to 31 + 97 = 128.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SliderFragmentArgs{"
        + "message=" + getMessage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SliderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Accepts null, just as fromBundle would.
     */
    @SuppressWarnings("unchecked")
    public Builder(String message) {
      this.arguments.put("message", message);
    }

    @NonNull
    public SliderFragmentArgs build() {
      SliderFragmentArgs result = new SliderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }
}
