// Stand-in for Firebase Crashlytics (crash reporting service; the served 18.x needs a newer Firebase than the app's):
// keeps the user id and custom keys that would go with a crash report.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    private var userId: String? = null
    private val customKeys = mutableMapOf<String, String>()

    fun setUserId(id: String) {
        userId = id
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
