/*
 * Adds three model loaders to the component registry passed to registerComponents.
 */
package com.android.app.ap.h.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.io.InputStream;

import unnamed.BaseGlideModule;
import unnamed.ComponentRegistry;
import unnamed.DrawableModel;
import unnamed.DrawableModelLoaderFactory;
import unnamed.StreamModel;
import unnamed.StreamModelLoaderFactory;
import unnamed.StreamSource;
import unnamed.StreamSourceLoaderFactory;

/**
 * Registra ModelLoaderFactory personalizados de tipo {@link InputStream} y {@link Drawable}.
 */
public class MyAppGlideModule extends BaseGlideModule {
    public MyAppGlideModule() {
        super(8);
    }

    @Override
    public final void registerComponents(Context context, Glide glide, ComponentRegistry registry) {
        // Each call maps a model class to the data type its factory produces. Glide can then load
        // StreamModel and StreamSource values as an InputStream and DrawableModel values as a
        // Drawable, alongside its built-in loaders.
        registry.registerModelLoader(StreamModel.class, InputStream.class, new StreamModelLoaderFactory(3));
        registry.registerModelLoader(StreamSource.class, InputStream.class, new StreamSourceLoaderFactory(3));
        registry.registerModelLoader(DrawableModel.class, Drawable.class, new DrawableModelLoaderFactory(16));
    }
}
