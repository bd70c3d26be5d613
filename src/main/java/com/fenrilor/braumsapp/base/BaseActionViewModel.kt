/*
 * Base view model that queues typed actions into an actor bound to its own coroutine scope, which
 * hands each action to the subclass's actorBlock. Subclasses wrap work in execute, which checks
 * connectivity, optionally shows and hides a progress indicator on the main dispatcher, and turns
 * exceptions into logs, user messages, a logout or a rethrow. Helpers validate network responses
 * and results before passing the payload on. onCleared cancels the scope, after which offerAction
 * ignores new actions.
 */
package com.fenrilor.braumsapp.base

import com.fenrilor.braumsapp.FenrilorApplication
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.experimental.LFActor
import com.fenrilor.braumsapp.android.utilities.INetworkManager
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.exceptions.FenrilorBadRequest
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.fenrilor.braumsapp.core.exceptions.FenrilorUnauthorizedException
import com.fenrilor.braumsapp.core.exceptions.FenrilorUpgradeRequiredException
import com.fenrilor.braumsapp.core.exceptions.NovadineForbiddenException
import com.fenrilor.braumsapp.core.network.dto.IValidate
import com.fenrilor.braumsapp.core.network.dto.ResponseBase
import com.fenrilor.braumsapp.core.network.netFenrilorValidate
import com.fenrilor.braumsapp.core.network.onSuccess
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

abstract class BaseActionViewModel<T : BaseAction, N : BaseNavigation>(
    context: CoroutineContext? = null
) : BaseNavigationViewModel<N>(), CoroutineScope {

  /**
   * Non-null only when a context was passed in, and then it is a fresh Job combined with that
   * context.
   */
  var coroutineJob: CoroutineContext? = context?.let { Job() + it }

  /**
   * Fixed at construction, so reassigning coroutineJob later does not change the scope; without a
   * passed context it is a new Job on the default dispatcher.
   */
  override val coroutineContext: CoroutineContext =
    coroutineJob ?: Job() + FenrilorDispatchers.default

  protected open val actor = LFActor<T>(
    this,
    coroutineContext,
    -1,
    action = {
      Timber.i("action: ${it::class.java}")
      actorBlock(it)
    }
  )

  fun offerAction(action: T) {
    // Once onCleared has cancelled the scope, actions are dropped here instead of being offered.
    if (coroutineContext.isActive) {
      actor.offer(action)
    }
  }

  /**
   * If this flag is set "execeute{}" will rethrow UnauthorizedException.
   * Useful when we have special logic for handling unauthotrized exceotions
   */
  protected var ignoreUnauthorizedException = false

  abstract suspend fun actorBlock(baseAction: BaseAction)

  private fun checkForNetworkConnection(): Boolean {
    // With no network manager registered this returns false, so execute reports the user as
    // offline.
    return INetworkManager.singleObject?.isOnline() ?: false
  }

  protected open suspend fun <R> executeValidateResult(
    validateResult: LFResult<R>,
    func: suspend (R) -> Unit
  ) {
    // The failure handler is attached before the success handler, and both are given the same
    // result.
    validateResult.onFailure(BaseActionViewModelExecuteValidateResultClosure(this))
    validateResult.onSuccess(func)
  }


  protected suspend fun <G> netFenrilorValidate(
    netResult_: Response<ResponseBase<G>>,
    func: suspend (G) -> Unit
  ) {
    netResult_.netFenrilorValidate { messageFail(it.message!!) }
      .onSuccess(BaseActionViewModelNetFenrilorValidateClosure(func))

  }

  @Deprecated("looks like I don't use it anymore, was a cool idea")
  protected open suspend fun <R : IValidate> processResponseDtoValidate(
    dto: R,
    func: suspend (R) -> Unit
  ) {
    // validate yields a pair; when first is false, second is logged and func is skipped.
    dto.validate().apply {
      if (!this.first) {
        Timber.e(this.second)
      } else {
        func(dto)
      }
    }
  }

  /**
   * Execution{func} of this VM block: it checks for network, catch all kinds of exceptions
   * and logs them + displays exceptions via UX-service using messageFail()
   */
  open suspend fun execute(action: T?, withProgressBar: Boolean, func: suspend () -> Unit): Boolean {
    // Returns true only when the device is online and func completes. Catch clauses are tried top
    // to bottom, so the earlier handlers take precedence over FenrilorException and Throwable.
    try {
      if (withProgressBar) {
        withContext(FenrilorDispatchers.main, BaseActionViewModelShowProgressBarClosure(this))
      }

      if (checkForNetworkConnection()) {
        return func().let { true }
      } else {
        messageFail("You are offline!")
        return false
      }

    } catch (e: FenrilorUnauthorizedException) {
      if (ignoreUnauthorizedException) {
        // Rethrown only when the subclass has opted in; otherwise it is just logged.
        throw e
      }
      Timber.e("Fenrilor Exception, ${e.message}")
    } catch(e: NovadineForbiddenException) {
      withContext(FenrilorDispatchers.main, BaseActionViewModelHandleForbiddenClosure(e))
    } catch (e: FenrilorUpgradeRequiredException) {
      FenrilorApplication.currentActivity.logout("426")
    } catch (e: FenrilorBadRequest) {
      Timber.i(e, e.message)
      messageFail(e)
    } catch (e: FenrilorException) {
      messageFail(e)
      // Shown to the user and then propagated, unlike the other handled cases, which fall through
      // to return false.
      throw e
    } catch (e: CancellationException) {
      // Coroutine cancellation uses this exception type, so a cancelled execute returns false
      // without showing a message.
      Timber.i(e, "VM-execution: CancellationException")
    } catch (e: JsonSyntaxException) {
      Timber.e(e, "Json parsing error")
      messageFail(e)
    } catch (e: Throwable) {
      Timber.e(e, "VM-execution:: catched generic exception")
      messageFail(e)
    } finally {
      if (withProgressBar) {
        // Runs in finally so the indicator is hidden on every exit, including returns and
        // rethrows.
        withContext(FenrilorDispatchers.main, BaseActionViewModelHideProgressBarClosure(this))
      }
    }

    return false
  }

  /**
   * Executes logic [func] with progressBar
   */
  open suspend fun execute(func: suspend () -> Unit): Boolean {
    // Defaults to showing the progress indicator.
    return execute(true, func)
  }

  /**
   * Executes logic [func], with progressBar if [withProgressBar] is set
   */
  protected open suspend fun execute(withProgressBar: Boolean, func: suspend () -> Unit): Boolean {
    return execute(null, withProgressBar, func)
  }

  protected open suspend fun handleNetworkNotSuccessfull(response: Response<*>) {
    // The response is not inspected, so the same generic message is shown for every failure.
    messageFail("Oops! There was an error while connecting to the server.")
  }

  override fun onCleared() {
    try {
      // Errors during cancellation are only logged, so super.onCleared still runs.
      coroutineContext.cancel()
    } catch (e: Throwable) {
      Timber.e("Cancellation exception ${e.message}")
    }
    super.onCleared()
  }
}
