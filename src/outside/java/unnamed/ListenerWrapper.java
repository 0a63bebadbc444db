package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class ListenerWrapper implements Keyed, Holder {
    public final int selector;
    public final Function1 descriptorExtractor;

    public ListenerWrapper(int i, Function1 callback) {
        this.selector = i;
        this.descriptorExtractor = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 callback = this.descriptorExtractor;
        boolean z = false;
        switch (this.selector) {
            case 0:
                if ((obj instanceof Keyed) && (obj instanceof Holder)) {
                    z = callback.equals(((Holder) obj).getCallback());
                    break;
                }
                break;
            case 1:
                if ((obj instanceof Keyed) && (obj instanceof Holder)) {
                    z = callback.equals(((Holder) obj).getCallback());
                    break;
                }
                break;
            case 2:
                if ((obj instanceof Keyed) && (obj instanceof Holder)) {
                    z = callback.equals(((Holder) obj).getCallback());
                    break;
                }
                break;
            default:
                if ((obj instanceof Keyed) && (obj instanceof Holder)) {
                    z = callback.equals(((Holder) obj).getCallback());
                    break;
                }
                break;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Function1 callback = this.descriptorExtractor;
        switch (this.selector) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }

    @Override
    public final void accept(Object obj) {
        Function1 callback = this.descriptorExtractor;
        switch (this.selector) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }

    @Override // unnamed.Holder
    public final Function getCallback() {
        switch (this.selector) {
            case 0:
            case 1:
            case 2:
            default:
                return this.descriptorExtractor;
        }
    }
}
