/*
 * Adds three model loaders to the component registry passed to registerComponents.
 */
package com.android.app.ap.h.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import unnamed.AppItem;
import unnamed.AppItemIconLoaderFactory;
import unnamed.IconModel;
import unnamed.IconModelLoaderFactory;
import unnamed.PreviewModel;
import unnamed.PreviewModelLoaderFactory;

/**
 * Registra ModelLoaderFactory personalizados de tipo {@link InputStream} y {@link Drawable}.
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {
    public MyAppGlideModule() {
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Each call maps a model class to the data type its factory produces. Glide can then load
        // StreamModel and StreamSource values as an InputStream and DrawableModel values as a
        // Drawable, alongside its built-in loaders.
        registry.append(AppItem.class, InputStream.class, new AppItemIconLoaderFactory());
        registry.append(IconModel.class, InputStream.class, new IconModelLoaderFactory());
        registry.append(PreviewModel.class, Drawable.class, new PreviewModelLoaderFactory(context));
    }
}
