/*
 * Three suspending location searches: by IP with no argument, by free text, or by coordinates,
 * each giving an ArrayList of FenrilorLocation.
 */
package com.fenrilor.braumsapp.core.abstracts.service

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.FenrilorLocation

interface IAlgoliaService {

    suspend fun searchByIP(): LFResult<ArrayList<FenrilorLocation>>

    suspend fun searchByText(value: String): LFResult<ArrayList<FenrilorLocation>>

    /**
     * Longitude comes before latitude, and both are Double, so swapped arguments still compile.
     */
    suspend fun searchLocationByLatLng(longitude: Double, latitude: Double): LFResult<ArrayList<FenrilorLocation>>

}
