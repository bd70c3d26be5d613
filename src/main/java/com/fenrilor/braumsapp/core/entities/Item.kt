/*
 * Models a product for list, detail and order screens, holding prices as both display strings and
 * integer numbers that the computed properties turn into labels. The `type` string is compared
 * with the companion constants to choose a meat, scale or each case, and that choice drives the
 * item name, price suffix, base price label and order quantity text. Quantity and favourite state
 * change in place through the small mutator methods. The nested `Nutritions` class is built from
 * an Item by `createFromItem`, which copies values out of the `nutritions` map so its getters can
 * format them with units.
 */
package com.fenrilor.braumsapp.core.entities

import com.fenrilor.braumsapp.android.lfcommon.extensions.toPriceString
import com.fenrilor.braumsapp.android.utilities.DoubleExt.convertToString

/**
 * As a data class, only these constructor properties take part in `equals`, `hashCode`, `toString`
 * and `copy`; the properties declared in the body are left out, so two items with the same
 * constructor values compare equal whatever their quantity, favourite or picked state.
 */
data class Item(
    var id: Long,
    var categoryId: Long,
    var name: String,
    var standardPrice: String,
    var standardPriceNumber: Int,
    var basePrice: String,
    var basePriceNumber: Int,
    var type: String,
    val discount_cents: Int? = null
) {
    var imageUrl: String = ""
    var description: String = ""
    var shortDescription: String = ""
    var servingsize: String = ""
    var extendedPriceN: Int? = null
    var extendedPrice: String? = null
    var min: Double? = null
    var max: Double? = null
    var size: Double? = null
    var sz: Double? = null
    var uom: String? = null
    var weight: Double? = null
    var pkg: String? = null
    /**
     * Starts at 0. `increaseQuantity` raises it without a limit, and `decreaseQuantity` stops at
     * 0, so these two methods alone never make it negative.
     */
    var quantity: Int = 0
    var oldPriceNumber: Int? = null
    var oldPrice: String? = null
    var isDetailInfo = false
    var isFavourite = false
    /**
     * Read by key in `Nutritions.createFromItem`; a missing key, or a null map, yields 0.0 for
     * that value.
     */
    var nutritions: Map<String, Double>? = null
    var servings: Double? = null
    var pickedQuantity: Int? = null
    var gallery: List<String>? = null
    var allergies: List<String>? = null
    var orderItemId: Long? = null
    var asOrdererdComments: String? = null
    var asOrderedQuantity: Int? = null
    var asOrderedWeight: Double? = null
    var isUpdated = false
    var isPicked = false
    /**
     * Scales `basePriceNumber` by `sz` and rounds half up for non-negative results, e.g. 399 * 1.5
     * = 598.5, + 0.5 = 599.0, giving 599. `sz!!` throws when `sz` is null, and so does every
     * property that reads `price`.
     */
    val priceNumber: Int
        get() = (basePriceNumber * sz!! + 0.5).toInt()
    /**
     * Formats `priceNumber`, so it carries the same non-null `sz` requirement.
     */
    val price: String
        get() = priceNumber.toPriceString()
    /**
     * True only when the base number is strictly below the standard number; equal numbers mean no
     * discount.
     */
    val hasDiscount: Boolean
        get() = basePriceNumber < standardPriceNumber
    /**
     * The three type checks use exact, case-sensitive string equality, so a `type` that matches
     * none of the constants makes all three false.
     */
    val isMeat: Boolean
        get() = type == TYPE_MEAT
    val isScale: Boolean
        get() = type == TYPE_SCALE
    val isEach: Boolean
        get() = type == TYPE_EACH
    /**
     * Empty for each-type items; otherwise it wraps `price` and the unit, e.g. uom "lb" gives
     * "(<price>/lb)", with "_" standing in when `uom` is null.
     */
    val pricePerUOM: String
        get() = if (isEach) "" else "($price/${uom ?: "_"})"
    /**
     * For meat the weight range is appended, e.g. name "Ribeye" with min 1.5 and max 2.0 gives
     * "Ribeye, 1.5-2.0 lb"; a null min or max is printed as "null" by the string template.
     */
    val itemName: String
        get() = if (isMeat) "$name, $min-$max lb" else name
    val priceString : String
        get() = price
    /**
     * Meat gets "avg price", scale gets "each", and every other type gets an empty suffix.
     */
    val nowPriceSuffix: String
        get() = if (isMeat) "avg price" else if(isScale) "each" else ""
    val basePriceString: String
        get() = if (isEach) "(${size?.convertToString()}${uom}/$pkg)" else if (isScale) "($basePrice / $uom)" else "($basePrice / $uom)"
    val quantityString : String
        get() = "QTY: ${quantity}"
    val weightString : String
        get() = "QTY: ${quantity}"
    /**
     * Each-type items always show quantity. Meat shows only weight once picked and only quantity
     * before. Any other type shows both weight and quantity once picked. A null `weight` prints as
     * 0.
     */
    val orderQuantityString: String
        get() = if (isEach) "QTY: $quantity" else if (isMeat) if(isPicked) "Weight: ${weight ?: 0}lb" else "QTY: $quantity" else if (isPicked) "W: ${weight ?: 0}lb, QTY: $quantity" else "QTY: $quantity"

    fun increaseQuantity() {
        quantity++
    }

    fun decreaseQuantity() {
        // Keeps `quantity` from going below zero; a call at 0 does nothing.
        if (quantity > 0) {
            quantity--
        }
    }

    val idTestString: String
        get() =  "id = " + id

    /**
     * Flips the local flag only; nothing here stores the change elsewhere.
     */
    fun toogleFavourite() {
        isFavourite = !isFavourite
    }

    // Statics
    companion object {
        /**
         * The values that `type` is compared against by `isScale`, `isEach` and `isMeat`.
         */
        val TYPE_SCALE = "scale"
        val TYPE_EACH = "each"
        val TYPE_MEAT = "meat"
        val IMAGE_DEFAULT = "item_fallback"
        val IMAGE_DEFAULT_MOBILE = "item_fallback_mobile"
    }

    // Item Nutritions
    class Nutritions {
        /**
         * The underscore fields hold raw numbers set by `createFromItem`; each getter below turns
         * one of them into display text. Every field starts at 0.0 or "" so an unset value still
         * formats.
         */
        var _servingsPerContainer: Double = 0.0
        var _servingsSize: String = ""
        var _calories: Double = 0.0
        var _totalFat: Double = 0.0
        var _totalFatPercent: Double = 0.0
        var _saturatedFat: Double = 0.0
        var _saturatedFatPercent: Double = 0.0
        var _transFat: Double = 0.0
        var _transFatPercent: Double = 0.0
        var _cholesterol: Double = 0.0
        var _cholesterolPercent: Double = 0.0
        var _sodium: Double = 0.0
        var _sodiumPercent: Double = 0.0
        var _totalCarbohydrate: Double = 0.0
        var _totalCarbohydratePercent: Double = 0.0
        var _dietaryFiber: Double = 0.0
        var _dietaryFiberPercent: Double = 0.0
        var _totalSugars: Double = 0.0
        var _totalSugarsPercent: Double = 0.0
        var _addedSugars: Double = 0.0
        var _addedSugarsPercent: Double = 0.0
        var _protein: Double = 0.0
        var _proteinPercent: Double = 0.0
        var _vitaminD: Double = 0.0
        var _vitaminDPercent: Double = 0.0
        var _calcium: Double = 0.0
        var _calciumPercent: Double = 0.0
        var _iron: Double = 0.0
        var _ironPercent: Double = 0.0
        var _potassium: Double = 0.0
        var _potassiumPercent: Double = 0.0
        var _allergies: String = ""

        // Getters
        val servingSize: String
            get() = _servingsSize
        val servingsPerContainer: String
            get() = _servingsPerContainer.convertToString()
        /**
         * Truncates rather than rounds, e.g. 149.9 gives "149".
         */
        val calories: String
            get() = _calories.toInt().toString()
        val totalFat: String
            get() = _totalFat.convertToString() + "g"
        /**
         * Percent fields hold fractions; 0.125 * 100 = 12.5 truncates to 12, giving "12%". The
         * same formula is used by every percent getter below.
         */
        val totalFatPercent: String
            get() = (_totalFatPercent * 100).toInt().toString() + "%"
        val saturatedFat: String
            get() = _saturatedFat.convertToString() + "g"
        val saturatedFatPercent: String
            get() = (_saturatedFatPercent * 100).toInt().toString() + "%"
        val transFat: String
            get() = _transFat.convertToString() + "g"
        val transFatPercent: String
            get() = (_transFatPercent * 100).toInt().toString() + "%"
        val cholesterol: String
            get() = _cholesterol.convertToString() + "mg"
        val cholesterolPercent: String
            get() = (_cholesterolPercent * 100).toInt().toString() + "%"
        val sodium: String
            get() = _sodium.convertToString() + "mg"
        val sodiumPercent: String
            get() = (_sodiumPercent * 100).toInt().toString() + "%"
        val totalCarbohydrate: String
            get() = _totalCarbohydrate.convertToString() + "g"
        val totalCarbohydratePercent: String
            get() = (_totalCarbohydratePercent * 100).toInt().toString() + "%"
        val dietaryFiber: String
            get() = _dietaryFiber.convertToString() + "g"
        val dietaryFiberPercent: String
            get() = (_dietaryFiberPercent * 100).toInt().toString() + "%"
        val totalSugars: String
            get() = _totalSugars.convertToString() + "g"
        val totalSugarsPercent: String
            get() = (_totalSugarsPercent * 100).toInt().toString() + "%"
        val addedSugars: String
            get() = _addedSugars.convertToString() + "g"
        val addedSugarsPercent: String
            get() = (_addedSugarsPercent * 100).toInt().toString() + "%"
        val protein: String
            get() = _protein.convertToString() + "g"
        val proteinPercent: String
            get() = (_proteinPercent * 100).toInt().toString() + "%"
        val vitaminD: String
            get() = _vitaminD.convertToString() + "mcg"
        val vitaminDPercent: String
            get() = (_vitaminDPercent * 100).toInt().toString() + "%"
        val calcium: String
            get() = _calcium.convertToString() + "mg"
        val calciumPercent: String
            get() = (_calciumPercent * 100).toInt().toString() + "%"
        val iron: String
            get() = _iron.convertToString() + "mg"
        val ironPercent: String
            get() = (_ironPercent * 100).toInt().toString() + "%"
        val potassium: String
            get() = _potassium.convertToString() + "mg"
        val potassiumPercent: String
            get() = (_potassiumPercent * 100).toInt().toString() + "%"
        val allergies: String
            get() = _allergies

        companion object {
            /**
             * Copies values from `item` into a new instance; it never changes the item, and each
             * lookup falls back to 0.0 when the map is null or lacks the key.
             */
            fun createFromItem(item: Item): Nutritions {
                val nutritions = Nutritions()
                nutritions._servingsPerContainer = item.servings ?: 0.0
                nutritions._servingsSize = item.servingsize
                nutritions._calories = item.nutritions?.get("calories_value") ?: 0.0
                nutritions._totalFat = item.nutritions?.get("total_fat_value") ?: 0.0
                nutritions._totalFatPercent = item.nutritions?.get("total_fat_percent") ?: 0.0
                nutritions._saturatedFat = item.nutritions?.get("saturated_fat_value") ?: 0.0
                nutritions._saturatedFatPercent = item.nutritions?.get("saturated_fat_percent") ?: 0.0
                nutritions._transFat = item.nutritions?.get("trans_fat_value") ?: 0.0
                nutritions._cholesterol = item.nutritions?.get("cholesterol_value") ?: 0.0
                nutritions._cholesterolPercent = item.nutritions?.get("cholesterol_percent") ?: 0.0
                nutritions._sodium = item.nutritions?.get("sodium_value") ?: 0.0
                nutritions._sodiumPercent = item.nutritions?.get("sodium_percent") ?: 0.0
                nutritions._totalCarbohydrate = item.nutritions?.get("total_carbohydrate_value") ?: 0.0
                nutritions._totalCarbohydratePercent = item.nutritions?.get("total_carbohydrate_percent") ?: 0.0
                // Map keys do not always follow the field names: fiber reads "fiber_value" while
                // its percent reads "dietary_fiber_percent".
                nutritions._dietaryFiber = item.nutritions?.get("fiber_value") ?: 0.0
                nutritions._dietaryFiberPercent = item.nutritions?.get("dietary_fiber_percent") ?: 0.0
                nutritions._totalSugars = item.nutritions?.get("sugars_value") ?: 0.0
                nutritions._addedSugars = item.nutritions?.get("added_sugars_value") ?: 0.0
                nutritions._addedSugarsPercent = item.nutritions?.get("added_sugars_percent") ?: 0.0
                nutritions._protein = item.nutritions?.get("protein_value") ?: 0.0
                nutritions._vitaminD = item.nutritions?.get("vitamin_d_value") ?: 0.0
                nutritions._vitaminDPercent = item.nutritions?.get("vitamin_d_percent") ?: 0.0
                // Calcium, iron and potassium use keys with a "vitamin_" prefix.
                nutritions._calcium = item.nutritions?.get("vitamin_calcium_value") ?: 0.0
                nutritions._calciumPercent = item.nutritions?.get("vitamin_calcium_percent") ?: 0.0
                nutritions._iron = item.nutritions?.get("vitamin_iron_value") ?: 0.0
                nutritions._ironPercent = item.nutritions?.get("vitamin_iron_percent") ?: 0.0
                nutritions._potassium = item.nutritions?.get("vitamin_potassium_value") ?: 0.0
                nutritions._potassiumPercent = item.nutritions?.get("vitamin_potassium_percent") ?: 0.0
                // Joins with the default ", " separator, e.g. ["milk", "soy"] gives "milk, soy". A
                // null list leaves `_allergies` as "", and an empty list also produces "".
                if (item.allergies != null) nutritions._allergies = item.allergies?.joinToString()!!
                return nutritions
            }
        }
    }
}
