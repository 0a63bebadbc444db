/*
 * Holds one shared ScopeOptions built with 0, created once when the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final ScopeOptions DEFAULT_OPTIONS = new ScopeOptions(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
