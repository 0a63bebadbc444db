/*
 * Builds a key-access object on each get call from three sources: the type URL in holder's
 * template, a KeyFormat from provider and a KeyPrimitive from lazy. Kind 0 yields KeyAccessA and
 * any other kind yields KeyAccessB, with the inputs gathered the same way in both.
 */
package unnamed;

public final class PrimitiveFactory implements PrimitiveSupplier {
    public final int kind;
    public final KeyTemplateHolder holder;
    public final ValueProvider provider;
    public final LazyFactory lazy;

    public PrimitiveFactory(KeyTemplateHolder holder, ValueProvider provider, LazyFactory lazy, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.provider = provider;
        this.lazy = lazy;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                String typeUrl = (String) holder.template.typeUrl;
                // provider and lazy are called on every get, not once at construction.
                KeyFormat format = (KeyFormat) provider.get();
                KeyPrimitive primitive = lazy.create();
                return new KeyAccessA(typeUrl, format, primitive);
            }
            default: {
                String typeUrl = (String) holder.template.typeUrl;
                KeyFormat format = (KeyFormat) provider.get();
                KeyPrimitive primitive = lazy.create();
                return new KeyAccessB(typeUrl, format, primitive);
            }
        }
    }
}
