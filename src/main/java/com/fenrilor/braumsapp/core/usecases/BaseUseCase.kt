package com.fenrilor.braumsapp.core.usecases

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * Base for use cases.
 *
 * Coroutines started in this [CoroutineScope] run on the [backgroundDispatcher] under a
 * supervisor job that is cancelled by [clear].
 */
abstract class BaseUseCase<in Params, out O> : CoroutineScope {

    /**
     * A supervisor job, so one failing child coroutine does not cancel its siblings.
     */
    private val parentJob: CompletableJob = SupervisorJob()

    private val mainDispatcher: CoroutineDispatcher = FenrilorDispatchers.main
    private val backgroundDispatcher: CoroutineDispatcher = FenrilorDispatchers.default

    override val coroutineContext: CoroutineContext
        get() = parentJob + backgroundDispatcher




    /**
     * Executes the use case with the provided parameters.
     *
     * [params] represents the input parameters that is the only input to this use case. They are
     * encapsulated within one object.
     *
     * [O] is the output of the use case.
     */
    suspend operator fun invoke(params: Params): O {
        // Runs in the caller's coroutine context. Only coroutines launched in this scope use the
        // background dispatcher.
        return run(params)
    }

    /**
     * Performs the actual work, and must be implemented by concrete [BaseUseCase] classes.
     *
     * [params] represents the input parameters that is the only input to this use case. They are
     * encapsulated within one object.
     *
     * [O] is the output of the use case.
     */
    protected abstract suspend fun run(params: Params): O

    /**
     * After cancel the scope is finished, and any coroutine launched in it afterwards is cancelled
     * at once.
     */
    fun clear() {
        parentJob.cancel()
    }
}
