/*
 * Wraps the single optional message argument of the error dialog, converting it between a Bundle
 * and a typed getter. fromBundle and toBundle both treat a missing message as null, so the key is
 * present afterwards and a null message stays null through a round trip. The Builder starts empty
 * or from an existing instance, and build() copies its map into a new instance.
 */
package com.fenrilor.braumsapp.features.dialogs.error;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DialogErrorFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DialogErrorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DialogErrorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DialogErrorFragmentArgs __result = new DialogErrorFragmentArgs();
    // Sets this class's loader on the Bundle before reading any value.
    bundle.setClassLoader(DialogErrorFragmentArgs.class.getClassLoader());
    // An absent key is stored as an explicit null rather than left out, so a Bundle without the
    // key and one holding a null message give equal instances.
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      __result.arguments.put("message", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes a null message when the map lacks the key, so the resulting Bundle always contains
    // "message".
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    } else {
      __result.putString("message", null);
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
    DialogErrorFragmentArgs that = (DialogErrorFragmentArgs) object;
    // Key presence counts: an instance from an empty Builder() lacks the key while fromBundle
    // always stores it, so the two are not equal.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null message contributes 0, giving a hash of 31 for the whole object.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DialogErrorFragmentArgs{"
        + "message=" + getMessage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DialogErrorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map; message stays absent until setMessage is called, though toBundle
     * on the built instance still writes a null message.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public DialogErrorFragmentArgs build() {
      DialogErrorFragmentArgs result = new DialogErrorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }
}
