package com.fenrilor.braumsapp.core.actions.location

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation

class SearchLocationActions {

    abstract class Action : BaseAction()

    class FindByZip(var zip: String) : Action() {
        // Always derived from the current zip; the stored value is not read back
        var locationName: String = zip
            get() = "$zip, USA"
    }

    class Navigations {
        abstract class Navigation : BaseNavigation()
        /**
         * Longitude comes before latitude, and zip may be left out, in which case it stays null.
         */
        class Change(var longitude: Double, var latitude: Double, var zip: String? = null) : Navigation()
    }
}
