/*
 * Signs a user in with email and password, or hands a Facebook token to a closure launched in this
 * model's scope. signIn only queues an action; actorBlock later runs the service call on the IO
 * dispatcher, and signInSuccess decides where to go next. A verified email triggers location data
 * setup and navigation to the location screen, while an unverified one navigates to verification.
 */
package com.fenrilor.braumsapp.features.login.vm

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.utils.FacebookHelper
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.login.SignInActions
import com.fenrilor.braumsapp.core.actions.login.SignInContract
import com.fenrilor.braumsapp.core.exceptions.FenrilorUnauthorizedException
import com.fenrilor.braumsapp.core.network.dto.login.SignInDto
import com.fenrilor.braumsapp.core.usecases.account.InitDataForLocationUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignInViewModel(var userService: IUserService,
                      var initDataForLocationUserCase: InitDataForLocationUseCase,
                      private val userController: IUserController):
    BaseActionViewModel<SignInActions.SignInAction, SignInActions.Navigations.Navigation>(),
    SignInContract.ViewModel, FacebookHelper.Callback {
    override fun onFbLoginSuccess(token: String) {
        launch(block = SignInViewModelOnFbLoginSuccessClosure(this, token))
    }

    override fun signIn(email: String, password: String) {
        offerAction(SignInActions.SignIn(email, password))
    }

    override suspend fun actorBlock(action: BaseAction) {
        if(action is SignInActions.SignIn){
            // Set before execute; an unauthorized error from the service is caught below and shown
            // as a failure message.
            ignoreUnauthorizedException = true
            execute(action, true) {
                withContext(FenrilorDispatchers.IO){
                    try{
                        userService.signInFromAction(action).onExecute(this@SignInViewModel) {
                            // Asserts the payload is non-null, so a success result without data
                            // throws.
                            val data = it.data!!
                            signInSuccess(data)
                        }
                    }catch (e: FenrilorUnauthorizedException){
                        messageFail(e.message!!)
                    }
                }
            }
        }
    }

    internal suspend fun signInSuccess(response: SignInDto.Response) {
        // Runs before the verification check, so stored user info is cleared on both paths.
        userController.clearUserInfo()
        if(response.email_verified!!){

            initDataForLocationUserCase.execute(response).run {
                // Hidden before the result is inspected, so both failure and success paths end the
                // progress.
                progressHide()

                if (isFailure) {
                    messageFail(exceptionOrEmpty())
                    return
                }

                // Reached only when the result did not fail, so the conditional always passes the
                // value.
                _navigation.postValue(SignInActions.Navigations.Location(if (isFailure) null else value))
            }
        } else{
            progressHide()
            // Throws if the email, token or auth cookie is null.
            _navigation.postValue(SignInActions.Navigations.Verify(response.email!!, response.token!!, response.auth_cookie!!))
        }
    }
}
