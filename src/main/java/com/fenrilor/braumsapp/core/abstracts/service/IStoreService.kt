/*
 * Per-store suspending lookups by store id. They return the Heartland id, the time slots and the
 * available payment methods. Promos and categories are fetched through request DTOs instead.
 */
package com.fenrilor.braumsapp.core.abstracts.service

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.network.dto.home.GetStorePromosDto
import com.fenrilor.braumsapp.core.network.dto.store.GetStoreCategoriesDto
import com.fenrilor.braumsapp.core.network.dto.store.StorePaymentMethods
import com.fenrilor.braumsapp.core.network.dto.store.TimeSlots

interface IStoreService {

    suspend fun getStoreHeartlandId(storeId: String): LFResult<String>

    suspend fun getTimeSlots(storeId: String): LFResult<TimeSlots>

    /**
     * The payment methods come back as a mutable ArrayList, not a read-only List.
     */
    suspend fun getAvailablePayments(storeId: String): LFResult<ArrayList<StorePaymentMethods.PaymentMethod>>

    suspend fun getStorePromos(dto: GetStorePromosDto.Request): LFResult<GetStorePromosDto.Response>

    /**
     * This call returns the DTO's ServiceResponse type, while getStorePromos returns its Response
     * type.
     */
    suspend fun getStoreCategories(dto: GetStoreCategoriesDto.Request): LFResult<GetStoreCategoriesDto.ServiceResponse>
}
