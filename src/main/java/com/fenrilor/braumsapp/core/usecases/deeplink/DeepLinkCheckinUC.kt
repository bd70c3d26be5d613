/*
 * Turns a check-in deep link into a splash navigation. It matches the URI's host and path, then
 * loads the order through the orders repository. It returns either a check-in navigation or a
 * failure result.
 */
package com.fenrilor.braumsapp.core.usecases.deeplink

import android.net.Uri
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.actions.splash.SplashActions
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM

class DeepLinkCheckinUC(private val ordersListRepo: IOrdersListRepository) : BaseUseCaseForVM() {

    suspend fun execute(uri: Uri): LFResult<SplashActions.Navigations.Navigation> {
        if (uri.authority == "orders.shop.example") {

            // A path such as /checkin/42 gives the segments ["checkin","42"], which pass both size
            // checks and yield ToCheckIn(42).
            if (uri.pathSegments.size > 0 && uri.pathSegments[0] == CHECKIN_URL){
                if (uri.pathSegments.size == 2){

                    // A non-numeric id such as "abc" makes toLongOrNull return null, so the let
                    // block is skipped and the method falls through to the final failure.
                    uri.pathSegments[1].toLongOrNull()?.let { orderId->
                        val task = ordersListRepo.getDetails(orderId)
                        if (task.isFailure){
                            // If the repository can't load the order, no navigation is produced.
                            return task.failConvert()
                        }
                        return try {
                            val order = if (task.isFailure) null else task.value

                            LFResult.success(SplashActions.Navigations.ToCheckIn(orderId))
                        } catch (error: NullPointerException) {
                            LFResult.failure(error)
                        }
                    }
                }
            }
        }

        // Every URI that misses one of the checks ends here with an empty Throwable.
        return LFResult.failure(Throwable())
    }

    companion object {
        @JvmStatic
        var CHECKIN_URL = "checkin"
            private set
    }
}
