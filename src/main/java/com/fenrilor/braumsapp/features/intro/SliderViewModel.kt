/*
 * Drives the intro slider by handling queued actions in actorBlock. A scroll action maps the pager
 * position to a Lottie frame and sets it on the main dispatcher. A skip action runs the location
 * data use case and either reports its failure as a message or posts a Skip navigation carrying
 * the result.
 */
package com.fenrilor.braumsapp.features.intro

import com.airbnb.lottie.LottieAnimationView
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.intro.IntroActions
import com.fenrilor.braumsapp.core.usecases.account.InitDataForLocationUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController

import kotlinx.coroutines.withContext

class SliderViewModel(
    var userController: IUserController,
    var initDataForLocationUseCase: InitDataForLocationUseCase
) : BaseActionViewModel<IntroActions.Action, IntroActions.Navigations.Navigation>() {

    override suspend fun actorBlock(action: BaseAction) {

        when (action) {
            is IntroActions.SetLottieProgress -> {
                setLottieProgress(action.lottie, action.position, action.offset)
            }
            is IntroActions.Skip -> {

                execute {

                    initDataForLocationUseCase.execute(null).let { result ->

                        if (result.isFailure) {

                            messageFail(result.exceptionOrEmpty())

                        } else {

                            _navigation.postValue(
                                IntroActions.Navigations.Skip(
                                    result.value!!
                                )
                            )

                        }

                    }

                }

            }

        }

    }

    private suspend fun setLottieProgress(lottie: LottieAnimationView, position: Int, positionOffset: Float) {

        // Maps pager position onto frames 50 to 199 across three page widths. For example,
        // position 1 with offset 0.5 gives 50 + (1.5 / 3) * 149 = 124.5, which rounds to frame
        // 125.
        val progress = 50 + (((position + positionOffset) / 3) * 149)
        // Switches to the main dispatcher before the animation view is touched.
        withContext(FenrilorDispatchers.main) {
            lottie.setFrame(Math.round(progress))
        }
    }


    /**
     * Queues the scroll as an action instead of setting the frame directly, so actorBlock handles
     * it in turn with the other actions.
     */
    fun pageScrolled(lottie: LottieAnimationView, position: Int, positionOffset: Float) {

        offerAction(IntroActions.SetLottieProgress(lottie, position, positionOffset))

    }

    fun setMessageType(msg: String) {

        // Blank messages are dropped; the code "426" is replaced by a fixed update prompt, and any
        // other text is shown as it is.
        if (msg.isNotBlank()) {

            when (msg) {

                "426" -> {

                    messageInfo("For better experience, you need update the app")

                }
                else -> {

                    messageInfo(msg)

                }
            }
        }
    }
}
