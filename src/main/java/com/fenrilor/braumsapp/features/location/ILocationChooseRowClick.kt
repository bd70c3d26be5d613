/*
 * Row callbacks for choosing a location or opening its info.
 */
package com.fenrilor.braumsapp.features.location

import com.fenrilor.braumsapp.core.entities.FenrilorLocation

interface ILocationChooseRowClick {

    fun choose(location : FenrilorLocation)
    fun infoClicked(location : FenrilorLocation)
}
