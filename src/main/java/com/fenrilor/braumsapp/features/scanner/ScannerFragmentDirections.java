/*
 * Gives the scanner screen the global report and error dialog actions, each call simply returning
 * what NavGraphDirections builds for it.
 */
package com.fenrilor.braumsapp.features.scanner;

import androidx.annotation.NonNull;

import com.fenrilor.braumsapp.NavGraphDirections;

public class ScannerFragmentDirections {
  private ScannerFragmentDirections() {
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
