/*
 * Creates view models by kind: 0 hands the requested class to ViewBindings.createInstance, 1
 * returns a FlagModel set to true, and any other kind returns a ClearableViewModel that ignores
 * the class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ModelFactory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel create(Class clazz) {
        switch (this.kind) {
            default: {
                return new ClearableViewModel();
            }
            case 1: {
                return new FlagModel(true);
            }
            case 0: {
                return ViewBindings.createInstance(clazz);
            }
        }
    }

    /**
     * Shared kind-0 instance.
     */
    public static final ViewModelFactory instance = new ViewModelFactory(0);
}
