/*
 * Mutable navigation options that buildRoute turns into a RouteOptions, targeting either a string
 * route or the numeric destinationId. When a route is set it takes priority, and the result also
 * stores the route string.
 */
package unnamed;

public final class RouteBuilder {
    public int destinationId;
    public int enterAnim;
    public int exitAnim;
    public boolean inclusive;
    public Object route;
    public boolean restoreState;
    public boolean singleTop;

    /**
     * Type 2 sets the id and both animation fields to -1. Any other type sets the id to -1,
     * enterAnim to 0 and exitAnim to 1, and clears the flags.
     */
    public RouteBuilder(int type) {
        switch (type) {
            case 2:
                destinationId = -1;
                enterAnim = -1;
                exitAnim = -1;
                break;
            default:
                inclusive = false;
                destinationId = -1;
                enterAnim = 0;
                restoreState = false;
                exitAnim = 1;
                singleTop = false;
                break;
        }
    }

    /**
     * Copies every field and shares the same route object.
     */
    public RouteBuilder(RouteBuilder builder) {
        inclusive = builder.inclusive;
        destinationId = builder.destinationId;
        enterAnim = builder.enterAnim;
        restoreState = builder.restoreState;
        exitAnim = builder.exitAnim;
        route = builder.route;
        singleTop = builder.singleTop;
    }

    public final RouteOptions buildRoute() {
        // Throws ClassCastException if route holds anything other than a String.
        String route2 = (String) this.route;
        boolean launchSingleTop = this.inclusive;
        if (route2 != null) {
            boolean enterTransitionId = this.restoreState;
            boolean aClass = this.singleTop;
            int exitTransitionId = this.enterAnim;
            int popEnterTransitionId = this.exitAnim;
            int defaultId = DestinationRoutes.DEFAULT_ID;
            // A route destination is identified by the hash of its deep-link form
            int routeHash = "android-app://androidx.navigation/".concat(route2).hashCode();
            RouteOptions routeOptions = new RouteOptions(launchSingleTop, enterTransitionId, routeHash, false, aClass, exitTransitionId, popEnterTransitionId, -1, -1);
            routeOptions.route = route2;
            return routeOptions;
        }
        // With no route, destinationId is used as it is, which is -1 if it was never set.
        boolean clearBackEntries = this.restoreState;
        int navigate = this.destinationId;
        boolean onComplete = this.singleTop;
        int onFailure = this.enterAnim;
        int onSuccess = this.exitAnim;
        return new RouteOptions(launchSingleTop, clearBackEntries, navigate, false, onComplete, onFailure, onSuccess, -1, -1);
    }
}
