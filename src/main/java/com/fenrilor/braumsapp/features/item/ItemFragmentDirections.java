/*
 * Supplies the navigation actions available from the item screen. The first is an action whose id
 * is action_itemFragment_self and which carries item arguments; the other two hand off to the
 * report and error dialog actions from NavGraphDirections. actionItemFragmentSelf checks
 * categoryItems and stores it with currentId in an ActionItemFragmentSelf. The setters on that
 * object change the stored values and return the same object for chaining. getArguments turns the
 * map into a Bundle under the key names that ItemFragmentArgs.fromBundle reads, and getActionId
 * gives the id that navigation follows.
 */
package com.fenrilor.braumsapp.features.item;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenrilor.braumsapp.NavGraphDirections;
import com.fenrilor.braumsapp.R;

import java.util.HashMap;

public class ItemFragmentDirections {
    /**
     * The private constructor means the static factory methods are the only entry points.
     */
    private ItemFragmentDirections() {
    }

    @NonNull
    public static ActionItemFragmentSelf actionItemFragmentSelf(@NonNull String categoryItems,
            long currentId) {
        // Fails with IllegalArgumentException at once if categoryItems is null, before any
        // navigation is attempted.
        return new ActionItemFragmentSelf(categoryItems, currentId);
    }

    @NonNull
    public static NavGraphDirections.GlobalActionDialogReport globalActionDialogReport() {
        // Returns exactly what NavGraphDirections.globalActionDialogReport() returns, so this
        // screen shares that action object type with other screens.
        return NavGraphDirections.globalActionDialogReport();
    }

    @NonNull
    public static NavGraphDirections.GlobalActionDialogError globalActionDialogError() {
        return NavGraphDirections.globalActionDialogError();
    }

    public static class ActionItemFragmentSelf implements NavDirections {
        /**
         * Holds only categoryItems and currentId at first; useTransition is added only when
         * setUseTransition is called.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionItemFragmentSelf(@NonNull String categoryItems, long currentId) {
            if (categoryItems == null) {
                throw new IllegalArgumentException("Argument \"categoryItems\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryItems", categoryItems);
            this.arguments.put("currentId", currentId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionItemFragmentSelf setCategoryItems(@NonNull String categoryItems) {
            // Same null rule as the constructor, so the map never holds a null categoryItems.
            if (categoryItems == null) {
                throw new IllegalArgumentException("Argument \"categoryItems\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryItems", categoryItems);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionItemFragmentSelf setCurrentId(long currentId) {
            this.arguments.put("currentId", currentId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionItemFragmentSelf setUseTransition(boolean useTransition) {
            // Mutates this object and returns it, so setters chain and change the action that is
            // later passed to navigation.
            this.arguments.put("useTransition", useTransition);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call from the current map, so changes made by a setter
            // after this call are not reflected in a Bundle already returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("categoryItems")) {
                String categoryItems = (String) arguments.get("categoryItems");
                __result.putString("categoryItems", categoryItems);
            }
            if (arguments.containsKey("currentId")) {
                long currentId = (long) arguments.get("currentId");
                __result.putLong("currentId", currentId);
            }
            // When useTransition was never set, the key is left out of the Bundle, and
            // ItemFragmentArgs.fromBundle on the receiving side reads it as false.
            if (arguments.containsKey("useTransition")) {
                boolean useTransition = (boolean) arguments.get("useTransition");
                __result.putBoolean("useTransition", useTransition);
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
            return (long) arguments.get("currentId");
        }

        @SuppressWarnings("unchecked")
        public boolean getUseTransition() {
            return (boolean) arguments.get("useTransition");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionItemFragmentSelf that = (ActionItemFragmentSelf) object;
            // Compares key presence and then values, in the same pattern as
            // ItemFragmentArgs.equals.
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
            // Also requires the same action id, which separates this action from others carrying
            // equal arguments.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCategoryItems() != null ? getCategoryItems().hashCode() : 0);
            result = 31 * result + (int)(getCurrentId() ^ (getCurrentId() >>> 32));
            result = 31 * result + (getUseTransition() ? 1 : 0);
            // Folds the action id in last, after categoryItems, the id fold and the flag, in the
            // same order as ItemFragmentArgs.hashCode.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id goes before the argument values, for example
            // ActionItemFragmentSelf(actionId=N){categoryItems=..., currentId=5,
            // useTransition=true}.
            return "ActionItemFragmentSelf(actionId=" + getActionId() + "){"
                + "categoryItems=" + getCategoryItems()
                + ", currentId=" + getCurrentId()
                + ", useTransition=" + getUseTransition()
            + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_itemFragment_self;
        }
    }
}
