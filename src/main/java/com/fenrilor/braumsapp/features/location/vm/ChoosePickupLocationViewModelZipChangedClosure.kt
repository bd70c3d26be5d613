package com.fenrilor.braumsapp.features.location.vm

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.location.ChooseLocationAction
import com.fenrilor.braumsapp.core.entities.FenrilorLocation

import kotlinx.coroutines.withContext

/**
 * Handles a changed zip:
 * 1) Set mShowRemove based on whether the zip is empty.
 * 2) Set mShowZipSearch true on Main.
 * 3) Run text search (algolia), and zip search for 5-digit numeric input.
 * 4) If text search succeeded, keep only locations with a numeric id below 400,
 *    drop duplicate ids and transform the data.
 * 5) Always set mShowZipSearch false on Main afterwards.
 */
internal class ChoosePickupLocationViewModelZipChangedClosure(
    private val viewModel: ChoosePickupLocationViewModel,
    private val action: BaseAction
) : suspend () -> Unit {

    override suspend fun invoke() {
        val zipAction = action as ChooseLocationAction.ZipChanged

        // Remove-button visibility
        if (zipAction.zip.isNotEmpty()) {
            // Uses postValue because this part may run off the main thread.
            viewModel.mShowRemove.postValue(true)
        } else {
            viewModel.mShowRemove.postValue(false)
        }

        // Show the zip search on Main
        withContext(FenrilorDispatchers.main) {
            viewModel.mShowZipSearch.value = true
        }

        try {
            // --- Text Search ---
            val lfResultA = viewModel.algoliaService.searchByText(zipAction.zip)

            // --- Optional ZIP Search ---
            val lfResultB = if (zipAction.zip.length == 5 &&
                zipAction.zip.toIntOrNull().toString() == zipAction.zip
            ) {
                viewModel.searchByZip(zipAction.zip)
            } else {
                LFResult.success(ArrayList<FenrilorLocation>())
            }

            // --- Text Search processing ---
            val lfResult: LFResult<ArrayList<FenrilorLocation>> = if (lfResultA.isFailure) {
                lfResultA.failConvert()
            } else {
                try {
                    val list = (if (lfResultA.isFailure) null else lfResultA.value)!!
                    var locations = ArrayList<FenrilorLocation>()
                    locations.addAll(list)

                    // Keep only locations with a numeric id below 400
                    if ("production" == "production") {
                        // Missing or non-numeric ids count as 1000 and are dropped. For example,
                        // "12" is kept while "400" and "abc" are removed.
                        locations = ArrayList(locations.filter { (it.id?.toIntOrNull() ?: 1000) < 400 })
                    }

                    // Drop locations with an id already seen
                    LFResult.success(ArrayList(locations.distinctBy { it.id }))
                } catch (e: NullPointerException) {
                    LFResult.failure(e)
                }
            }

            // Final mapping to stores if primary search succeeded
            if (lfResult.isSuccess) {
                val value = lfResult.value
                viewModel.transformData(value!!)
            } else {
                lfResult.exceptionOrNull()
            }
        } finally {
            // Runs even when a search throws, so the zip search never stays shown after an error.
            withContext(FenrilorDispatchers.main) {
                viewModel.mShowZipSearch.value = false
            }
        }
    }
}
