/*
 * Carries the three navigation arguments of the sub-category item list screen (storeId, id and
 * name) between a Bundle and typed getters. fromBundle reads a Bundle into the private map. It
 * rejects a missing or null storeId, and fills a missing id with 0 and a missing name with an
 * empty string. toBundle writes the map back with the same defaults. The Builder either copies an
 * existing instance's map or starts from a storeId, and build() hands its map to the private
 * copying constructor. equals, hashCode and toString all read through the getters.
 */
package com.fenrilor.braumsapp.features.categories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubCategoryItemListFragmentArgs implements NavArgs {
  /**
   * Keyed by the same names the Bundle uses, with boxed values, so each getter casts and unboxes
   * what it reads.
   */
  private final HashMap arguments = new HashMap();

  private SubCategoryItemListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubCategoryItemListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so later Builder changes do not
    // reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubCategoryItemListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubCategoryItemListFragmentArgs __result = new SubCategoryItemListFragmentArgs();
    // Sets this class's loader on the Bundle before any value is read, so values read from it
    // resolve against the app's classes.
    bundle.setClassLoader(SubCategoryItemListFragmentArgs.class.getClassLoader());
    // storeId is the one required argument: a missing key and an explicit null value both throw
    // IllegalArgumentException.
    if (bundle.containsKey("storeId")) {
      String storeId;
      storeId = bundle.getString("storeId");
      if (storeId == null) {
        throw new IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storeId", storeId);
    } else {
      throw new IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue");
    }
    // A missing id becomes 0L, so an instance from fromBundle always holds a Long for getId() to
    // unbox.
    if (bundle.containsKey("id")) {
      long id;
      id = bundle.getLong("id");
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", 0L);
    }
    // Only a missing key falls back to the empty string; a key present with a null value stores
    // null, which getName() then returns.
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStoreId() {
    return (String) arguments.get("storeId");
  }

  @SuppressWarnings("unchecked")
  public long getId() {
    return (long) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // storeId has no fallback here, so it is written only when the map holds it, while id and name
    // always get a value.
    if (arguments.containsKey("storeId")) {
      String storeId = (String) arguments.get("storeId");
      __result.putString("storeId", storeId);
    }
    if (arguments.containsKey("id")) {
      long id = (long) arguments.get("id");
      __result.putLong("id", id);
    } else {
      __result.putLong("id", 0L);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    } else {
      __result.putString("name", "");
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
    SubCategoryItemListFragmentArgs that = (SubCategoryItemListFragmentArgs) object;
    if (arguments.containsKey("storeId") != that.arguments.containsKey("storeId")) {
      return false;
    }
    // Null-safe string comparison: two nulls match, but a null against a non-null value does not.
    if (getStoreId() != null ? !getStoreId().equals(that.getStoreId()) : that.getStoreId() != null) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash; the long id is folded to an int by XORing its upper and lower
    // 32 bits, so id 1L contributes 1.
    result = 31 * result + (getStoreId() != null ? getStoreId().hashCode() : 0);
    result = 31 * result + (int)(getId() ^ (getId() >>> 32));
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubCategoryItemListFragmentArgs{"
        + "storeId=" + getStoreId()
        + ", id=" + getId()
        + ", name=" + getName()
        + "}";
  }

  /**
   * Holds its own map, either copied from an existing instance or started with the required
   * storeId.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubCategoryItemListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String storeId) {
      if (storeId == null) {
        throw new IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeId", storeId);
    }

    @NonNull
    public SubCategoryItemListFragmentArgs build() {
      SubCategoryItemListFragmentArgs result = new SubCategoryItemListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStoreId(@NonNull String storeId) {
      if (storeId == null) {
        throw new IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeId", storeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setName(String name) {
      // Unlike setStoreId, this accepts null and stores it as a present key.
      this.arguments.put("name", name);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStoreId() {
      return (String) arguments.get("storeId");
    }

    @SuppressWarnings("unchecked")
    public long getId() {
      return (long) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getName() {
      return (String) arguments.get("name");
    }
  }
}
