/*
 * An empty View that draws nothing, with the constructor that layout inflation uses.
 */
package com.fenrilor.braumsapp.features.scanner.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs)
