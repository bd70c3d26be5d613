/*
 * Shows one promo image as a pager page, built from the URL, server flag, serialized promo and
 * promo type packed into its arguments Bundle by newInstance. onViewCreated unpacks them, keeps
 * the JSON and type in fields, and hands the URL to PicassoUtils.setImage on the root view. The
 * click handler set in onCreateView reads those fields and passes them to the parent fragment.
 * Until onViewCreated has run, the fields are null, so a click does nothing.
 */
package com.fenrilor.braumsapp.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.setSafeElevation
import com.fenrilor.braumsapp.android.lfcommon.viewpager.PicassoUtils

class ImageFragment : Fragment() {

    /**
     * Null until onViewCreated copies them from the arguments; the click handler only fires when
     * both are non-blank.
     */
    private var jsonObj: String? = null
    private var typeObj: String? = null

    companion object {
        /**
         * Argument keys shared by newInstance, which writes the Bundle, and onViewCreated, which
         * reads it.
         */
        var URL_KEY = "key_url"
        var IS_FENRILOR_SERVER = "key_fenrilor_server"
        var JSON_OBJ_KEY = "key_obj_key"
        var TYPE_OBJ_KEY = "key_type_key"
        @JvmStatic
        val TYPE_FenrilorStorePromo = "FenrilorStorePromo"
        val TYPE_FenrilorStoreItemPromo = "FenrilorStoreItemPromo"
        val TYPE_FenrilorStoreCategoryPromo = "FenrilorStoreCategoryPromo"

        /**
         * A null jsonObj or typeObj is stored as a null entry, which leaves the image unclickable.
         */
        fun newInstance(
            url: String,
            isFenrilorServer: Boolean = false,
            jsonObj: String? = null,
            typeObj: String? = null
        ): ImageFragment {
            val frag = ImageFragment()
            val args = Bundle()
            args.putString(URL_KEY, url)
            args.putBoolean(IS_FENRILOR_SERVER, isFenrilorServer)
            args.putString(JSON_OBJ_KEY, jsonObj)
            args.putString(TYPE_OBJ_KEY, typeObj)
            frag.arguments = args
            return frag
        }
    }

    interface ImageWrapperClickListener {
        fun imageClicked(json: String,type: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.home_fragment_image, container, false)
        view.setOnClickListener {
            // Events only go upward when the parent implements ImageWrapperClickListener; a host
            // activity is never asked.
            if (!jsonObj.isNullOrBlank() && !typeObj.isNullOrBlank() && parentFragment != null && parentFragment is ImageWrapperClickListener) {
                val activity = parentFragment as ImageWrapperClickListener
                activity.imageClicked(jsonObj!!,typeObj!!)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setSafeElevation(3f)
        // newInstance always stores a non-null url, so the !! throws only if the fragment was
        // built without it.
        val imageUrl = requireArguments().getString(URL_KEY)!!
        val fenrilorServer = requireArguments().getBoolean(IS_FENRILOR_SERVER)
        val jsonString = requireArguments().getString(JSON_OBJ_KEY)
        jsonObj = jsonString
        val typeString = requireArguments().getString(TYPE_OBJ_KEY)
        typeObj = typeString
        // The inflated root must itself be an ImageView, or this cast throws.
        PicassoUtils.setImage(view as ImageView, imageUrl, fenrilorServer = fenrilorServer)
    }


}
