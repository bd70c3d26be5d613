/*
 * Groups start-order request bodies; ChangeStoreRequest adds an order_id and uses service type 2.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

sealed class StartOrderDto {

    open class Request(
        val customer_id : Long,
        val ready_ts : String ,
        var store_id :String,
        var service_type_id : Int
    ){
        constructor(
            customer_id : Long,
            ready_ts : String ,
            store_id :String
        ) : this(customer_id,ready_ts,store_id,2)

        /**
         * ready_ts is split at spaces: "D T" gives date "D" and time "T", and with no space both
         * hold the whole string.
         */
        var date: String = ready_ts.split(" ").first()
        var time: String= ready_ts.split(" ").last()

    }

    class ChangeStoreRequest(
        customer_id : Long,
        ready_is : String ,
        store_id :String,
        val order_id: Long
    ):Request(customer_id,ready_is,store_id)

    class Respone {}
}
