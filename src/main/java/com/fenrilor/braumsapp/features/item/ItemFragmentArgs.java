/*
 * Reads, holds and writes back the three arguments the item screen receives: a non-null
 * categoryItems string, a currentId long and a useTransition flag. fromBundle checks an incoming
 * Bundle, throws IllegalArgumentException when categoryItems or currentId is absent or
 * categoryItems is null, and uses false for a missing useTransition. toBundle writes the same keys
 * back out. All values live in one untyped HashMap keyed by the argument names, and the getters
 * cast them back. The key strings must therefore match across fromBundle, toBundle, the getters
 * and Builder. Builder seeds or copies that map, and build() copies it into a new instance.
 */
package com.fenrilor.braumsapp.features.item;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ItemFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names, and values are a String, a boxed Long and a boxed Boolean.
     * These must match the casts in the getters and in toBundle, or a ClassCastException follows.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map that fromBundle fills key by key.
     */
    @SuppressWarnings("unchecked")
    private ItemFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ItemFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later Builder setters do not reach an instance already
        // built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ItemFragmentArgs __result = new ItemFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels its contents, before any key is read.
        bundle.setClassLoader(ItemFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("categoryItems")) {
            String categoryItems;
            categoryItems = bundle.getString("categoryItems");
            // containsKey can be true while the stored value is null, for example after
            // putString("categoryItems", null), so presence alone is not enough.
            if (categoryItems == null) {
                throw new IllegalArgumentException("Argument \"categoryItems\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("categoryItems", categoryItems);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryItems\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("currentId")) {
            long currentId;
            // Presence was checked first, so the 0L that getLong gives for a missing key cannot
            // slip through as an id.
            currentId = bundle.getLong("currentId");
            __result.arguments.put("currentId", currentId);
        } else {
            throw new IllegalArgumentException("Required argument \"currentId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("useTransition")) {
            boolean useTransition;
            useTransition = bundle.getBoolean("useTransition");
            __result.arguments.put("useTransition", useTransition);
        } else {
            // A missing useTransition is not an error, so after fromBundle the map holds all three
            // keys and every getter finds its value.
            __result.arguments.put("useTransition", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryItems() {
        return (String) arguments.get("categoryItems");
    }

    @SuppressWarnings("unchecked")
    public long getCurrentId() {
        // The cast unboxes the stored Long.
        return (long) arguments.get("currentId");
    }

    @SuppressWarnings("unchecked")
    public boolean getUseTransition() {
        return (boolean) arguments.get("useTransition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if present; with an instance from fromBundle or from
        // Builder(categoryItems, currentId), all three are present.
        if (arguments.containsKey("categoryItems")) {
            String categoryItems = (String) arguments.get("categoryItems");
            __result.putString("categoryItems", categoryItems);
        }
        if (arguments.containsKey("currentId")) {
            long currentId = (long) arguments.get("currentId");
            __result.putLong("currentId", currentId);
        }
        if (arguments.containsKey("useTransition")) {
            boolean useTransition = (boolean) arguments.get("useTransition");
            __result.putBoolean("useTransition", useTransition);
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
        ItemFragmentArgs that = (ItemFragmentArgs) object;
        // Equality needs the same keys present on both sides and then equal values: String.equals
        // for categoryItems, and == on the unboxed currentId and useTransition.
        if (arguments.containsKey("categoryItems") != that.arguments.containsKey("categoryItems")) {
            return false;
        }
        if (getCategoryItems() != null ? !getCategoryItems().equals(that.getCategoryItems()) : that.getCategoryItems() != null) {
            return false;
        }
        if (arguments.containsKey("currentId") != that.arguments.containsKey("currentId")) {
            return false;
        }
        if (getCurrentId() != that.getCurrentId()) {
            return false;
        }
        if (arguments.containsKey("useTransition") != that.arguments.containsKey("useTransition")) {
            return false;
        }
        if (getUseTransition() != that.getUseTransition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hash is built as 31*(31*(31*1 + h) + idFold) + flag; for example h = 10, idFold = 5 and
        // useTransition true give 31*(31*41 + 5) + 1 = 39557.
        result = 31 * result + (getCategoryItems() != null ? getCategoryItems().hashCode() : 0);
        // Folds the 64-bit id into an int by XOR of its two halves; for example 0x100000002 gives
        // 2 ^ 1 = 3.
        result = 31 * result + (int)(getCurrentId() ^ (getCurrentId() >>> 32));
        result = 31 * result + (getUseTransition() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemFragmentArgs{"
            + "categoryItems=" + getCategoryItems()
            + ", currentId=" + getCurrentId()
            + ", useTransition=" + getUseTransition()
        + "}";
    }

    /**
     * Mutable map from which instances are made, either from scratch or as an edited copy of an
     * existing ItemFragmentArgs.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ItemFragmentArgs original) {
            // Copies the original's map, so setters on this builder leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String categoryItems, long currentId) {
            // The @NonNull annotation does not stop a null at run time, so it is rejected here
            // just as fromBundle rejects it.
            if (categoryItems == null) {
                throw new IllegalArgumentException("Argument \"categoryItems\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryItems", categoryItems);
            this.arguments.put("currentId", currentId);
            // Seeds useTransition with false, the same default fromBundle applies, so a built
            // instance always has all three keys.
            this.arguments.put("useTransition", false);
        }

        @NonNull
        public ItemFragmentArgs build() {
            // Each call makes a fresh instance holding its own copy of the current map, so a
            // builder can be reused after build().
            ItemFragmentArgs result = new ItemFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCategoryItems(@NonNull String categoryItems) {
            if (categoryItems == null) {
                throw new IllegalArgumentException("Argument \"categoryItems\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryItems", categoryItems);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCurrentId(long currentId) {
            this.arguments.put("currentId", currentId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setUseTransition(boolean useTransition) {
            this.arguments.put("useTransition", useTransition);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCategoryItems() {
            // Lets callers read the builder's pending values before build(); all three keys are
            // present after either constructor.
            return (String) arguments.get("categoryItems");
        }

        @SuppressWarnings("unchecked")
        public long getCurrentId() {
            return (long) arguments.get("currentId");
        }

        @SuppressWarnings("unchecked")
        public boolean getUseTransition() {
            return (boolean) arguments.get("useTransition");
        }
    }
}
