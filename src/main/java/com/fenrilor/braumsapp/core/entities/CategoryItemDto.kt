/*
 * Models one menu item as read from JSON, with nested gallery, attribute and price types. validate
 * reports the first missing required field, getImageUrl picks an image by priority, and isDetails
 * and hasSale derive flags from that image and the first price. image_urls and quantity sit in the
 * class body, so equals, hashCode, copy and toString ignore them.
 */
package com.fenrilor.braumsapp.core.entities

import com.fenrilor.braumsapp.core.helpers.ImageUrlHelper
import com.fenrilor.braumsapp.core.network.dto.IValidate
import com.google.gson.annotations.SerializedName
import kotlin.random.Random

data class CategoryItemDto(
    var menu_id: Long,
    var category_id: Long,
    var item_id: Long?,
    var item_name: String?,
    var item_type: String?,
    var item_image: String?,
    var item_image_mobile: String?,
    var price_list: List<CategoryItemDto.Price>?,
    var attributes: Attribute?,
    var pricelist:List<CategoryItemDto.Price>?,
    var nutrition_matrix: HashMap<String, HashMap<String, HashMap<String, Any>>>,
    var image_gallery:List<ImageGallery>?,
    var short_desc:String?,
    var long_description:String?,
    var order_item_id:Long?
) : IValidate {
     var image_urls:ImageSingleGallery?=null
     var quantity:Int=0

     class ImageSingleGallery(
        val thumbnail_mobile:String,
        val standard_mobile:String,
        val thumbnail:String,
        val standard:String
    )

    class ImageGallery(
        var display_order:Int,
        var thumbnail_url:String,
        var image_url:String,
        var description:String
    ){
        var randomUrlId:Int?=null
        fun getUrl():String{
            return ImageUrlHelper.getItemDetailsImageUrl(this.image_url)
        }

        // Lazily picks a random id once and keeps it for this gallery entry
        fun getUrlId():Int {
            if(randomUrlId==null){
                randomUrlId = Random.nextInt(1000)
            }
            return randomUrlId!!
        }
    }

    class Attribute(
        @SerializedName("c_sz")
        var sz: Double?,
        var size:Double?,
        var pkg: String?,
        var uom:String?,
        var max:Double?,
        var min:Double?,
        var servingsize_value:String?
    )

    class Price(
        var standard_price: Int?,
        var display_price: Int?,
        var base_price: Int?,
    )

    /**
     * Checks in order and stops at the first null, so with item_id and item_name both null it
     * returns (false, "item-id").
     */
    override fun validate(): Pair<Boolean, String> {
        if (item_id == null)
            return Pair(false, "item-id")
        if (item_name == null)
            return Pair(false, "item-name")
        if (item_type == null)
            return Pair(false, "item-type")
        return Pair(true, "")
    }

    fun isDetails() : Boolean{
        // True only when item_image_mobile is null and image_urls.standard_mobile is non-null but
        // blank, since every other branch of getImageUrl returns non-blank text.
        return getImageUrl().isNullOrBlank()
    }
    /**
     * Never returns null: a mobile image name gets the image path prefix, else the gallery's
     * standard_mobile is used, else the literal item_fallback.
     */
    fun getImageUrl() : String{
        if(item_image_mobile!=null){
            return "https://images.example/menu_image/" + item_image_mobile!!
        }else if(image_urls?.standard_mobile != null){
            return image_urls?.standard_mobile!!
        }
        return "item_fallback"
    }
    fun hasSale():Boolean{
        // Requires a non-null, non-empty price_list; only the first price is compared, so a
        // base_price of 500 against a standard_price of 450 gives true.
        val price =price_list!!.first()
        return price.base_price != price.standard_price
    }
}
