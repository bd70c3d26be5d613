/*
 * Exposes Picasso through Koin by calling Picasso.with on the scope's Context, which returns
 * Picasso's shared singleton instance.
 */
package com.fenrilor.braumsapp.android.di

import android.content.Context
import com.squareup.picasso.Picasso
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PicassoDefinition : ( Scope, DefinitionParameters) -> Picasso {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Picasso =
        Picasso.with(scope.get<Context>())
}
