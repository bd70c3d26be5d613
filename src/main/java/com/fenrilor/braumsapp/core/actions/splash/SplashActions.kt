/*
 * Defines the splash screen's init action and the screens it can navigate to: intro, sign-in,
 * order check-in or store location.
 */
package com.fenrilor.braumsapp.core.actions.splash

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Store

sealed class SplashActions {
	open class SplashAction : BaseAction()

	/**
	 * The deeplink arrives as an optional raw string, and this action does not parse it.
	 */
	class Init(
		val deeplinkUri: String?
	) : SplashAction()
	
	sealed class Navigations {
		open class Navigation : BaseNavigation()
		
		class Intro :Navigation()

		class SignIn: Navigation()

		class ToCheckIn(val orderId:Long):Navigation()
		class Location(
			var store:Store?
		) : Navigation()

	}

}
