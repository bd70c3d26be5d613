/*
 * Finds the NavController for each of four nav hosts by view id, in Activity, Fragment and
 * Java-callable forms. The Activity form throws when the host view is missing from the layout. The
 * Fragment forms return null only when the fragment has no activity.
 */
package com.fenrilor.braumsapp.android.lfcommon.extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.fenrilor.braumsapp.R

fun Activity.findNavActivity(): NavController = findNavController(R.id.activity_nav_host)

fun Fragment.findNavActivity(): NavController? = activity?.findNavActivity()

/**
 * Renamed for the JVM because its signature matches that of the Fragment extension above.
 */
@JvmName("findNavActivityOf")
fun findNavActivity(fragment: Fragment): NavController? = fragment.findNavActivity()

fun Activity.findNavCart(): NavController = findNavController(R.id.hostNavCart)

fun Fragment.findNavCart(): NavController? = activity?.findNavCart()

@JvmName("findNavCartOf")
fun findNavCart(fragment: Fragment): NavController? = fragment.findNavCart()

fun Activity.findNavCategory(): NavController = findNavController(R.id.hostNavCategory)

fun Fragment.findNavCategory(): NavController? = activity?.findNavCategory()

@JvmName("findNavCategoryOf")
fun findNavCategory(fragment: Fragment): NavController? = fragment.findNavCategory()

fun Activity.findNavMain(): NavController = findNavController(R.id.hostNavMain)

fun Fragment.findNavMain(): NavController? = activity?.findNavMain()

@JvmName("findNavMainOf")
fun findNavMain(fragment: Fragment): NavController? = fragment.findNavMain()
