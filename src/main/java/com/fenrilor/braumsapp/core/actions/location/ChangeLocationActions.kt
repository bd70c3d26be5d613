/*
 * Change-location inputs under a common Action base: Init with coordinates, Choose by id and
 * ChooseStore with a full location, plus a single Main navigation that carries no data.
 */
package com.fenrilor.braumsapp.core.actions.location

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.FenrilorLocation

class ChangeLocationActions {

    abstract class Action : BaseAction()

    class Init(var lat: Double, var lng: Double) : Action()

    class Choose(var id: Long) : Action()

    class ChooseStore(var store: FenrilorLocation) : Action()

    class Navigations {

        abstract class Navigation : BaseNavigation()

        class Main : Navigation()

    }
}
