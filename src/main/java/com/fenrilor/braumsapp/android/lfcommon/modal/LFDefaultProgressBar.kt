/*
 * Describes whether a progress indicator is shown; show() and hide() return two shared, lazily
 * created instances, both with an empty message.
 */
package com.fenrilor.braumsapp.android.lfcommon.modal

class LFDefaultProgressBar(var message: String, var isShow: Boolean){
    companion object{
        private  val hideObject by lazy {LFDefaultProgressBar("", false)}
        private  val showObject by lazy {LFDefaultProgressBar("", true)}

        fun show(): LFDefaultProgressBar{
            return showObject
        }

        fun hide(): LFDefaultProgressBar{
            return hideObject
        }
    }
}
