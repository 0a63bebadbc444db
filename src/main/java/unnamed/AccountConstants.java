/*
 * Holds a single static Android account shared as a constant.
 */
package unnamed;

import android.accounts.Account;

public abstract class AccountConstants {
    public static final Account sharedAccount = new Account("shared", "mobstore");
}
