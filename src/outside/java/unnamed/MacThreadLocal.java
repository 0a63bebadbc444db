/*
 * Gives each thread its own Mac, built on first use from the algorithm and key in keyInfo and
 * initialized before it is returned.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
    public final MacKeyInfo keyInfo;

    public MacThreadLocal(MacKeyInfo keyInfo) {
        this.keyInfo = keyInfo;
    }

    @Override
    public final Object initialValue() {
        try {
            ExecutorFactory instance = ExecutorFactory.Io;
            MacKeyInfo macKeyInfo = keyInfo;
            String str = (String) macKeyInfo.algorithm;
            Object newMac = instance.delegate.newMac(str);
            ((Mac) newMac).init((SecretKeySpec) macKeyInfo.key);
            return newMac;
        } catch (GeneralSecurityException e) {
            ErrorLogger.logError(e);
            return null;
        }
    }
}
