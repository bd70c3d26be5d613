/*
 * Defines the login verification actions and the navigation event to the location screen. Verify
 * checks its own fields and builds the email verification request only when none of them is blank.
 */
package com.fenrilor.braumsapp.core.actions.login

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.network.dto.login.VerifyEmailDto
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController

sealed class VerificationActions {
	sealed class Action : BaseAction()
	sealed class Navigations {
		sealed class Navigation : BaseNavigation()

		class Location(
			var store:Store?
		) : Navigation()
	}
	
	/**
	 * Actions
	 */
	class Verify(
		var email:String,var code:String,var token:String,
	):Action(){
		/**
		 * The checks run in the order email, code, token and return the first failure with its
		 * localized message, so a blank email hides a blank code. The token must be non-blank but
		 * is left out of the request, which carries only email and code.
		 */
		fun validate(strings: IStringResourceController):LFResult<VerifyEmailDto.Request>{
			if(email.isBlank()){
				return LFResult.failure(Throwable(strings.intro_email_IsBlankOrEmpty()))
			}
			
			if(code.isBlank()){
				return LFResult.failure(Throwable(strings.intro_code_IsBlankOrEmpty()))
			}
			
			if(token.isBlank()){
				return LFResult.failure(Throwable(strings.token_is_empty()))
			}
			
			return LFResult.success(VerifyEmailDto.Request(
				email,code
			))
		}
	}
	
	class Resend(
		var email:String,var token:String
	):Action()
}
