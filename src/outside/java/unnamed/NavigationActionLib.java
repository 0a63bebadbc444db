package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * NavigationAction's cases 7 and 8 (another version's navigator: ActivityCallback.holder/hasMultiple/count/
 * folder/host, which the app's ActivityCallback has not), moved here unchanged from NavigationAction. Nothing
 * builds kinds 7 or 8 (live: kinds 1 and 10). Stays out (build/tools/left-out.tsv).
 */
final class NavigationActionLib implements Function0 {
    public final int actionId;
    public final ActivityCallback navigator;

    public NavigationActionLib(ActivityCallback navigator, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
    }

    // From NavigationAction.invoke:
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ActivityCallback callback = this.navigator;
        switch (this.actionId) {
            case 7:
                // Cases 7, 8 and 10 require a non-null navigator; they throw NullPointerException
                // otherwise.
                ManagedResourceHolder holder = callback.holder;
                boolean enabled = false;
                // Enabled only when multiple entries are allowed and more than one exists; a count
                // of 0 or 1 disables it.
                if (callback.hasMultiple) {
                    int count = callback.count();
                    if (count > 1) {
                        enabled = true;
                    }
                }
                holder.setEnabled(enabled);
                return unit;
            case 8:
                // The only case that returns something other than unit: a new session for the
                // navigator's folder.
                return new FolderSession(callback.folder, callback.host.context);
        }
        return unit;
    }
}
