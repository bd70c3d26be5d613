/*
 * Holds the sign-up action, its Verify navigation and the validate extension that builds a
 * SignUpDto request. Validation checks fields in a fixed order and stops at the first failure,
 * returning a Throwable with the matching resource message.
 */
package com.fenrilor.braumsapp.core.actions.login

import android.util.Patterns
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.network.dto.login.SignUpDto
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController

class SignUpActions {

    abstract class Action : BaseAction()

    /**
     * Text fields are nullable, so validation rejects missing values rather than construction;
     * receiveDeals, enableSMS and fbToken are never checked.
     */
    class SignUp(var first: String?, var last: String?, var email: String?, var password: String?, var phone: String?,
                 var receiveDeals: Boolean, var enableSMS: Boolean, var fbToken: String? = null) : Action()

    class Navigations {

        abstract class Navigation : BaseNavigation()

        class Verify(var email: String, var userToken: String, var authCookie: String) : Navigation()
    }
}

fun SignUpActions.SignUp.validate(strings:IStringResourceController):LFResult<SignUpDto.Request>{
  return when{
    this.first.isNullOrBlank()->
      LFResult.failure(Throwable(strings.intro_first_name_IsBlankOrEmpty()))
    this.last.isNullOrBlank()->
      LFResult.failure(Throwable(strings.intro_last_name_IsBlankOrEmpty()))
    this.email.isNullOrBlank()->
      LFResult.failure(Throwable(strings.intro_email_IsBlankOrEmpty()))
    // Reached only after email passes its null and blank check, so the matcher gets a value; for
    // example "ann@" fails here.
    !Patterns.EMAIL_ADDRESS.matcher(this.email).matches()->
      LFResult.failure(Throwable(strings.intro_email_not_valid()))
    this.password.isNullOrBlank()->
      LFResult.failure(Throwable(strings.intro_password_IsBlankOrEmpty()))
    this.phone.isNullOrBlank()->
      LFResult.failure(Throwable(strings.intro_phone_IsBlankOrEmpty()))
    else->{
      // Each !! follows a passed isNullOrBlank check for that field, while fbToken passes through
      // as is and may be null.
      return LFResult.success(SignUpDto.Request(
        this.first!!,this.last!!,this.email!!,this.password!!,this.phone!!,this.receiveDeals,this.enableSMS,this.fbToken
    ))
    }
  }
}
