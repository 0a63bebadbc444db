/*
 * Binder-style interface exposing six getters for an app's name, items, description, options,
 * account and version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AppInfoService extends IInterface {
    String getName();

    List getItems();

    String getDescription();

    Bundle getOptions();

    AccountInfo getAccount();

    String getVersion();
}
