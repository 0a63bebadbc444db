package unnamed

/**
 * The route host under the name some callers give CommonActivity.startWithFragment
 * ("startRoute" argument); it is RouteHostFragment.
 */
class RouteHostActivity : RouteHostFragment()
