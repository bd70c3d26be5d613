/*
 * Turns order data from network responses into Order and OrderFullInfo entities, from those into
 * database rows, and into a display model for the order review screen. A full response is split
 * into customer, restaurant, order and coupon parts, and CustomerMapper, LocationMapper and
 * ItemMapper handle the parts that are not the order itself. Full order details are read through
 * the nullable getters of OrderDto. Short list responses fill the fields they lack with fixed
 * values. Persisted coupons are tied to their order by the order id passed in beside them.
 */
package com.fenrilor.braumsapp.core.utilities.mapper

import com.fenrilor.braumsapp.android.lfcommon.extensions.toPriceString
import com.fenrilor.braumsapp.core.entities.Coupon
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.network.dto.orders.CheckPaymentResponseDto
import com.fenrilor.braumsapp.core.network.dto.orders.CouponDto
import com.fenrilor.braumsapp.core.network.dto.orders.GetOrderDto
import com.fenrilor.braumsapp.core.network.dto.orders.OrderDto
import com.fenrilor.braumsapp.core.persistence.entities.CouponEntity
import com.fenrilor.braumsapp.core.persistence.entities.OrderEntity
import com.fenrilor.braumsapp.core.utilities.DateTimeUtils
import com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel

object OrderMapper {

    /**
     * The parts are passed on without null checks, and coupons may be absent, giving a null coupon
     * list.
     */
    fun map(dto: GetOrderDto.Response): OrderFullInfo {
        return OrderFullInfo(
            CustomerMapper.map(dto.customer),
            LocationMapper.map(dto.restaurant),
            map(dto.order),
            mapCoupon(dto.coupons)
        )
    }

    /**
     * A null list maps to null, not to an empty list, and an empty list maps to an empty list.
     */
    fun mapCoupon(coupons: List<CouponDto>?): List<Coupon>? {
        return coupons?.map {
            Coupon(
                name = it.name,
                appliedValue = it.applied_value,
                couponId = it.coupon_id,
                clu = it.clu
            )
        }
    }

    /**
     * The coupon's own couponId becomes the entity id, and orderId links the row to the order it
     * was applied to.
     */
    fun mapCouponEntity(coupon: Coupon, orderId: Long): CouponEntity {
        return CouponEntity(
            id = coupon.couponId,
            orderId = orderId,
            name = coupon.name,
            appliedValue = coupon.appliedValue,
            clu = coupon.clu
        )
    }

    /**
     * Every coupon in the list gets the same orderId, and a null list stays null.
     */
    fun mapCouponEntity(coupons: List<Coupon>?, orderId: Long): List<CouponEntity>? {
        return coupons?.map {
            mapCouponEntity(it, orderId)
        }
    }

    /**
     * Unlike the GetOrderDto overload, each nullable part is checked, and a missing part raises
     * NovadineValidationException naming that part.
     */
    fun map(dto: CheckPaymentResponseDto): OrderFullInfo {
        // All parts are validated before any of them is mapped
        val customer = dto.customer
            ?: throw NovadineException.NovadineValidationException("Check Payment - customer is null")
        val restaurant = dto.restaurant
            ?: throw NovadineException.NovadineValidationException("Check Payment - restaurant is null")
        val order = dto.order
            ?: throw NovadineException.NovadineValidationException("Check Payment - order is null")
        return OrderFullInfo(
            CustomerMapper.map(customer),
            LocationMapper.map(restaurant),
            map(order),
            mapCoupon(dto.coupons)
        )
    }

    /**
     * Required fields are forced with !!, so a null order id, status, timeslot, created stamp or
     * charges block throws NullPointerException. For example, a null charges block fails at
     * totalCents. Items and the picking flags fall back to an empty list and false.
     */
    fun map(dto: OrderDto): Order {

        return Order(
            orderId = dto.getOrderId()!!,
            items = ItemMapper.mapAPIorders(dto.getItems() ?: emptyList()),
            statusId = dto.getStatusId()!!,
            timeslot = dto.getTimeslot()!!,
            totalCents = dto.getCharges()?.totalCents!!,
            subtotalCents = dto.getCharges()?.subtotalCents!!,
            taxCents = dto.getCharges()?.taxCents!!,
            discountCents = dto.getCharges()?.discountCents!!,
            preauthCents = dto.getCharges()?.preauthCents!!,
            balanceCents = dto.getCharges()?.balanceCents!!,
            remainingCents = dto.getCharges()?.remainingCents!!,
            checkinStamp = dto.getCheckin_stamp(),
            created = dto.getCreated()!!,
            isClaimed = dto.getPickingStatus()?.isClaimed ?: false

        ).apply {
            // The values from here on are set on the built Order after construction.
            isCancelableND = dto.isCancelable
            // lastFour comes from the first payment, and only when the payments list is non-null
            // and non-empty; otherwise it keeps whatever the Order already holds.
            if ((dto.getPayments()?.size ?: 0) > 0) {
                lastFour = dto.getPayments()!![0].lastFour
            }
            // A missing picking status leaves both flags false and approvedStamp null.
            isFinished = dto.getPickingStatus()?.isFinished ?: false
            isApproved = dto.getPickingStatus()?.isApproved ?: false
            approvedStamp = dto.getPickingStatus()?.approvedStamp
        }
    }

    /**
     * A short response has no items or discount, so items start empty, discountCents is 0,
     * remainingCents copies balance_cents and isClaimed is false.
     */
    fun map(dto: GetOrderDto.OrderShortResponse): Order {
        return Order(
            orderId = dto.orderid,
            items = ArrayList(),
            statusId = dto.statusid,
            timeslot = dto.dpstamp,
            totalCents = dto.total_cents,
            subtotalCents = dto.subtotal_cents,
            taxCents = dto.tax_cents,
            discountCents = 0,
            preauthCents = dto.preauth_cents,
            balanceCents = dto.balance_cents,
            remainingCents = dto.balance_cents,
            checkinStamp = dto.checkin_stamp,
            created = dto.created,
            isClaimed = false
        ).apply { isCancelableND = dto.can_cancel }
    }

    /**
     * The output keeps the input order, one Order per entry.
     */
    fun map(dtos: List<GetOrderDto.OrderShortResponse>): List<Order> {
        return dtos.map { map(it) }
    }

    /**
     * The customer and store ids come from the caller, since Order holds neither. A null
     * discountCents is stored as 0. Items, coupons, lastFour and the picking flags are not written
     * to this entity.
     */
    fun mapEntity(order: Order, customerId: Long, storeId: String): OrderEntity {
        return OrderEntity(
            id = order.orderId,
            customerId = customerId,
            storeId = storeId,
            statusId = order.statusId,
            timeslot = order.timeslot,
            totalCents = order.totalCents,
            subtotalCents = order.subtotalCents,
            taxCents = order.taxCents,
            discountCents = order.discountCents ?: 0,
            preauthCents = order.preauthCents,
            balanceCents = order.balanceCents
        )
    }

    /**
     * Builds the review screen strings. The city line joins city, state and zip, so "Norman",
     * "OK", "73069" gives "Norman, OK 73069". Money fields are formatted by toPriceString, and a
     * null discount stays null.
     */
    fun createDisplayModel(order: OrderFullInfo): ReviewOrderDisplayModel {
        val cardEndsOn = "Ends on ${order.order.lastFour}"
        // DateTimeUtils returns the pickup date text and time text as a pair, which is
        // destructured here.
        val (date, time) = DateTimeUtils.orderPickupDateTimemPair(order.order.timeslot)

        return ReviewOrderDisplayModel(
            order.restaurant.name,
            order.restaurant.address,
            "${order.restaurant.city}, ${order.restaurant.state} ${order.restaurant.zip}",
            date,
            time,
            false,
            cardEndsOn,
            "",
            order.order.subtotalCents.toPriceString(),
            order.order.taxCents.toPriceString(),
            order.order.totalCents.toPriceString(),
            order.order.discountCents?.toPriceString()
        ).also {
            // Cancelability comes from the order's getCanCancel, and the phone number is set on
            // the built model.
            it.isCancelable = order.order.getCanCancel()
            it.phone = order.restaurant.phone
        }
    }

}
