/*
 * Carries the confirm-location screen's two location address strings between a Bundle and typed
 * getters, with an empty string as each one's default. fromBundle fills a missing address with the
 * empty string but throws when a key is present with a null value. toBundle writes both keys back
 * with the same default. The Builder starts empty or from an existing instance, its setters reject
 * null, and build() copies its map into a new instance.
 */
package com.fenrilor.braumsapp.features.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmLocationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ConfirmLocationFragmentArgs() {
  }

  /**
   * Copies the builder's entries so the new instance does not share its map.
   */
  private ConfirmLocationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmLocationFragmentArgs __result = new ConfirmLocationFragmentArgs();
    // Sets this class's loader on the Bundle before reading.
    bundle.setClassLoader(ConfirmLocationFragmentArgs.class.getClassLoader());
    // A present key must hold a non-null string; an absent key means the empty-string default.
    if (bundle.containsKey("location_address_1")) {
      String locationAddress1;
      locationAddress1 = bundle.getString("location_address_1");
      if (locationAddress1 == null) {
        throw new IllegalArgumentException("Argument \"location_address_1\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("location_address_1", locationAddress1);
    } else {
      __result.arguments.put("location_address_1", "");
    }
    // Same rule for the second address: null is rejected, and a missing key becomes "".
    if (bundle.containsKey("location_address_2")) {
      String locationAddress2;
      locationAddress2 = bundle.getString("location_address_2");
      if (locationAddress2 == null) {
        throw new IllegalArgumentException("Argument \"location_address_2\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("location_address_2", locationAddress2);
    } else {
      __result.arguments.put("location_address_2", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLocationAddress1() {
    return (String) arguments.get("location_address_1");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLocationAddress2() {
    return (String) arguments.get("location_address_2");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Uses the same fallback as fromBundle, so even an instance from an empty Builder yields a
    // Bundle with both keys set to empty strings.
    if (arguments.containsKey("location_address_1")) {
      String locationAddress1 = (String) arguments.get("location_address_1");
      __result.putString("location_address_1", locationAddress1);
    } else {
      __result.putString("location_address_1", "");
    }
    if (arguments.containsKey("location_address_2")) {
      String locationAddress2 = (String) arguments.get("location_address_2");
      __result.putString("location_address_2", locationAddress2);
    } else {
      __result.putString("location_address_2", "");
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
    ConfirmLocationFragmentArgs that = (ConfirmLocationFragmentArgs) object;
    // An instance from an empty Builder lacks both keys while fromBundle always stores them, so
    // the two are unequal even though their Bundles would match.
    if (arguments.containsKey("location_address_1") != that.arguments.containsKey("location_address_1")) {
      return false;
    }
    if (getLocationAddress1() != null ? !getLocationAddress1().equals(that.getLocationAddress1()) : that.getLocationAddress1() != null) {
      return false;
    }
    if (arguments.containsKey("location_address_2") != that.arguments.containsKey("location_address_2")) {
      return false;
    }
    if (getLocationAddress2() != null ? !getLocationAddress2().equals(that.getLocationAddress2()) : that.getLocationAddress2() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An empty string hashes to 0, so two empty addresses give 31*31 = 961.
    result = 31 * result + (getLocationAddress1() != null ? getLocationAddress1().hashCode() : 0);
    result = 31 * result + (getLocationAddress2() != null ? getLocationAddress2().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmLocationFragmentArgs{"
        + "locationAddress1=" + getLocationAddress1()
        + ", locationAddress2=" + getLocationAddress2()
        + "}";
  }

  /**
   * Keeps its own map; the setters return this so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConfirmLocationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys; missing addresses are filled in only when the built instance's toBundle
     * runs.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ConfirmLocationFragmentArgs build() {
      ConfirmLocationFragmentArgs result = new ConfirmLocationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLocationAddress1(@NonNull String locationAddress1) {
      // Null is rejected when the value is set, matching the check fromBundle makes.
      if (locationAddress1 == null) {
        throw new IllegalArgumentException("Argument \"location_address_1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location_address_1", locationAddress1);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLocationAddress2(@NonNull String locationAddress2) {
      // Same null check for the second address before storing it.
      if (locationAddress2 == null) {
        throw new IllegalArgumentException("Argument \"location_address_2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location_address_2", locationAddress2);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getLocationAddress1() {
      return (String) arguments.get("location_address_1");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getLocationAddress2() {
      return (String) arguments.get("location_address_2");
    }
  }
}
