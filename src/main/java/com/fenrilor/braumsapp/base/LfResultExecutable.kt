/*
 * onExecute hands this handler a failed result's exception instead of running the success block.
 */
package com.fenrilor.braumsapp.base

interface LfResultExecutable
{
	fun executeValidateResult(t: Throwable)
}
