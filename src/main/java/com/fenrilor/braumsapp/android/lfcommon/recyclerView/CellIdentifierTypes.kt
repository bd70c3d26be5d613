/*
 * Exposes DEFAULT, the view type -1, readable from Java as a static.
 */
package com.fenrilor.braumsapp.android.lfcommon.recyclerView

class CellIdentifierTypes {
    companion object {
        @JvmStatic
        var DEFAULT = -1
            private set
    }
}
