/*
 * Produces a DerivedKey from the given AnimationSpecs argument and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyDeriver {
    DerivedKey deriveKey(AnimationSpecs salt) throws GeneralSecurityException;
}
