/*
 * Stores small app flags and user data in two private SharedPreferences files, "app_state" and
 * "user_info". Each getter opens its file by name and reads one key, falling back to a fixed
 * default. Each setter writes one key through an editor. The store and the category list go
 * through Gson: they are written as JSON strings and parsed back on read. An empty string or a
 * parse failure turns into null or an empty list. clearUserInfo is the only call that removes
 * keys, and it wipes the whole user-info file.
 */
package com.fenrilor.braumsapp.android.helpers

import android.content.Context
import android.content.SharedPreferences

import com.fenrilor.braumsapp.core.entities.FenrilorStore
import com.fenrilor.braumsapp.core.entities.Store
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object SharedPreferencesHelper {

    object AppState {
        val PREF_APP_STATE = "app_state"
        val KEY_IS_FIRST_TIME_OPEN = "first_time_open"
        val KEY_IS_HOME_SCREEN_OPENED = "home_screen_opened"
        val KEY_IS_SIGNED_IN = "is_signed_in"

        /**
         * An unset key reads as true, so a fresh install counts as a first-time open until the
         * setter writes false.
         */
        fun getIsFirstTimeOpen(context: Context): Boolean =
            context.getSharedPreferences(PREF_APP_STATE, Context.MODE_PRIVATE)
                .getBoolean(KEY_IS_FIRST_TIME_OPEN, true)

        fun setIsFirstTimeOpen(context: Context, state: Boolean) {
            val pref: SharedPreferences.Editor = context.getSharedPreferences(PREF_APP_STATE, Context.MODE_PRIVATE).edit()
            pref.putBoolean(KEY_IS_FIRST_TIME_OPEN, state)
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a getter called right after already sees the new value.
            pref.apply()
        }

        /**
         * Like the other flags in this object, an unset key reads as true.
         */
        fun getIsHomeScreenOpened(context: Context): Boolean =
            context.getSharedPreferences(PREF_APP_STATE, Context.MODE_PRIVATE)
                .getBoolean(KEY_IS_HOME_SCREEN_OPENED, true)

        fun setIsHomeScreenOpened(context: Context, state: Boolean) {
            val pref: SharedPreferences.Editor = context.getSharedPreferences(PREF_APP_STATE, Context.MODE_PRIVATE).edit()
            pref.putBoolean(KEY_IS_HOME_SCREEN_OPENED, state)
            pref.apply()
        }

        /**
         * Also defaults to true when the key has never been written.
         */
        fun getIsSignedIn(context: Context): Boolean =
            context.getSharedPreferences(PREF_APP_STATE, Context.MODE_PRIVATE)
                .getBoolean(KEY_IS_SIGNED_IN, true)

        fun setIsSignedIn(context: Context, state: Boolean) {
            val pref: SharedPreferences.Editor = context.getSharedPreferences(PREF_APP_STATE, Context.MODE_PRIVATE).edit()
            pref.putBoolean(KEY_IS_SIGNED_IN, state)
            pref.apply()
        }
    }

    object UserInfo {
        val PREF_USER_INFO = "user_info"
        val KEY_CURRENT_STORE = "current_store"
        val KEY_CURRENT_STORE_CATEGORIES = "current_store_categories"
        val KEY_CUSTOMER_ID = "customer_id"

        /**
         * Returns null in two cases: the key is missing, so the "" default comes back, or the
         * stored JSON cannot be mapped onto a Store. Callers must handle both.
         */
        fun getCurrentStore(context: Context): Store? {
            val storeJSON = context.getSharedPreferences(PREF_USER_INFO, Context.MODE_PRIVATE)
                .getString(KEY_CURRENT_STORE, "")
            val gson: Gson = GsonBuilder().create()
            if (storeJSON == "") return null

            return try {
                gson.fromJson(storeJSON, Store::class.java)
            } catch (ex: Throwable) {
                null
            }
        }

        /**
         * Removes every key in user_info, meaning the store, the categories and the customer id.
         * The app_state flags are left untouched.
         */
        fun clearUserInfo(context: Context) {
            val pref: SharedPreferences.Editor = context.getSharedPreferences(PREF_USER_INFO, Context.MODE_PRIVATE).edit()
            pref.clear()
            pref.apply()
        }

        fun setCurrentStore(context: Context, store: Store) {
            val gson: Gson = GsonBuilder().create()
            val storeJSON = gson.toJson(store)

            val pref: SharedPreferences.Editor = context.getSharedPreferences(PREF_USER_INFO, Context.MODE_PRIVATE).edit()
            pref.putString(KEY_CURRENT_STORE, storeJSON)
            pref.apply()
        }

        /**
         * A missing key or unparsable JSON both give an empty list, never null.
         */
        fun getCurrentStoreCategories(context: Context): List<FenrilorStore.Category> {
            val storeJSON = context.getSharedPreferences(PREF_USER_INFO, Context.MODE_PRIVATE)
                .getString(KEY_CURRENT_STORE_CATEGORIES, "")
            val gson: Gson = GsonBuilder().create()
            if (storeJSON == "") return ArrayList()

            return try {
                // The JSON is read as an array type and then turned into a List, because Gson
                // cannot see a List's element type at runtime.
                gson.fromJson(storeJSON, Array<FenrilorStore.Category>::class.java).toList()
            } catch (ex: Throwable) {
                ArrayList()
            }
        }

        fun setCurrentStoreCategories(context: Context, categories: List<FenrilorStore.Category>) {
            val gson: Gson = GsonBuilder().create()
            val categoriesJSON = gson.toJson(categories)

            val pref: SharedPreferences.Editor = context.getSharedPreferences(PREF_USER_INFO, Context.MODE_PRIVATE).edit()
            pref.putString(KEY_CURRENT_STORE_CATEGORIES, categoriesJSON)
            pref.apply()
        }

        /**
         * Returns -1 when no id is stored, for example after clearUserInfo.
         */
        fun getCustomerId(context: Context): Long =
            context.getSharedPreferences(PREF_USER_INFO, Context.MODE_PRIVATE)
                .getLong(KEY_CUSTOMER_ID, -1)

        fun setCustomerId(context: Context, id: Long) {
            val pref: SharedPreferences.Editor = context.getSharedPreferences(PREF_USER_INFO, Context.MODE_PRIVATE).edit()
            pref.putLong(KEY_CUSTOMER_ID, id)
            pref.apply()
        }
    }
}
