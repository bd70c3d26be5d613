/*
 * Sealed set of store-choice inputs: searches by zip, coordinates or IP, pre-choosing and choosing
 * a location, confirming it and checking the current store online, with StoreChosen as the only
 * navigation result.
 */
package com.fenrilor.braumsapp.core.actions.location

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.FenrilorLocation

sealed class ChooseLocationAction : BaseAction() {

    class CheckCurrentStoreOnline : ChooseLocationAction()

    class ZipChanged(var zip: String) : ChooseLocationAction()

    /**
     * Takes longitude first, then latitude, the reverse of ChangeLocationActions.Init.
     */
    class SearchByCurrLocation(var lng: Double, var lat: Double)  : ChooseLocationAction()

    class SearchByIP : ChooseLocationAction()

    class ChooseStore(var location: FenrilorLocation) : ChooseLocationAction()

    class PreChooseStore(var location: FenrilorLocation) : ChooseLocationAction()

    class ConfirmLocation : ChooseLocationAction()

    class test : ChooseLocationAction()


    sealed class Navigation : BaseNavigation() {

        class StoreChosen : Navigation()

    }
}
