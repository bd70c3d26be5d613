/*
 * Reads and writes the single boolean argument a store map screen receives through navigation.
 * fromBundle turns an incoming Bundle into an instance and puts in false when the key is missing;
 * toBundle turns the instance back into a Bundle. The Builder either copies an existing instance
 * or starts empty, collects values in its own map, and hands that map to the private constructor
 * in build. The args class has no setters, so an instance does not change after it is created.
 */
package com.fenrilor.braumsapp.features.location.chooseStoreTest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseStoreMapFragmentArgs implements NavArgs {
  /**
   * Argument values are keyed by their navigation argument name in a raw map.
   */
  private final HashMap arguments = new HashMap();

  private ChooseStoreMapFragmentArgs() {
  }

  private ChooseStoreMapFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later calls on the builder do not change an instance that has
    // already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseStoreMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseStoreMapFragmentArgs __result = new ChooseStoreMapFragmentArgs();
    // The class loader is set before reading, so the Bundle unparcels its contents with this app's
    // class loader.
    bundle.setClassLoader(ChooseStoreMapFragmentArgs.class.getClassLoader());
    // A missing key means the default false: fromBundle on an empty Bundle gives
    // getIsFromConfirmLocationPage() == false instead of failing.
    if (bundle.containsKey("isFromConfirmLocationPage")) {
      boolean isFromConfirmLocationPage;
      isFromConfirmLocationPage = bundle.getBoolean("isFromConfirmLocationPage");
      __result.arguments.put("isFromConfirmLocationPage", isFromConfirmLocationPage);
    } else {
      __result.arguments.put("isFromConfirmLocationPage", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromConfirmLocationPage() {
    // The stored Boolean is unboxed by the cast.
    return (boolean) arguments.get("isFromConfirmLocationPage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch is reached only for an instance whose map lacks the key, such as one built
    // from an empty Builder. The Bundle still gets false.
    if (arguments.containsKey("isFromConfirmLocationPage")) {
      boolean isFromConfirmLocationPage = (boolean) arguments.get("isFromConfirmLocationPage");
      __result.putBoolean("isFromConfirmLocationPage", isFromConfirmLocationPage);
    } else {
      __result.putBoolean("isFromConfirmLocationPage", false);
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
    ChooseStoreMapFragmentArgs that = (ChooseStoreMapFragmentArgs) object;
    // Key presence is compared first, so an unset flag and a set flag count as different.
    if (arguments.containsKey("isFromConfirmLocationPage") != that.arguments.containsKey("isFromConfirmLocationPage")) {
      return false;
    }
    if (getIsFromConfirmLocationPage() != that.getIsFromConfirmLocationPage()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A true flag hashes to 31*1+1 = 32 and a false flag hashes to 31.
    result = 31 * result + (getIsFromConfirmLocationPage() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseStoreMapFragmentArgs{"
        + "isFromConfirmLocationPage=" + getIsFromConfirmLocationPage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChooseStoreMapFragmentArgs original) {
      // The builder starts from a copy of the original's entries, so its setters leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ChooseStoreMapFragmentArgs build() {
      // Each call to build takes its own snapshot of the map, so one builder can produce several
      // independent instances.
      ChooseStoreMapFragmentArgs result = new ChooseStoreMapFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFromConfirmLocationPage(boolean isFromConfirmLocationPage) {
      this.arguments.put("isFromConfirmLocationPage", isFromConfirmLocationPage);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsFromConfirmLocationPage() {
      return (boolean) arguments.get("isFromConfirmLocationPage");
    }
  }
}
