package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * The route arguments of EditIconDestination and EditIntentRoute: a nullable string that defaults to null,
 * so a route may leave it out (navArgument's builder block).
 */
object NullableStringArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.nullable = true
        builder.defaultValue = null
    }
}
