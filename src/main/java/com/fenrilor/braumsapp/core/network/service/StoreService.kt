/*
 * Wraps store endpoints for time slots, categories, promos and payment methods, each a GET through
 * the inherited executeGetRequest with the store id in the path. The first three return the
 * request result as it is. The two payment-method calls share one endpoint and differ only in how
 * they unpack its data list.
 */
package com.fenrilor.braumsapp.core.network.service

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.network.dto.home.GetStorePromosDto
import com.fenrilor.braumsapp.core.network.dto.store.GetStoreCategoriesDto
import com.fenrilor.braumsapp.core.network.dto.store.StorePaymentMethods
import com.fenrilor.braumsapp.core.network.dto.store.TimeSlots
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController

class StoreService(
    tokenController: ITokenController,
    private val strings: IStringResourceController
) : BaseService(tokenController), IStoreService {
    override suspend fun getTimeSlots(storeId: String): LFResult<TimeSlots> {
        return executeGetRequest(
            "stores/$storeId/time-slots",
            TimeSlots::class.java
        )
    }

    override suspend fun getStoreCategories(dto: GetStoreCategoriesDto.Request): LFResult<GetStoreCategoriesDto.ServiceResponse> {
        return executeGetRequest(
            "stores/${dto.id}/categories",
            GetStoreCategoriesDto.ServiceResponse::class.java
        )
    }

    override suspend fun getStorePromos(dto: GetStorePromosDto.Request): LFResult<GetStorePromosDto.Response> {
        return executeGetRequest(
            "stores/${dto.id}/promos",
            GetStorePromosDto.Response::class.java
        )
    }

    /**
     * Returns the public_key of the first payment method whose tokenized card config has a
     * non-null key. The return inside let exits the whole function. For example, data holding a
     * card without a key and then a card with key K yields K. A null or keyless list falls through
     * to the 'Payment key not found' failure.
     */
    override suspend fun getStoreHeartlandId(storeId: String): LFResult<String> {
        val result = executeGetRequest(
            "stores/$storeId/payment-methods",
            StorePaymentMethods.ApiResponse::class.java
        )

        if (result.isFailure)
            return result.failConvert()

        return try {
            val res: StorePaymentMethods.ApiResponse? = result.orNull()
            res!!.data?.firstOrNull { it.tokenized_card?.config?.public_key != null }?.let {
                return LFResult.success(it.tokenized_card?.config?.public_key!!)
            }
            LFResult.failure(Throwable("Payment key not found"))
        } catch (e: NullPointerException) {
            LFResult.failure(e)
        }
    }

    /**
     * Returns the whole data list from the same payment-methods endpoint. A null body or a null
     * data list throws at !! and comes back as a failure holding the NullPointerException.
     */
    override suspend fun getAvailablePayments(storeId: String): LFResult<ArrayList<StorePaymentMethods.PaymentMethod>> {
        val result = executeGetRequest(
            "stores/$storeId/payment-methods",
            StorePaymentMethods.ApiResponse::class.java
        )

        if (result.isFailure)
            return result.failConvert()

        return try {
            val res: StorePaymentMethods.ApiResponse? = result.orNull()
            LFResult.success(res!!.data!!)
        } catch (e: NullPointerException) {
            LFResult.failure(e)
        }
    }
}
