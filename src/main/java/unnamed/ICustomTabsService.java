/*
 * Declares a binder interface whose descriptor string is built at class load by replacing each '$'
 * with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface ICustomTabsService extends IInterface {
    final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
