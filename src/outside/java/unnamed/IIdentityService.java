package unnamed;

import android.os.IInterface;

/**
 * AIDL interface returning an {@link AdInfo}.
 */
public interface IIdentityService extends IInterface {
    public AdInfo getAdInfo();
}
