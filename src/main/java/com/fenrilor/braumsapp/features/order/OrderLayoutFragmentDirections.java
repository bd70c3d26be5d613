/*
 * Builds navigation requests out of the order layout screen. One action goes to the check-in
 * screen and carries a required long id and an optional fromCheckOut flag, while the global report
 * and error dialogs are delegated to NavGraphDirections. The action object collects its arguments
 * in a name-keyed map through chained setters and turns them into a Bundle only when getArguments
 * is called.
 */
package com.fenrilor.braumsapp.features.order;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrilor.braumsapp.NavGraphDirections;
import com.fenrilor.braumsapp.R;

import java.util.HashMap;

public class OrderLayoutFragmentDirections {
  private OrderLayoutFragmentDirections() {
  }

  /**
   * id is required, so it is taken here. fromCheckOut can only be added afterwards through
   * setFromCheckOut.
   */
  @NonNull
  public static ActionCartLayoutFragmentToCheckinLayoutFragment actionCartLayoutFragmentToCheckinLayoutFragment(
      long id) {
    return new ActionCartLayoutFragmentToCheckinLayoutFragment(id);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionDialogReport globalActionDialogReport() {
    return NavGraphDirections.globalActionDialogReport();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionDialogError globalActionDialogError() {
    return NavGraphDirections.globalActionDialogError();
  }

  public static class ActionCartLayoutFragmentToCheckinLayoutFragment implements NavDirections {
    /**
     * Holds id from construction onward. fromCheckOut is present only once setFromCheckOut has
     * been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionCartLayoutFragmentToCheckinLayoutFragment(long id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionCartLayoutFragmentToCheckinLayoutFragment setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionCartLayoutFragmentToCheckinLayoutFragment setFromCheckOut(
        boolean fromCheckOut) {
      this.arguments.put("fromCheckOut", fromCheckOut);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        long id = (long) arguments.get("id");
        __result.putLong("id", id);
      }
      if (arguments.containsKey("fromCheckOut")) {
        boolean fromCheckOut = (boolean) arguments.get("fromCheckOut");
        __result.putBoolean("fromCheckOut", fromCheckOut);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cartLayoutFragment_to_checkinLayoutFragment;
    }

    public long getId() {
      return (long) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCheckOut() {
      return (boolean) arguments.get("fromCheckOut");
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
      ActionCartLayoutFragmentToCheckinLayoutFragment that = (ActionCartLayoutFragmentToCheckinLayoutFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("fromCheckOut") != that.arguments.containsKey("fromCheckOut")) {
        return false;
      }
      if (getFromCheckOut() != that.getFromCheckOut()) {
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
      // Example: id 1 with fromCheckOut true gives 31*1+1 = 32, then 31*32+1 = 993, then 993 times
      // 31 plus the action id.
      result = 31 * result + (int) (getId() ^ (getId() >>> 32));
      result = 31 * result + (getFromCheckOut() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartLayoutFragmentToCheckinLayoutFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", fromCheckOut=" + getFromCheckOut()
          + "}";
    }
  }
}
