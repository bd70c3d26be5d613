/*
 * Builds image URLs from fixed prefixes. Promo images get a "1440/" path segment, and menu images
 * get a bare image name followed by a width,height suffix. The menu builders that take a raw URL
 * first strip it to its name with getImageNameFromUrl, so an already-sized URL can be resized.
 * Null input, or any input containing item_fallback, yields an empty string rather than a URL.
 */
package com.fenrilor.braumsapp.core.helpers

import android.content.Context

object ImageUrlHelper {

    val baseUrl = "https://api-orders.fenrilor.com/images/promos/"
    val URL_NOVADINE_MENU_ITEM = "https://fenrilor.novadine.com/menu_image/"

    /**
     * Each suffix begins with a comma, so it appends in the NAME,WIDTH,HEIGHT form that
     * getImageNameFromUrl later cuts off.
     */
    val menuItemSize = ",300,300"
    val menuCategorySize = ",120,120"
    val searchSize= ",50,50"

    fun getHeroImage(context: Context?, img: String?): String =
        baseUrl + "1440/${img}"

    fun getHomeSecondaryImage(context: Context?, img: String): String =
        baseUrl + "1440/${img}"

    fun getHomeSecondaryImage(img: String): String =
        baseUrl + "1440/${img}"

    fun getNovadineMenuItemUrl(img: String?): String {
        return if (img == null || img.contains("item_fallback")) {
            ""
        } else {
            URL_NOVADINE_MENU_ITEM.plus(img).plus(menuItemSize)
        }
    }

    fun getNovadineCategoryUrl(img: String?): String {
        return if (img == null || img.contains("item_fallback")) {
            ""
        } else {
            URL_NOVADINE_MENU_ITEM.plus(img).plus(menuCategorySize)
        }
    }

    fun getItemDetailsImageUrl(url: String?) : String {
        url?.let{
                if (url.contains("item_fallback")) return ""
            val imgName = getImageNameFromUrl(it)
            return URL_NOVADINE_MENU_ITEM.plus(imgName).plus(menuItemSize)
        }
        return ""
    }

    fun getSearchItemResizedUrl(url: String?): String {
        url?.let{
            if (url.contains("item_fallback")) return ""
            val imgName = getImageNameFromUrl(it)
            return URL_NOVADINE_MENU_ITEM.plus(imgName).plus(searchSize)
        }
        return ""
    }

    /**
     * In order to fetch the image name we split the url with / delimiter based on pattern:
     * [https://fenrilor.novadine.com/menu_image/IMAGE_NAME,WIDTH,HEIGHT]
     *
     * Returns the "IMAGE_NAME", splitting at first comma
     */
    fun getImageNameFromUrl(url: String): String{
        // For example, "x/menu_image/cake.png,300,300" keeps the last segment "cake.png,300,300"
        // and then "cake.png". A string with no slash or comma comes back whole.
        return url.split("/")
            .last()
            .split(",")
            .first()
    }
}
