/*
 * Lists the navigation requests a store map screen can issue: one action without arguments to the
 * home layout, plus the report and error dialog actions forwarded from NavGraphDirections. All
 * factories are static, and the private constructor keeps the class from being instantiated.
 */
package com.fenrilor.braumsapp.features.location.chooseStoreTest;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenrilor.braumsapp.NavGraphDirections;
import com.fenrilor.braumsapp.R;

public class ChooseStoreMapFragmentDirections {
  private ChooseStoreMapFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChooseStoreMapFragmentToHomeLayoutFragment() {
    // Returns a new ActionOnlyNavDirections whose argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_chooseStoreMapFragment_to_homeLayoutFragment);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionDialogReport globalActionDialogReport() {
    return NavGraphDirections.globalActionDialogReport();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionDialogError globalActionDialogError() {
    return NavGraphDirections.globalActionDialogError();
  }
}
