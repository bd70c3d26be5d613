/*
 * Supplies the navigation actions that lead away from the check-in screen. One action goes to the
 * home screen and takes no arguments. The two global dialog actions simply delegate to
 * NavGraphDirections.
 */
package com.fenrilor.braumsapp.features.checkin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenrilor.braumsapp.NavGraphDirections;
import com.fenrilor.braumsapp.R;

public class CheckinLayoutFragmentDirections {
  private CheckinLayoutFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCheckinLayoutFragmentToHomeLayoutFragment() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_checkinLayoutFragment_to_homeLayoutFragment);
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
