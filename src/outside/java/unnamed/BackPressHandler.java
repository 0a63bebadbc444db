/*
 * Handles a back press. The navigator gets the first chance, through its nested handler when one
 * exists, and only when that does not report the press handled does it fall through to the
 * activity's back dispatcher.
 */
package unnamed;

public final class BackPressHandler implements Action {

    public final int index;
    public final Navigator navigation;
    public final BackPressOwner activity;

    public BackPressHandler(Navigator navigation, BackPressOwner activity, int index) {

        this.index = index;
        this.navigation = navigation;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        Boolean isMenuShowing = null;
        Navigator nav = this.navigation;

        if ((nav != null ? nav.getNestedHandler() : null) != null) {
            if (nav != null) {
                isMenuShowing = nav.handleNestedBack();
            }
        } else if (nav != null) {
            isMenuShowing = nav.handleBack();
        }

        if (!ValueChecks.areEqual(isMenuShowing, Boolean.TRUE)) {
            if (this.activity != null) {
                BackPressDispatcher onBackPressedDispatcher = this.activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
            }
        }

        return UnitResult.INSTANCE;
    }
}
