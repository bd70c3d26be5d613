/*
 * Shows one intro slide whose title, body text and button label travel in the fragment arguments.
 * newInstance stores them, onCreate reads them back into fields, and onStart writes them into the
 * inflated layout. Taps on the button and texts are forwarded to whatever IClickCallback the host
 * set through setClickCallback; until one is set, taps do nothing.
 */
package com.fenrilor.braumsapp.features.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.base.BaseFragment

/**
 * Keys shared by newInstance, which writes the Bundle, and onCreate, which reads it; renaming one
 * side alone leaves the fields null.
 */
private const val ARG_TITLE = "param_title"
private const val ARG_TEXT= "param_text"
private const val ARG_BUTTON_TEXT = "param_button_text"

class SliderPageFragment : BaseFragment() {

    private var title: String? = null
    private var text: String? = null
    private var button_text: String? = null
    /**
     * Held only in this field, not in the arguments, so a fragment recreated by the system has no
     * callback until setClickCallback is called again.
     */
    private var callback : IClickCallback? = null

        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
            text = it.getString(ARG_TEXT)
            button_text = it.getString(ARG_BUTTON_TEXT)
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.intro_fragment_slider_page, container, false)
    }

    /**
     * Views are filled here, after onCreateView has returned the layout, so requireView finds it;
     * this runs again on every start.
     */
    override fun onStart() {
        super.onStart()

        requireView().findViewById<TextView>(R.id.txtTitle)!!.text =
            title
        requireView().findViewById<TextView>(R.id.txtText)!!.text =
            text
        requireView().findViewById<Button>(R.id.btnAction)!!.text =
            button_text

        requireView().findViewById<Button>(R.id.btnAction)!!.setOnClickListener {

            callback?.onNextClick()

        }

        requireView().findViewById<TextView>(R.id.txtSkip)!!.setOnClickListener {

            callback?.onSkipClick()

        }

        requireView().findViewById<TextView>(R.id.txtGetStarted)!!.setOnClickListener {

            callback?.onGetStartedClick()

        }

    }

    fun setClickCallback(clickCallback : IClickCallback){

        callback = clickCallback

    }


    companion object {
        @JvmStatic
        fun newInstance(title : String, text : String, buttonText : String) =
            SliderPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_TEXT, text)
                    putString(ARG_BUTTON_TEXT, buttonText)
                }
            }
    }
}
