/*
 * Exposes the two ways out of the order cart screen: to the time-slot picker and to adding the
 * cart to an existing order. Each is an argument-free NavDirections wrapping a single action id.
 */
package com.fenrilor.braumsapp.features.order;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenrilor.braumsapp.R;

public class OrderCartFragmentDirections {
  private OrderCartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderCartFragmentToCartTimeSlotsFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderCartFragment_to_cartTimeSlotsFragment);
  }

  @NonNull
  public static NavDirections actionOrderCartFragmentToCartAddToExistingOrder() {
    return new ActionOnlyNavDirections(R.id.action_orderCartFragment_to_cartAddToExistingOrder);
  }
}
