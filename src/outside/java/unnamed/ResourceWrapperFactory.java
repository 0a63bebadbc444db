/*
 * Uses one Resources instance in two roles. It wraps decoded resources as drawable resources, and
 * it creates a model loader built on those resources and the default loaders.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceWrapperFactory implements ResourceTranscoder, ModelLoaderFactory
{
    public final Resources resources;
    
    public ResourceWrapperFactory(final Resources resources) {
        this.resources = resources;
    }
    
    @Override
    public Resource wrapResource(Resource compressedResource, final RequestOptions options) {
        DrawableResourceWrapper resourceWrapper;
        // Null input yields null rather than a wrapper around nothing.
        if (compressedResource == null) {
            return null;
        }
        else{
            resourceWrapper=
            new DrawableResourceWrapper(resources, compressedResource);
            return resourceWrapper;
        }
    }
    
    @Override
    public ModelLoader create(final Cache cache) {
        return new ResourceModelLoader(resources, DefaultModelLoaders.INSTANCE);
    }
}
