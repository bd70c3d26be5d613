/*
 * Lets the edit-order screen reach the global report and error dialog actions by delegating each
 * call to NavGraphDirections, so both use the shared graph-level action definitions.
 */
package com.fenrilor.braumsapp.features.order;

import androidx.annotation.NonNull;

import com.fenrilor.braumsapp.NavGraphDirections;

public class EditOrderFragmentDirections {
  private EditOrderFragmentDirections() {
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
