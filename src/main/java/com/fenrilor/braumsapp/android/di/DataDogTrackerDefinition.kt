/*
 * Koin definition that captures one DataDogTracker when created and returns that same instance for
 * every resolution, regardless of scope or parameters.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.DataDogTracker

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class DataDogTrackerDefinition(private val datadog: DataDogTracker): Function2<Scope, DefinitionParameters, DataDogTracker> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DataDogTracker {
        return datadog
    }
}
