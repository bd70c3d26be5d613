/*
 * Pairs a sign-in view, which can open home or intro, with a view model that takes credentials.
 */
package com.fenrilor.braumsapp.core.actions.login

import com.fenrilor.braumsapp.base.IBaseView

interface SignInContract {

    interface View : IBaseView {
        fun openHome()
        fun openIntro()
    }

    interface ViewModel {

        fun signIn(email: String, password: String)
    }
}
