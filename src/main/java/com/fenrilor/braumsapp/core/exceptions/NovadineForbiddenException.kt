/*
 * Forbidden OkHttp response, handled as NeedLoginException, so callers treat it as login.
 */
package com.fenrilor.braumsapp.core.exceptions

import okhttp3.Response

class NovadineForbiddenException(response: Response) : NeedLoginException(response)
