/*
 * Creates navigation requests from the forgot-password screen: an action to the restore-password
 * screen that carries an email string, and the shared report and error dialog actions from
 * NavGraphDirections. The factory requires the email, and the constructor puts it into a private
 * map, so the key is always present. getArguments copies the email into a Bundle under the "email"
 * key, the same key that RestorePasswordFragmentArgs.fromBundle reads.
 */
package com.fenrilor.braumsapp.features.login;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrilor.braumsapp.NavGraphDirections;
import com.fenrilor.braumsapp.R;

import java.util.HashMap;

public class ForgetPasswordFragmentDirections {
  private ForgetPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionForgetPasswordFragmentToRestorePasswordFragment actionForgetPasswordFragmentToRestorePasswordFragment(String email) {
    // email may be null. It is still put in the map, so getArguments writes an email entry whose
    // value is null.
    return new ActionForgetPasswordFragmentToRestorePasswordFragment(email);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionDialogReport globalActionDialogReport() {
    return NavGraphDirections.globalActionDialogReport();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionDialogError globalActionDialogError() {
    return NavGraphDirections.globalActionDialogError();
  }

  public static class ActionForgetPasswordFragmentToRestorePasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForgetPasswordFragmentToRestorePasswordFragment(String email) {
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionForgetPasswordFragmentToRestorePasswordFragment setEmail(String email) {
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so this branch always runs and the Bundle always
      // contains email, even when its value is null.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id picks the navigation graph action that leads to the restore-password destination.
      return R.id.action_forgetPasswordFragment_to_restorePasswordFragment;
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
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
      ActionForgetPasswordFragmentToRestorePasswordFragment that = (ActionForgetPasswordFragmentToRestorePasswordFragment) object;
      // Key presence is compared first, then the values.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // Null-safe string comparison: two actions with null emails are equal, while a null email
      // and a non-null email are not.
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
      // A null email adds 0. For example, a null email gives 31*(31*1+0)+actionId, that is
      // 961+actionId.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgetPasswordFragmentToRestorePasswordFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}
