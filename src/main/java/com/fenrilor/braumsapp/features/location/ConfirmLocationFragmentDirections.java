/*
 * Builds the navigation requests a confirm-location screen hands to a NavController: a plain
 * action with no arguments, an action to the store map that carries one boolean flag, and the
 * report and error dialog actions taken from NavGraphDirections. Each static factory returns a new
 * object, so setting the flag on one request leaves other requests unchanged. The map action keeps
 * its flag in a private map and turns it into a Bundle only when getArguments is called, which is
 * where the default value is filled in.
 */
package com.fenrilor.braumsapp.features.location;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenrilor.braumsapp.NavGraphDirections;
import com.fenrilor.braumsapp.R;

import java.util.HashMap;

public class ConfirmLocationFragmentDirections {
  /**
   * The class only holds static factories, so the private constructor keeps it from being
   * instantiated.
   */
  private ConfirmLocationFragmentDirections() {
  }

  @NonNull
  public static NavDirections nextAction() {
    // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.next_action);
  }

  @NonNull
  public static ActionConfirmLocationFragmentToChooseStoreMapFragment actionConfirmLocationFragmentToChooseStoreMapFragment() {
    return new ActionConfirmLocationFragmentToChooseStoreMapFragment();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionDialogReport globalActionDialogReport() {
    // Forwards to the graph-wide factory, so callers of this screen reach the shared report dialog
    // action without importing NavGraphDirections.
    return NavGraphDirections.globalActionDialogReport();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionDialogError globalActionDialogError() {
    return NavGraphDirections.globalActionDialogError();
  }

  public static class ActionConfirmLocationFragmentToChooseStoreMapFragment implements NavDirections {
    /**
     * The key is absent until setIsFromConfirmLocationPage is called; getArguments and equals both
     * tell an unset flag apart from a set one.
     */
    private final HashMap arguments = new HashMap();

    private ActionConfirmLocationFragmentToChooseStoreMapFragment() {
    }

    @NonNull
    public ActionConfirmLocationFragmentToChooseStoreMapFragment setIsFromConfirmLocationPage(boolean isFromConfirmLocationPage) {
      // The boolean is autoboxed into the raw map and read back by unboxing casts.
      this.arguments.put("isFromConfirmLocationPage", isFromConfirmLocationPage);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag still puts false in the Bundle, so the destination finds the key: a fresh
      // action gives isFromConfirmLocationPage=false, and after setIsFromConfirmLocationPage(true)
      // it gives true.
      if (arguments.containsKey("isFromConfirmLocationPage")) {
        boolean isFromConfirmLocationPage = (boolean) arguments.get("isFromConfirmLocationPage");
        __result.putBoolean("isFromConfirmLocationPage", isFromConfirmLocationPage);
      } else {
        __result.putBoolean("isFromConfirmLocationPage", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_confirmLocationFragment_to_chooseStoreMapFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromConfirmLocationPage() {
      return (boolean) arguments.get("isFromConfirmLocationPage");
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
      ActionConfirmLocationFragmentToChooseStoreMapFragment that = (ActionConfirmLocationFragmentToChooseStoreMapFragment) object;
      // Two actions differ when only one of them had the flag set, even before their values are
      // compared.
      if (arguments.containsKey("isFromConfirmLocationPage") != that.arguments.containsKey("isFromConfirmLocationPage")) {
        return false;
      }
      if (getIsFromConfirmLocationPage() != that.getIsFromConfirmLocationPage()) {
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
      // The flag and the action id are combined with the usual 31 multiplier: with the flag true
      // the result is 31*(31*1+1)+actionId, that is 992+actionId.
      result = 31 * result + (getIsFromConfirmLocationPage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmLocationFragmentToChooseStoreMapFragment(actionId=" + getActionId() + "){"
          + "isFromConfirmLocationPage=" + getIsFromConfirmLocationPage()
          + "}";
    }
  }
}
