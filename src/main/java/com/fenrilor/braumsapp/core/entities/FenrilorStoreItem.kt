/*
 * Holds a store item's id, name and per-configuration prices, with prices empty by default.
 */
package com.fenrilor.braumsapp.core.entities

data class FenrilorStoreItem(
    var id:Long,var name:String,
    var prices:List<StorePrice> = ArrayList()
) {
    class StorePrice(
        var item_config_id:Long,
        var price:Double
    ){
        
    }
    
}
