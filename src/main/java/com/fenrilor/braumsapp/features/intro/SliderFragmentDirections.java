/*
 * Builds the navigation actions that leave the slider screen. nextAction() returns a NextAction
 * whose two location address strings are set through chained setters that reject null. Its
 * getArguments turns the addresses into a Bundle, writing an empty string for any address not set,
 * and getActionId names the action. The two global dialog actions delegate to NavGraphDirections.
 */
package com.fenrilor.braumsapp.features.intro;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrilor.braumsapp.NavGraphDirections;
import com.fenrilor.braumsapp.R;

import java.util.HashMap;

public class SliderFragmentDirections {
  private SliderFragmentDirections() {
  }

  @NonNull
  public static NextAction nextAction() {
    // Starts with no addresses set; callers chain the setters before navigating.
    return new NextAction();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionDialogReport globalActionDialogReport() {
    return NavGraphDirections.globalActionDialogReport();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionDialogError globalActionDialogError() {
    return NavGraphDirections.globalActionDialogError();
  }

  public static class NextAction implements NavDirections {
    /**
     * Uses the underscore key names that ConfirmLocationFragmentArgs reads back.
     */
    private final HashMap arguments = new HashMap();

    private NextAction() {
    }

    @NonNull
    public NextAction setLocationAddress1(@NonNull String locationAddress1) {
      // Null is rejected immediately, so these setters never store a null address.
      if (locationAddress1 == null) {
        throw new IllegalArgumentException("Argument \"location_address_1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location_address_1", locationAddress1);
      return this;
    }

    @NonNull
    public NextAction setLocationAddress2(@NonNull String locationAddress2) {
      if (locationAddress2 == null) {
        throw new IllegalArgumentException("Argument \"location_address_2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location_address_2", locationAddress2);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, and an address that was never set becomes an empty
      // string, the same default ConfirmLocationFragmentArgs uses.
      Bundle __result = new Bundle();
      if (arguments.containsKey("location_address_1")) {
        String locationAddress1 = (String) arguments.get("location_address_1");
        __result.putString("location_address_1", locationAddress1);
      } else {
        __result.putString("location_address_1", "");
      }
      if (arguments.containsKey("location_address_2")) {
        String locationAddress2 = (String) arguments.get("location_address_2");
        __result.putString("location_address_2", locationAddress2);
      } else {
        __result.putString("location_address_2", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id is fixed for every NextAction.
      return R.id.next_action;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLocationAddress1() {
      return (String) arguments.get("location_address_1");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLocationAddress2() {
      return (String) arguments.get("location_address_2");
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
      NextAction that = (NextAction) object;
      // Key presence and then the address values are compared before the action id.
      if (arguments.containsKey("location_address_1") != that.arguments.containsKey("location_address_1")) {
        return false;
      }
      if (getLocationAddress1() != null ? !getLocationAddress1().equals(that.getLocationAddress1()) : that.getLocationAddress1() != null) {
        return false;
      }
      if (arguments.containsKey("location_address_2") != that.arguments.containsKey("location_address_2")) {
        return false;
      }
      if (getLocationAddress2() != null ? !getLocationAddress2().equals(that.getLocationAddress2()) : that.getLocationAddress2() != null) {
        return false;
      }
      // The action id is part of equality, so matching addresses alone are not enough.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLocationAddress1() != null ? getLocationAddress1().hashCode() : 0);
      result = 31 * result + (getLocationAddress2() != null ? getLocationAddress2().hashCode() : 0);
      // With neither address set, both contribute 0, so the hash is 31*31*31 plus the action id,
      // that is 29791 plus R.id.next_action.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NextAction(actionId=" + getActionId() + "){"
          + "locationAddress1=" + getLocationAddress1()
          + ", locationAddress2=" + getLocationAddress2()
          + "}";
    }
  }
}
