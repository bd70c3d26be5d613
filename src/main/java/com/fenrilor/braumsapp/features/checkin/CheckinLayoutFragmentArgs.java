/*
 * Holds the check-in screen's two navigation arguments, a required long id and a fromCheckOut flag
 * that defaults to false, and moves them between a Bundle and typed getters. fromBundle throws
 * when id is missing and stores false for a missing flag. toBundle writes the same keys back. The
 * Builder starts from an existing instance or from an id, and build() copies its map into a new
 * instance.
 */
package com.fenrilor.braumsapp.features.checkin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CheckinLayoutFragmentArgs implements NavArgs {
  /**
   * Holds boxed Long and Boolean values under the Bundle key names, unboxed by the getters.
   */
  private final HashMap arguments = new HashMap();

  private CheckinLayoutFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CheckinLayoutFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckinLayoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CheckinLayoutFragmentArgs __result = new CheckinLayoutFragmentArgs();
    // Sets this class's loader on the Bundle before reading from it.
    bundle.setClassLoader(CheckinLayoutFragmentArgs.class.getClassLoader());
    // id has no default, so a Bundle without it is rejected. It is read as a primitive long, so no
    // null check applies.
    if (bundle.containsKey("id")) {
      long id;
      id = bundle.getLong("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    // A missing flag is stored as false, so an instance from fromBundle always has a Boolean for
    // getFromCheckOut() to unbox.
    if (bundle.containsKey("fromCheckOut")) {
      boolean fromCheckOut;
      fromCheckOut = bundle.getBoolean("fromCheckOut");
      __result.arguments.put("fromCheckOut", fromCheckOut);
    } else {
      __result.arguments.put("fromCheckOut", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getId() {
    return (long) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromCheckOut() {
    return (boolean) arguments.get("fromCheckOut");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // id is written only when the map holds it, while fromCheckOut falls back to false.
    if (arguments.containsKey("id")) {
      long id = (long) arguments.get("id");
      __result.putLong("id", id);
    }
    if (arguments.containsKey("fromCheckOut")) {
      boolean fromCheckOut = (boolean) arguments.get("fromCheckOut");
      __result.putBoolean("fromCheckOut", fromCheckOut);
    } else {
      __result.putBoolean("fromCheckOut", false);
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
    CheckinLayoutFragmentArgs that = (CheckinLayoutFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that has it.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("fromCheckOut") != that.arguments.containsKey("fromCheckOut")) {
      return false;
    }
    if (getFromCheckOut() != that.getFromCheckOut()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The long id is folded by XOR of its halves and the flag adds 1 or 0. For example, id 5 with
    // fromCheckOut true gives 31*(31+5)+1 = 1117.
    result = 31 * result + (int)(getId() ^ (getId() >>> 32));
    result = 31 * result + (getFromCheckOut() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckinLayoutFragmentArgs{"
        + "id=" + getId()
        + ", fromCheckOut=" + getFromCheckOut()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CheckinLayoutFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts only id into the map; fromCheckOut stays absent until setFromCheckOut is called, and
     * toBundle on the built instance then writes false for it.
     */
    @SuppressWarnings("unchecked")
    public Builder(long id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public CheckinLayoutFragmentArgs build() {
      CheckinLayoutFragmentArgs result = new CheckinLayoutFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromCheckOut(boolean fromCheckOut) {
      // Stores the flag boxed, replacing any earlier value under the same key.
      this.arguments.put("fromCheckOut", fromCheckOut);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getId() {
      return (long) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCheckOut() {
      return (boolean) arguments.get("fromCheckOut");
    }
  }
}
