/*
 * Adjusts a Glide drawable request by applying a disk cache strategy and calling މ. It then sets
 * as transition a BaseFragment whose factory is CardItem(150, true), and returns the builder that
 * chain yields.
 */
package com.android.app.ap.h.compose.custom

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import crossfade.CardItem
import transition.BaseFragment

internal object AppItemIconGlideOptions : Function1<RequestBuilder<Drawable?>, RequestBuilder<Drawable?>> {

    override fun invoke(it: RequestBuilder<Drawable?>): RequestBuilder<Drawable?> {
        return it.diskCacheStrategy(DiskCacheStrategy.Ϳ).މ()
            .transition(BaseFragment().apply { transitionFactory = CardItem(150, true) })
    }

}
