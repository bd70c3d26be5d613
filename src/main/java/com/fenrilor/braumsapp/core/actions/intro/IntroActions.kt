/*
 * Intro events: Action and its subclasses are the actions, and Navigations holds the navigation
 * types.
 */
package com.fenrilor.braumsapp.core.actions.intro

import com.airbnb.lottie.LottieAnimationView
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Store

/**
 * The root extends nothing; only Action and its subclasses are BaseActions.
 */
sealed class IntroActions {
	open class Action : BaseAction()
	class Skip : Action()
	class SetLottieProgress(var lottie: LottieAnimationView, var position: Int, var offset: Float) : Action()

	sealed class Navigations {
		/**
		 * Extends the open Navigation declared below, not the Navigations container; the store may
		 * be null.
		 */
		class Skip(var store: Store?) : Navigation()
		open class Navigation: BaseNavigation()
	}
}
