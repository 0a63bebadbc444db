/*
 * Builds a graph destination from a navigator store and a start route. The constructor fetches the
 * GraphNavigator from the store for the superclass, and build copies the entries of destinations
 * into the built destination's nodes, then sets the start route on them.
 */
package unnamed;

import java.util.ArrayList;

public final class RouteGraphBuilder extends NodeBuilder {

    public final ArrayList destinations = new ArrayList();
    public final NavigatorStore navController;
    public final String startRoute;

    public RouteGraphBuilder(NavigatorStore navController, String startRoute) {
        // The null checks run inside the super argument because nothing may precede the super
        // call; a null store or route fails with NullPointerException before the navigator lookup.
        super(checked(navController, startRoute).getNavigator(ClassRefs.kotlinClass(GraphNavigator.class)), null);
        this.navController = navController;
        this.startRoute = startRoute;
    }

    private static NavigatorStore checked(NavigatorStore navController, String startRoute) {
        navController.getClass();
        startRoute.getClass();
        return navController;
    }

    public final GraphDestination build() {
        GraphDestination destination = (GraphDestination) super.buildDestination();
        NodeCollection nodes = destination.nodes;
        ArrayList list = destinations;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            DestinationNode node = (DestinationNode) o;
            // Null entries in destinations are skipped rather than added.
            if (node == null) {
                continue;
            }
            nodes.add(node);
        }
        String startRoute = this.startRoute;
        // The error message chosen depends on whether the inherited route field is set.
        if (startRoute == null) {
            if (route != null) {
                Errors.illegalState("You must set a start destination route");
                return null;
            }
            Errors.illegalState("You must set a start destination id");
            return null;
        }
        nodes.setStartRoute(startRoute);
        return destination;
    }
}
