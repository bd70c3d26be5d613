package com.fenrilor.braumsapp.core.usecases

/** Represents invoking a use case without any parameters. */
class None
