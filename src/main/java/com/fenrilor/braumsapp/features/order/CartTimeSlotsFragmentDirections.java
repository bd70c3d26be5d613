/*
 * Supplies the single navigation action from the cart time-slot screen onward, as an argument-free
 * NavDirections built only from its action id.
 */
package com.fenrilor.braumsapp.features.order;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenrilor.braumsapp.R;

public class CartTimeSlotsFragmentDirections {
  private CartTimeSlotsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCartTimeSlotsFragmentToReviewOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_cartTimeSlotsFragment_to_reviewOrderFragment);
  }
}
