/*
 * Holds an outcome in one value field, which is either the success value or a nested Failure
 * wrapper around a Throwable. Success or failure is decided only by whether that field is a
 * Failure instance, so a null value counts as a success. Chaining methods stop at a failure by
 * rewrapping its exception under the new type parameter. Otherwise they call the given function
 * and turn a thrown NullPointerException into a failure. Fold-style and callback methods hand the
 * value or the exception to caller code.
 */
package com.fenrilor.braumsapp.base

import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import java.io.Serializable

/**
 * A failed result stores a Failure cast to T?, so methods must check isFailure before casting
 * value back to T.
 */
class LFResult<out T>  constructor(val value: T?){
	companion object
	{
		fun <T> success(value: T): LFResult<T> {
			return LFResult(value)
		}

		@Suppress("UNCHECKED_CAST")
		fun <T> failure(exception: Throwable): LFResult<T> {
			// createFailure returns Any, hence the unchecked cast so the wrapper fits the value
			// field.
			return LFResult(createFailure(exception) as T?)
		}
	}

	/**
	 * Equality and hash delegate to the wrapped exception, so two failures holding equal
	 * exceptions compare equal.
	 */
	class Failure (@JvmField val exception: Throwable) : Serializable
	{
		override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
		override fun hashCode(): Int = exception.hashCode()
		override fun toString(): String = "Failure($exception)"
	}

	suspend fun onExecute(failHandler: LfResultExecutable, func: (suspend (value: T
	) -> Unit))
	{
		// Both callbacks test exceptionOrNull, so at most one runs, and the failure handler is
		// tried first.
		this.onFailure { exception -> failHandler.executeValidateResult(exception) }
		this.onSuccess(func)
	}

	suspend fun onSuccess(func: suspend (value: T) -> Unit){
		// A success holding null still reaches func, because only a Failure value counts as
		// failed.
		if(exceptionOrNull() == null) // no exception
		{
			@Suppress("UNCHECKED_CAST")
			func((value as T))
		}
	}

	suspend fun onFailure(func: suspend (value: Throwable) -> Unit){
		exceptionOrNull()?.let { exception -> func(exception) }
	}

	fun isSuccess(): Boolean =
		value !is LFResult.Failure

	/**
	 * Returns `true` if this instance represents failed outcome.
	 * In this case [isSuccess] returns `false`.
	 */
	fun isFailure(): Boolean =
		value is LFResult.Failure

	fun getOrNull(): T? =
		when {
			isFailure() -> null
			else -> value as T
		}

	/**
	 * Returns the encapsulated [Throwable] exception if this instance represents [failure][isFailure] or `null`
	 * if it is [success][isSuccess].
	 */
	fun exceptionOrNull(): Throwable? =
		when (value) {
			is LFResult.Failure -> value.exception
			else -> null
		}

	/**
	 * Falls back to a new Throwable when not failed, so failConvert always produces a failure.
	 */
	fun exceptionOrEmpty(): Throwable =
		exceptionOrNull() ?: Throwable("Unknown")

	/**
	 * Keeps the same exception but retypes the result, since the value field is tied to T.
	 */
	fun <G> failConvert(): LFResult<G>
	{
		return  LFResult.failure(exceptionOrEmpty())
	}

	fun <V> map(f: (T) ->  V): LFResult<V>
	{
		// Only a NullPointerException from f becomes a failure; any other exception propagates to
		// the caller.
		if(this.isFailure()) return this.failConvert()
		try {
			return LFResult.success(f(getOrNull() as T))
		} catch (e: NullPointerException) {
			return LFResult.failure(e)
		}
	}

	fun <V> mapLFResult(f: (T) ->  V): LFResult<V>
	{
		if(this.isFailure()) return this.failConvert()
		try {
			// Unlike map, a success holding null throws here, and the catch turns it into a
			// failure carrying that NullPointerException.
			return LFResult.success(f(getOrNull()  ?: throw NullPointerException()))
		} catch (e: NullPointerException) {
			return LFResult.failure(e)
		}
	}

	fun doOnNextLFResult(f: (T) ->  Unit): LFResult<T>
	{
		if(this.isFailure()) return this.failConvert()
		try {
			// f runs for its side effect only; on success the same instance is returned unchanged.
			f(getOrNull() ?: throw NullPointerException())
			return this
		} catch (e: NullPointerException) {
			return LFResult.failure(e)
		}
	}

	fun <V> flatMap(f: (T) ->  LFResult<V>): LFResult<V>
	{
		if(this.isFailure()) return this.failConvert()
		try {
			// Whatever f returns, including its own failure, is passed back as is.
			return f(getOrNull() as T)
		} catch (e: NullPointerException) {
			return LFResult.failure(e)
		}
	}

	fun <V> flatMapLFResult(f: (T) ->  LFResult<V>): LFResult<V>
	{
		if(this.isFailure()) return this.failConvert()
		try {
			return f(getOrNull() ?: throw NullPointerException())
		} catch (e: NullPointerException) {
			return LFResult.failure(e)
		}
	}

	fun  onFailedFlatMap(f: () ->  LFResult<@UnsafeVariance T>): LFResult<T>
	{
		// Inverse of flatMap: a success passes through, and on failure f supplies a replacement
		// while the old exception is dropped.
		if(this.isSuccess()) return this
		try {
			return f()
		} catch (e: NullPointerException) {
			return LFResult.failure(e)
		}
	}

	/**
	 * Elevate to a new LFResult.
	 */
	fun onFailedMap(f: () ->  LFResult<@UnsafeVariance T>): LFResult<T> {
		// Same as onFailedFlatMap except that exceptions thrown by f are not caught.
		return if(this.isSuccess()) this
		else f()
	}


	fun fold(successBlock: (T) -> Unit, exceptionBlock: (Throwable) -> Unit)
	{
		when (this.isSuccess())
		{
			// On the failure branch value is a Failure, so exceptionOrNull is non-null and
			// exceptionBlock always runs.
			true -> successBlock(value as T)
			else -> exceptionOrNull()?.let { exception ->  exceptionBlock(exception) }
		}
	}

	suspend fun coFold(successBlock: suspend (T) -> Unit, exceptionBlock: suspend (Throwable) -> Unit)
	{
		when (this.isSuccess())
		{
			true -> successBlock(value as T)
			else -> exceptionOrNull()?.let { exception ->  exceptionBlock(exception) }
		}
	}

	suspend fun <V> foldWithResult(successBlock: suspend (T) -> V, exceptionBlock: suspend (Throwable) -> V): V
	{
		return when (this.isSuccess())
		{
			true -> successBlock(value as T)
			else -> exceptionBlock(exceptionOrNull() ?: FenrilorException("Oops"))
		}
	}

	/**
	 * Map LFResult if conditional function is true and else false.
	 *
	 * @param ternary The condition.
	 * @param ifTrue First condition mapper.
	 * @param ifFalse Second condition mapper.
	 *
	 * @return Resulting LFResult.
	 */
	fun <V> ifFullFlatMap(ternary: () ->  Boolean, ifTrue: (T) ->  LFResult<V>, ifFalse: (T) ->  LFResult<V>): LFResult<V>
	{
		if(this.isFailure()) return this.failConvert()
		try {
			// ternary is called once and never sees the value; both branches reject a null value.
			return when (ternary()) {
				true -> ifTrue(getOrNull() ?: throw NullPointerException())
				else -> ifFalse(getOrNull() ?: throw NullPointerException())
			}
		} catch (e: NullPointerException) {
			return LFResult.failure(e)
		}
	}

	/**
	 * Map LFResult if conditional function is true.
	 *
	 * @param ternary The condition.
	 * @param ifTrue First condition mapper.
	 * @param ifFalse Second condition mapper.
	 *
	 * @return Resulting LFResult.
	 */
	fun <V> ifHalfFlatMap(ternary: () ->  Boolean, ifTrue: (T) ->  LFResult<V>, ifFalse: (T) ->  V): LFResult<V>
	{
		if(this.isFailure()) return this.failConvert()
		try {
			return when (ternary()) {
				true -> ifTrue(getOrNull() ?: throw NullPointerException())
				else -> LFResult.success(ifFalse(getOrNull() ?: throw NullPointerException()))
			}
		} catch (e: NullPointerException) {
			return LFResult.failure(e)
		}
	}

	/**
	 * Map LFResult if conditional function is true and else false.
	 *
	 * @param ternary The condition.
	 * @param ifTrue First condition mapper.
	 * @param ifFalse Second condition mapper.
	 *
	 * @return Resulting LFResult.
	 */
	fun <V> ifMap(ternary: () ->  Boolean, ifTrue: (T) ->  V, ifFalse: (T) ->  V): LFResult<V>
	{
		if(this.isFailure()) return this.failConvert()
		try {
			return when (ternary()) {
				true -> LFResult.success(ifTrue(getOrNull() ?: throw NullPointerException()))
				else -> LFResult.success(ifFalse(getOrNull() ?: throw NullPointerException()))
			}
		} catch (e: NullPointerException) {
			return LFResult.failure(e)
		}
	}


	/**
	 * The JvmName keeps this getter from clashing with the isSuccess() function's JVM signature.
	 */
	@get:JvmName("isSuccessValue")
	val isSuccess: Boolean
		get() = isSuccess()

	@get:JvmName("isFailureValue")
	val isFailure: Boolean
		get() = isFailure()

	fun orNull(): T? = getOrNull()

	/** The value, or else [handle] is given this failed result and has to leave the caller. */
	inline fun getOrHandle(handle: (LFResult<T>) -> Nothing): T {
		// handle returns Nothing, so a failed result never reaches the cast below.
		if (isFailure()) handle(this)
		@Suppress("UNCHECKED_CAST")
		return value as T
	}

	suspend fun <V> flatMapSus(f: suspend (T) -> LFResult<V>): LFResult<V> {
		if (this.isFailure()) return this.failConvert()
		return try {
			f(getOrNull() as T)
		} catch (e: NullPointerException) {
			LFResult.failure(e)
		}
	}

	/**
	 * Passes a possibly null value, and any exception from f propagates.
	 */
	suspend fun <V> doNext(f: suspend (T?) -> LFResult<V>): LFResult<V> {
		if (this.isFailure()) return this.failConvert()
		return f(getOrNull())
	}

	/**
	 * Same as doNext, but a NullPointerException from f becomes a failure.
	 */
	suspend fun <V> thenCatch(f: suspend (T?) -> LFResult<V>): LFResult<V> {
		if (this.isFailure()) return this.failConvert()
		return try {
			f(getOrNull())
		} catch (e: NullPointerException) {
			LFResult.failure(e)
		}
	}

	/**
	 * Suspend counterpart of map: the plain result of f is wrapped in success.
	 */
	suspend fun <V> techProcess(f: suspend (T) -> V): LFResult<V> {
		if (this.isFailure()) return this.failConvert()
		return try {
			LFResult.success(f(getOrNull() as T))
		} catch (e: NullPointerException) {
			LFResult.failure(e)
		}
	}
}
