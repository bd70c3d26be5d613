/*
 * Converts item data between three network DTO shapes, the app's Item model and two persistence
 * entities for order lines and favorites. Network mappers read required fields with !!, so a
 * missing value throws, and only mapAPIcategory catches failures per item. The entity-to-Item path
 * goes through mapBaseToItem for the shared BaseItemEntity fields, then adds the fields of the
 * subtype. Item-to-entity mappers copy Item fields into the entity constructors. The object holds
 * no state, and each list overload maps elements in input order.
 */
package com.fenrilor.braumsapp.core.utilities.mapper

import com.fenrilor.braumsapp.android.lfcommon.extensions.toPriceString
import com.fenrilor.braumsapp.core.entities.CategoryItemDto
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.network.dto.novadine.ItemDetailsDto
import com.fenrilor.braumsapp.core.network.dto.orders.OrderItemDto
import com.fenrilor.braumsapp.core.persistence.entities.BaseItemEntity
import com.fenrilor.braumsapp.core.persistence.entities.FavoriteItemEntity
import com.fenrilor.braumsapp.core.persistence.entities.OrderItemEntity

object ItemMapper {

    /**
     * Unlike mapAPIcategory, one bad DTO makes the whole call throw.
     */
    fun mapAPI_Category(list: List<CategoryItemDto>): List<Item> {
        return list.map { dto -> mapAPI(dto) }
    }

    /**
     * Throws NullPointerException if price_list, its first entry's display, standard or base
     * price, item_id or item_name is null, and NoSuchElementException if price_list is empty. It
     * throws a plain Throwable when item_type or attributes.sz is missing; mapAPIcategory relies
     * on these throws to drop the item.
     */
    fun mapAPI(dto: CategoryItemDto): Item {
        // Only the first price entry is read and any others are ignored.
        val price = dto.price_list!!.first()
        val displayPrice = price.display_price!!
        displayPrice.toPriceString()
        val standardPrice = price.standard_price!!
        val standardPrieString = standardPrice.toPriceString()
        dto.hasSale()
        val basePrice = price.base_price!!
        val oldPrice: String? = basePrice.toPriceString()
        val type: String = dto.item_type ?: throw Throwable("Item type is null for item: ${dto.item_id}")
        // The value is discarded; the line serves only to reject items without a size attribute.
        dto.attributes?.sz   ?: throw Throwable("Item size is null for item: ${dto.item_id}")

        val item = Item(id=dto.item_id!!, categoryId = dto.category_id, name = dto.item_name!!, standardPrice = standardPrieString, standardPriceNumber = standardPrice , basePrice = oldPrice!!, basePriceNumber = basePrice , type = type)

        item.isDetailInfo = false
        // oldPrice holds the standard price here, while basePrice carries the base price string
        // from the constructor.
        item.oldPrice = standardPrieString
        item.oldPriceNumber= standardPrice
        item.description        = dto.long_description?: ""
        item.shortDescription   = dto.short_desc?: ""
        item.imageUrl           = dto.getImageUrl()
        // Gallery URLs are ordered by display_order ascending, and the list stays null when the
        // DTO has no gallery.
        item.gallery            = dto.image_gallery?.sortedBy { it.display_order }?.map { it.image_url }
        item.sz                 = dto.attributes?.sz
        item.size               = dto.attributes?.size
        item.pkg                = dto.attributes?.pkg
        item.uom                = dto.attributes?.uom
        item.max                = dto.attributes?.max
        item.min                = dto.attributes?.min
        // A missing serving size becomes an empty string so the field is never null.
        item.servingsize        = dto.attributes?.servingsize_value?: ""
        return item
    }


    /**
     * Builds an order line from an order DTO. Throws if base_price, extended_price, item_id,
     * category_id, item_name, item_type, image_urls.standard_mobile or quantity is missing, while
     * the as_ordered, picking and attribute fields may stay null.
     */
    fun mapAPI(dto: OrderItemDto): Item {
        val basePrice = dto.base_price!!
        val bpString = basePrice.toPriceString()
        val standardPrice = dto.base_price!!
        val stdString = standardPrice.toPriceString()
        // The extended price is kept both as the formatted string and as the number, so later code
        // can display it or compute with it.
        val extendedPrice = dto.extended_price!!
        val extendedPriceString = extendedPrice.toPriceString()

        val item = Item(id=dto.item_id!!, categoryId = dto.category_id!!, name = dto.item_name!!,
            standardPrice = bpString, standardPriceNumber = basePrice , basePrice = stdString, basePriceNumber = standardPrice , type = dto.item_type!!, discount_cents = dto.discount_cents)
        item.extendedPrice = extendedPriceString
        item.extendedPriceN = extendedPrice
        item.imageUrl = dto.image_urls?.standard_mobile!!
        item.quantity = dto.quantity!!
        item.orderItemId    = dto.order_item_id
        item.sz             = dto.attributes?.sz
        item.size           = dto.attributes?.size
        item.pkg            = dto.attributes?.pkg
        item.uom            = dto.attributes?.uom
        item.max            = dto.attributes?.max
        item.min            = dto.attributes?.min
        item.servingsize    = dto.attributes?.servingsize_value?: ""
        item.asOrdererdComments = dto.as_ordered?.comment
        item.asOrderedWeight = dto.as_ordered?.weight
        item.asOrderedQuantity = dto.as_ordered?.quantity
        // A missing picked flag is read as not picked.
        item.isPicked = dto.is_picked ?: false
        item.pickedQuantity = dto.picked_quantity

        item.weight = dto.weight
        item.asOrdererdComments = dto.comment

        return item
    }

    fun mapAPI(list: List<ItemDetailsDto>): List<Item> {
        return list.map { dto -> mapAPI(dto) }
    }

    /**
     * Marks the Item as detailed and adds nutrition, allergen and servings data that the category
     * mapper does not set. Throws if pricelist is null or empty or a required price or identity
     * field is null.
     */
    fun mapAPI(dto: ItemDetailsDto): Item {
        val price = dto.pricelist!![0]
        val displayPrice = price.display_price!!
        displayPrice.toPriceString()
        val standardPrice = price.standard_price!!
        val standardPrieString = standardPrice.toPriceString()
        val basePrice = price.baseprice!!
        val oldPrice: String? = basePrice.toPriceString()

        val item = Item(id=dto.item_id!!, categoryId = dto.category_id, name = dto.item_name!!,
            standardPrice = standardPrieString, standardPriceNumber = standardPrice,
            basePrice = oldPrice!!, basePriceNumber = basePrice , type = dto.item_type!!)

        item.isDetailInfo = true

        item.description        = dto.long_description?: ""
        item.shortDescription   = dto.short_desc?: ""
        item.nutritions         = dto.getNutritions()
        item.allergies          = dto.getAllergens()
        item.servings           = dto.getServingsPerContainer()
        item.imageUrl           = dto.image_urls?.standard_mobile!!
        // Falls back to an empty list, whereas the category mapper leaves gallery null when there
        // is none.
        item.gallery            = dto.image_gallery?.sortedBy { it.display_order }?.map { it.image_url } ?: listOf()
        item.sz                 = dto.attributes?.sz
        item.size               = dto.attributes?.size
        item.pkg                = dto.attributes?.pkg
        item.uom                = dto.attributes?.uom
        item.max                = dto.attributes?.max
        item.min                = dto.attributes?.min
        item.servingsize        = dto.attributes?.servingsize_value?: ""
        return item
    }


    fun mapAPIdetails(dtos:List<ItemDetailsDto>): List<Item> {
        return dtos.map { dto -> mapAPI(dto) }
    }

    fun mapAPIorders(dtos:List<OrderItemDto>): List<Item> {
        return dtos.map { dto -> mapAPI(dto) }
    }
    /**
     * Maps each DTO separately, so a DTO that throws is skipped and the rest still map. Three DTOs
     * where the second lacks item_type yield two Items, in their original order. The failure is
     * passed to NovadineValidationException.create with the label "mapAPIcategory" and is not
     * rethrown.
     */
    fun mapAPIcategory(dtoList:List<CategoryItemDto>): List<Item> {
        val list: MutableList<Item> = mutableListOf()
        dtoList.forEach {
            try {
                val i= mapAPI(it)
                list.add(i)
            }
            catch (ex:Throwable)
            {
                NovadineException.NovadineValidationException.create(ex, "mapAPIcategory")
            }
        }
        return list
    }

    fun mapBaseToItem(list: List<BaseItemEntity>): List<Item> {
        return list.map { mapBaseToItem(it) }
    }

    /**
     * Copies the columns shared by order and favorite entities. Order-only and favorite-only data
     * are added by the callers mapOrderItemEntityToItem and mapFavEntityToItem.
     */
    fun mapBaseToItem(base: BaseItemEntity): Item {
        val item = Item(
            id                  = base.id,
            categoryId          = base.categoryId,
            name                = base.name,
            standardPrice       = base.standardPrice,
            standardPriceNumber = base.standardPriceNumber,
            basePrice           = base.basePrice,
            basePriceNumber     = base.basePriceNumber,
            type                = base.type
        )
        item.imageUrl           = base.imageUrl
        item.oldPrice           = base.oldPrice
        item.oldPriceNumber     = base.oldPriceNumber
        item.quantity           = base.quantity
        item.sz                 = base.sz
        item.size               = base.size
        item.pkg                = base.pkg
        item.uom                = base.uom
        item.max                = base.max
        item.min                = base.min
        // A null serving size is stored on the Item as an empty string, matching the network
        // mappers.
        item.servingsize        = base.servingsize?: ""
        return item
    }


    fun mapOrderItemEntityToItem(entity: OrderItemEntity): Item {
        // Sets the base fields first and then adds the stored extended price, which mapBaseToItem
        // does not know about.
        val item = mapBaseToItem(entity as BaseItemEntity)
        item.extendedPriceN = entity.extendedPriceN
        item.extendedPrice = entity.extendedPrice
        return item
    }

    fun mapOrderItemEntityToItem(list: List<OrderItemEntity>): List<Item> {
        return list.map { mapOrderItemEntityToItem(it) }
    }

    /**
     * Stores one order line under orderId. When the Item has no extended price, it is derived as
     * priceNumber times quantity. For example, priceNumber 250 and quantity 3 give 750, which is
     * also formatted with toPriceString for the string column.
     */
    fun mapEntityOrder(item: Item, orderId: Long): OrderItemEntity {
        return OrderItemEntity(
            orderId = orderId,
            id = item.id,
            categoryId = item.categoryId,
            name = item.name,
            standardPrice = item.standardPrice,
            standardPriceNumber = item.standardPriceNumber,
            basePrice = item.basePrice,
            basePriceNumber = item.basePriceNumber,
            extendedPrice = item.extendedPrice?: (item.priceNumber*item.quantity).toPriceString(),
            extendedPriceN = item.extendedPriceN?: item.priceNumber * item.quantity,
            type = item.type,
            imageUrl = item.imageUrl,
            hasDiscount = item.hasDiscount,
            oldPrice = item.oldPrice,
            oldPriceNumber = item.oldPriceNumber,
            quantity = item.quantity,
            sz = item.sz,
            size = item.size,
            pkg = item.pkg,
            uom = item.uom,
            max = item.max,
            min = item.min,
            servingsize = item.servingsize
        )
    }

    /**
     * Writes the same base fields as mapEntityOrder but no order id or extended price. The
     * favourite flag is not stored; mapFavEntityToItem sets it again on read.
     */
    fun mapEntityFavorite(item: Item): FavoriteItemEntity {
        return FavoriteItemEntity(
            id = item.id,
            categoryId = item.categoryId,
            name = item.name,
            standardPrice = item.standardPrice,
            standardPriceNumber = item.standardPriceNumber,
            basePrice = item.basePrice,
            basePriceNumber = item.basePriceNumber,
            type = item.type,
            imageUrl = item.imageUrl,
            hasDiscount = item.hasDiscount,
            oldPrice = item.oldPrice,
            oldPriceNumber = item.oldPriceNumber,
            quantity = item.quantity,
            sz = item.sz,
            size = item.size,
            pkg = item.pkg,
            uom = item.uom,
            max = item.max,
            min = item.min,
            servingsize = item.servingsize
        )
    }

    fun mapEntityFavorite(items: List<Item>): List<FavoriteItemEntity> {
        return items.map { item -> mapEntityFavorite(item) }

    }



    /**
     * Every entity in the result shares the same orderId.
     */
    fun mapEntityOrder(items: List<Item>, orderId: Long): List<OrderItemEntity> {
        return items.map { mapEntityOrder(it, orderId) }
    }


    /**
     * Any Item read back from the favorites table is flagged as a favourite, since that table only
     * holds favorites.
     */
    fun mapFavEntityToItem(entity: FavoriteItemEntity): Item {
        val item = mapBaseToItem(entity as BaseItemEntity)
        item.isFavourite     = true
        return item
    }

    fun mapFavEntityToItem(entities: List<FavoriteItemEntity>): List<Item> {
        return entities.map { mapFavEntityToItem(it) }
    }

}
