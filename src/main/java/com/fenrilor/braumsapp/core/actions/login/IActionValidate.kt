/*
 * Lets an action turn itself into a request of type T or a failure, using string resources for its
 * messages.
 */
package com.fenrilor.braumsapp.core.actions.login

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController

interface IActionValidate<T> {

    fun validate2(strings: IStringResourceController): LFResult<T>
}
