/*
 * Builds the two navigation actions whose ids are global_action_dialog_report and
 * global_action_dialog_error. Each factory returns a builder whose setters store values in a
 * private map. getArguments copies those values into a Bundle and writes a default for any
 * argument that was never set. getActionId names the action to follow. Equality and hash codes are
 * based on the set arguments and the action id, so two builders holding the same values compare
 * equal.
 */
package com.fenrilor.braumsapp;

import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import java.util.HashMap;

public class NavGraphDirections {
  private NavGraphDirections() {
  }

  /**
   * Each call returns a new, empty builder; nothing is shared between calls.
   */
  @NonNull
  public static GlobalActionDialogReport globalActionDialogReport() {
    return new GlobalActionDialogReport();
  }

  @NonNull
  public static GlobalActionDialogError globalActionDialogError() {
    return new GlobalActionDialogError();
  }

  public static class GlobalActionDialogReport implements NavDirections {
    /**
     * Holds only the arguments that were set; getArguments and equals use containsKey to tell an
     * unset key from one set to a value.
     */
    private final HashMap arguments = new HashMap();

    private GlobalActionDialogReport() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionDialogReport setIsCrash(boolean isCrash) {
      this.arguments.put("isCrash", isCrash);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionDialogReport setError(@Nullable String error) {
      this.arguments.put("error", error);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call; an unset isCrash becomes false and an unset error
      // becomes null, so the receiver always finds both keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isCrash")) {
        boolean isCrash = (boolean) arguments.get("isCrash");
        __result.putBoolean("isCrash", isCrash);
      } else {
        __result.putBoolean("isCrash", false);
      }
      if (arguments.containsKey("error")) {
        String error = (String) arguments.get("error");
        __result.putString("error", error);
      } else {
        __result.putString("error", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.global_action_dialog_report;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCrash() {
      return (boolean) arguments.get("isCrash");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getError() {
      return (String) arguments.get("error");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GlobalActionDialogReport that = (GlobalActionDialogReport) object;
      // A builder that set a key and one that did not are unequal even when the set value equals
      // the default, e.g. setError(null) compared with no setError call.
      if (arguments.containsKey("isCrash") != that.arguments.containsKey("isCrash")) {
        return false;
      }
      if (arguments.containsKey("isCrash") && getIsCrash() != that.getIsCrash()) {
        return false;
      }
      if (arguments.containsKey("error") != that.arguments.containsKey("error")) {
        return false;
      }
      if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset isCrash and a false one both add 0, so they hash alike; equals still tells them
      // apart by whether the key is present.
      result = 31 * result + (arguments.containsKey("isCrash") && getIsCrash() ? 1 : 0);
      result = 31 * result + (getError() != null ? getError().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionDialogReport(actionId=" + getActionId() + "){"
          + "isCrash=" + arguments.get("isCrash")
          + ", error=" + getError()
          + "}";
    }
  }

  public static class GlobalActionDialogError implements NavDirections {
    /**
     * Same pattern as the report builder, with a single nullable message argument.
     */
    private final HashMap arguments = new HashMap();

    private GlobalActionDialogError() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionDialogError setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset message is written as null, so the key is always present in the Bundle.
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      } else {
        __result.putString("message", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.global_action_dialog_error;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GlobalActionDialogError that = (GlobalActionDialogError) object;
      // As with the report builder, a message set to null differs from no message set.
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionDialogError(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + "}";
    }
  }
}
