/*
 * Models a promotional banner that Gson fills from snake_case JSON keys, with nested image URLs
 * and an optional link. The photoUrl getter picks an image source and sizes it through
 * ImageUrlHelper according to the promo type.
 */
package com.fenrilor.braumsapp.core.entities

import com.fenrilor.braumsapp.core.helpers.ImageUrlHelper
import com.google.gson.annotations.SerializedName

data class FenrilorStorePromo(
    @SerializedName("id")
    var id: Long,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("button_title")
    var button_title: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("photo")
    var photo: String,
    @SerializedName("image_urls")
    var imageUrls: ImageUrls?,
    @SerializedName("start_date")
    var start_date: String,
    @SerializedName("end_date")
    var end_date: String,
    @SerializedName("link")
    var link: PromoLink?
) {
    companion object {
        val TYPE_PRIMARY = "Primary"
        val TYPE_SECONDARY = "Secondary"
        val ACTION_LINK = "Link"
    }
    // Prefers the mobile image URL and falls back to the plain photo.
    val photoUrl: String
        get() {
            // A null imageUrls and a null mobile entry both fall back to photo; desktop and tablet
            // are not read here.
            val image = imageUrls?.mobile ?: photo
            // Only an exact, case-sensitive match on "Primary" gets the hero image; any other
            // type, including "Secondary", gets the secondary home image.
            return if (type == TYPE_PRIMARY)
                ImageUrlHelper.getHeroImage(null, image)
            else
                ImageUrlHelper.getHomeSecondaryImage(null, image)
        }

    data class ImageUrls(
        @SerializedName("desktop")
        val desktop: String?,
        @SerializedName("tablet")
        val tablet: String?,
        @SerializedName("mobile")
        val mobile: String?
    )
}
