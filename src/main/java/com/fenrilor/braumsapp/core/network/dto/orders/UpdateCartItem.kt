/*
 * Describes one line change in a cart request: each subclass fills the shared Gson-mapped fields
 * it needs and leaves the rest null. AddItem names an item by menu, item, category and price,
 * while RemoveItem and UpdateItem point at a cart line by order_item_id. Instances travel in the
 * items list of UpdateOrderItemsDto.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

import com.google.gson.annotations.SerializedName

/**
 * Every field is var so UpdateItem's second constructor can set menu data after delegating;
 * itemType is the only value with no default.
 */
sealed class UpdateCartItem(
    @SerializedName("menu_id")
    var menuId: Long? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("item_id")
    var itemId: Long? = null,

    @SerializedName("category_id")
    var categoryId: Long? = null,

    @SerializedName("base_price")
    var basePrice: Long? = null,

    @SerializedName("order_item_id")
    var order_item_id: Long? = null,

    @SerializedName("weight")
    var weight: Double? = null,

    @SerializedName("item_type")
    var itemType: String
) {
    /**
     * Always sets order_item_id to null, so the item is identified by its menu, item and category
     * IDs.
     */
    class AddItem: UpdateCartItem {
        constructor(
            /**
             * The id of the menu we are adding this item to
             */
            menuId: Long?,

            /**
             *  The quantity of this item to add to the cart
             */
            quantity: Int?,

            /**
             * The ID of this item
             */
            itemId: Long?,

            /**
             * The ID of the category that lists this item
             */
            categoryId: Long?,

            /**
             * The base cost of this item
             */
            basePrice: Long?,

            itemType: String,

            weight: Double? = null
        ): super(
            menuId = menuId,
            quantity = quantity,
            itemId = itemId,
            categoryId = categoryId,
            basePrice = basePrice,
            order_item_id = null,
            weight = weight,
            itemType = itemType
        )

        /**
         * Quantity defaults to 1: AddItem(5L, 10L, 3L, 299L, "t") delegates as menuId 5, quantity
         * 1, itemId 10, categoryId 3, basePrice 299.
         */
        constructor(
            menuId: Long,
            itemId: Long,
            categoryId: Long,
            basePrice: Long,
            itemType: String,
            weight: Double? = null
        ) : this(menuId, 1, itemId, categoryId, basePrice, itemType, weight)

        /**
         * Taking quantity first keeps this Int-then-Longs signature distinct from the nullable
         * primary form; it delegates with the same values reordered.
         */
        constructor(
            quantity: Int,
            menuId: Long,
            itemId: Long,
            categoryId: Long,
            basePrice: Long,
            itemType: String,
            weight: Double? = null
        ) : this(menuId, quantity, itemId, categoryId, basePrice, itemType, weight)
    }

    /**
     * Sends quantity 0 with only order_item_id and itemType; every menu and price field is null,
     * leaving order_item_id as the sole identifier.
     */
    class RemoveItem: UpdateCartItem {
        constructor(
            /**
             * The order_item_id of the item in the cart
             */
            order_item_id: Long?,

            itemType: String
        ): super(
            menuId = null,
            quantity = 0,
            itemId = null,
            categoryId = null,
            basePrice = null,
            order_item_id = order_item_id,
            weight = null,
            itemType = itemType
        )

    }

    /**
     * Targets an existing cart line by order_item_id with a new quantity; menu fields stay null
     * unless the second constructor is used.
     */
    class UpdateItem: UpdateCartItem {
        constructor(
            /**
             * The order_item_id of the item in the cart
             */
            order_item_id: Long?,

            quantity: Int,

            itemType: String
        ): super(
            menuId = null,
            quantity = quantity,
            itemId = null,
            categoryId = null,
            basePrice = null,
            order_item_id = order_item_id,
            weight = null,
            itemType = itemType
        )

        constructor(
            /**
             * The order_item_id of the item in the cart
             */
            order_item_id: Long,

            quantity: Int,

            menuId: Long,

            itemId: Long,

            categoryId: Long,

            basePrice: Long,
            itemType: String,
            weight: Double? = null
        ) : this(order_item_id, quantity, itemType) {
            // Runs after delegation and replaces the nulls the first constructor set; weight stays
            // null when it is not passed.
            this.menuId = menuId
            this.itemId = itemId
            this.categoryId = categoryId
            this.basePrice = basePrice
            this.weight = weight
        }
    }
}
