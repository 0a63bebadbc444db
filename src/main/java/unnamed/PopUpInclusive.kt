package unnamed

import androidx.navigation.PopUpToBuilder

/** popUpTo's builder block of NavigationLambda: pops the target route too (inclusive). */
object PopUpInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
