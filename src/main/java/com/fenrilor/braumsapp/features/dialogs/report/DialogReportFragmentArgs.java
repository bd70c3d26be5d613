/*
 * Carries the report dialog's two optional arguments between a Bundle and typed getters: an
 * isCrash flag that defaults to false and an error string that defaults to null. fromBundle and
 * toBundle both fill missing keys with those defaults, so toBundle's output holds both keys. A
 * Builder starts empty or from an existing instance, and build() copies its map into a new
 * instance. equals compares key presence as well as values.
 */
package com.fenrilor.braumsapp.features.dialogs.report;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DialogReportFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DialogReportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DialogReportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DialogReportFragmentArgs __result = new DialogReportFragmentArgs();
    // Sets this class's loader on the Bundle before reading from it.
    bundle.setClassLoader(DialogReportFragmentArgs.class.getClassLoader());
    // A missing isCrash is stored as false, so an instance from fromBundle always has a Boolean
    // for getIsCrash() to unbox.
    if (bundle.containsKey("isCrash")) {
      boolean isCrash;
      isCrash = bundle.getBoolean("isCrash");
      __result.arguments.put("isCrash", isCrash);
    } else {
      __result.arguments.put("isCrash", false);
    }
    // A missing error is stored as null, which keeps the key present in the map.
    if (bundle.containsKey("error")) {
      String error;
      error = bundle.getString("error");
      __result.arguments.put("error", error);
    } else {
      __result.arguments.put("error", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCrash() {
    return (boolean) arguments.get("isCrash");
  }

  @SuppressWarnings("unchecked")
  public String getError() {
    return (String) arguments.get("error");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, falling back to false and null.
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
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DialogReportFragmentArgs that = (DialogReportFragmentArgs) object;
    // Presence is checked before values, so an instance read from an empty Bundle and one built
    // from an empty Builder are not equal.
    if (arguments.containsKey("isCrash") != that.arguments.containsKey("isCrash")) {
      return false;
    }
    if (getIsCrash() != that.getIsCrash()) {
      return false;
    }
    if (arguments.containsKey("error") != that.arguments.containsKey("error")) {
      return false;
    }
    if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, isCrash true with a null error hashes to 31*(31+1)+0 = 992.
    result = 31 * result + (getIsCrash() ? 1 : 0);
    result = 31 * result + (getError() != null ? getError().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DialogReportFragmentArgs{"
        + "isCrash=" + getIsCrash()
        + ", error=" + getError()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DialogReportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with neither key set; setIsCrash and setError add them.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public DialogReportFragmentArgs build() {
      DialogReportFragmentArgs result = new DialogReportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsCrash(boolean isCrash) {
      this.arguments.put("isCrash", isCrash);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setError(String error) {
      // null is accepted and stored as a present key.
      this.arguments.put("error", error);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCrash() {
      return (boolean) arguments.get("isCrash");
    }

    @SuppressWarnings("unchecked")
    public String getError() {
      return (String) arguments.get("error");
    }
  }
}
