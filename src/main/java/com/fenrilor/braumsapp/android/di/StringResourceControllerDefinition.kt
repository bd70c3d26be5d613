/*
 * Koin definition that wraps the Android Context registered in the scope in a
 * StringResourceController, exposed as IStringResourceController.
 */
package com.fenrilor.braumsapp.android.di

import android.content.Context
import com.fenrilor.braumsapp.core.utilities.StringResourceController
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StringResourceControllerDefinition : Lambda<IStringResourceController>(2), Function2<Scope, DefinitionParameters, IStringResourceController> {

    /**
     * The Context must itself be registered in the scope, or get throws.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): IStringResourceController =
        StringResourceController(
            scope.get<Context>(null, null)
        )

}
