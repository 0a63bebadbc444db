/*
 * Builds a crypto primitive from a state holder, possibly throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFactory2 {
    CryptoPrimitive createPrimitive(StateHolder3 stateHolder) throws GeneralSecurityException;
}
