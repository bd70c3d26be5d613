/*
 * Builds the Failure wrapper that LFResult.failure stores as its value.
 */
package com.fenrilor.braumsapp.base

fun createFailure(exception: Throwable): Any =
	LFResult.Failure(exception)
