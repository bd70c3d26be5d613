/*
 * Builds the navigation action R.id.action_next from the category list. It carries a required
 * storeId and an optional id and name. actionNext creates an ActionNext with the store id.
 * setStoreId, setId and setName write into one argument map and return the same object, so calls
 * can be chained. getArguments copies the map into a Bundle and fills defaults for unset values,
 * while equals, hashCode and toString read values through the getters.
 */
package com.fenrilor.braumsapp.features.categories;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrilor.braumsapp.R;

import java.util.HashMap;

public class CategoryListFragmentDirections {
  /**
   * No instances are made; callers use the static actionNext.
   */
  private CategoryListFragmentDirections() {
  }

  @NonNull
  public static ActionNext actionNext(@NonNull String storeId) {
    return new ActionNext(storeId);
  }

  public static class ActionNext implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNext(@NonNull String storeId) {
      // Rejects null at runtime, since @NonNull is only an annotation, so storeId is in the map
      // from construction on.
      if (storeId == null) {
        throw new IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeId", storeId);
    }

    @NonNull
    public ActionNext setStoreId(@NonNull String storeId) {
      if (storeId == null) {
        throw new IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeId", storeId);
      return this;
    }

    @NonNull
    public ActionNext setId(long id) {
      // The long is boxed in the raw map and unboxed again by the (long) casts in getArguments and
      // getId.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionNext setName(String name) {
      this.arguments.put("name", name);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // storeId is set by the constructor, so this branch always runs.
      if (arguments.containsKey("storeId")) {
        String storeId = (String) arguments.get("storeId");
        __result.putString("storeId", storeId);
      }
      if (arguments.containsKey("id")) {
        long id = (long) arguments.get("id");
        __result.putLong("id", id);
      } else {
        // An unset id becomes 0 and an unset name becomes an empty string, e.g. actionNext("s")
        // alone yields storeId=s, id=0 and name "".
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
    @IdRes
    public int getActionId() {
      return R.id.action_next;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStoreId() {
      return (String) arguments.get("storeId");
    }

    @SuppressWarnings("unchecked")
    public long getId() {
      return arguments.containsKey("id") ? (long) arguments.get("id") : 0L;
    }

    @SuppressWarnings("unchecked")
    public String getName() {
      // Unlike getArguments, this returns null when name was never set; setName also accepts null.
      return (String) arguments.get("name");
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
      ActionNext that = (ActionNext) object;
      // Both presence and value are compared, so an id explicitly set to 0 is not equal to an
      // unset id that also reads 0.
      if (arguments.containsKey("storeId") != that.arguments.containsKey("storeId")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStoreId() != null ? getStoreId().hashCode() : 0);
      // Folds the 64-bit id into 32 bits, e.g. id 5 stays 5, while 4294967297 (2^32 + 1) gives
      // 4294967296, whose int cast is 0.
      result = 31 * result + (int)(getId() ^ (getId() >>> 32));
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNext(actionId=" + getActionId() + "){"
          + "storeId=" + getStoreId()
          + ", id=" + getId()
          + ", name=" + getName()
          + "}";
    }
  }
}
