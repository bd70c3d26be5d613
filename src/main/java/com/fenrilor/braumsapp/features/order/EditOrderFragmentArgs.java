/*
 * Carries one required long, orderId, between screens. fromBundle reads it out of a Bundle into a
 * private map, getOrderId reads it back, and toBundle writes it into a fresh Bundle. The Builder
 * holds its own map and copies it into a new instance on build, so later setter calls on the
 * Builder do not change instances already built. equals, hashCode and toString all read orderId
 * through the getter.
 */
package com.fenrilor.braumsapp.features.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditOrderFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private EditOrderFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private EditOrderFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static EditOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditOrderFragmentArgs __result = new EditOrderFragmentArgs();
    // Sets the class loader before reading, so any values the Bundle unmarshals resolve through
    // the loader that loaded this class.
    bundle.setClassLoader(EditOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      // A Bundle without orderId is rejected, because there is no default to fall back on.
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public long getOrderId() {
    return (long) arguments.get("orderId");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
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
    EditOrderFragmentArgs that = (EditOrderFragmentArgs) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high half onto its low half, the same scheme
    // Long.hashCode uses. For orderId 5 the result is 31 + 5 = 36.
    result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "EditOrderFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(EditOrderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(long orderId) {
      arguments.put("orderId", orderId);
    }

    @NonNull
    public EditOrderFragmentArgs build() {
      EditOrderFragmentArgs result = new EditOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderId(long orderId) {
      arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unused")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }
  }
}
