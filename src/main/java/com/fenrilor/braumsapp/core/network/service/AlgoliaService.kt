/*
 * Looks up locations through an AlgoliaApi client by caller IP, by coordinates or by free text,
 * awaiting each call and sending every response through one shared check. That check turns the
 * response into an LFResult success carrying the hits list, or a failure that wraps the whole
 * response in an AlgoliaStoreException.
 */
package com.fenrilor.braumsapp.core.network.service

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.IAlgoliaService
import com.fenrilor.braumsapp.core.entities.FenrilorLocation
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.network.AlgoliaApi
import com.fenrilor.braumsapp.core.network.dto.location.AlgoliaGetLocationsDto
import retrofit2.Response

class AlgoliaService (
    private val algolia: AlgoliaApi
) : IAlgoliaService {


    override suspend fun searchByIP(): LFResult<ArrayList<FenrilorLocation>> {
        return processResponse(algolia.getLocationsByIp(AlgoliaGetLocationsDto.RequestByIP()).await())
    }


    /**
     * Longitude is the first parameter here but is passed to the request by name, so positional
     * callers must keep this order.
     */
    override suspend fun searchLocationByLatLng(
        longitude: Double,
        latitude: Double
        ): LFResult<ArrayList<FenrilorLocation>> {

        val get = AlgoliaGetLocationsDto.Request(
            lat = latitude,
            lng = longitude,
        )
        return processResponse(algolia.getLocations(get).await())
    }

    override suspend fun searchByText(value:String): LFResult<ArrayList<FenrilorLocation>> {

        val get = AlgoliaGetLocationsDto.FuzzySearchRequest(
            query = value,
        )
        return processResponse(algolia.fuzzyLocationsSearch(get).await())
    }


    private fun processResponse(response: Response<AlgoliaGetLocationsDto.Response>): LFResult<ArrayList<FenrilorLocation>> {

        // A failed HTTP status, a missing body, or a validate() whose first value is false or null
        // each give a failure.
        return  if(!response.isSuccessful || response.body() == null || response.body()?.validate()?.first != true)
            LFResult.failure(NovadineException.AlgoliaStoreException(response))
        else
            LFResult.success(response.body()!!.hits!!)
    }

}
