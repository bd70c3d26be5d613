/*
 * Koin definition function that wraps a Picasso instance in PicassoImageAdapter, exposed as
 * IImageAdapter.
 */
package com.fenrilor.braumsapp.android.di

import android.content.Context
import com.fenrilor.braumsapp.core.abstracts.adapter.IImageAdapter
import com.fenrilor.braumsapp.core.utilities.adapter.PicassoImageAdapter
import com.squareup.picasso.Picasso
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ImageAdapterDefinition : Lambda<IImageAdapter>(2), Function2<Scope, DefinitionParameters, IImageAdapter> {

    /**
     * Picasso.with needs an Android Context, so a Context binding must exist in the scope; no
     * qualifier or parameters are passed.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): IImageAdapter =
        PicassoImageAdapter(Picasso.with(
            scope.get<Context>(null, null)
        ))

}
