/*
 * Declares an empty interface with no members for store use cases.
 */
package com.fenrilor.braumsapp.core.usecases.store

interface ILoad
