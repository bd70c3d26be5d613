/*
 * Gives the fragment's host as IntroLayoutActivity, or null if the fragment is detached or hosted
 * by another activity type.
 */
package com.fenrilor.braumsapp.android.lfcommon.extensions

import androidx.fragment.app.Fragment
import com.fenrilor.braumsapp.features.layouts.IntroLayoutActivity

fun Fragment.fenrilorActivity(): IntroLayoutActivity? = activity as? IntroLayoutActivity
