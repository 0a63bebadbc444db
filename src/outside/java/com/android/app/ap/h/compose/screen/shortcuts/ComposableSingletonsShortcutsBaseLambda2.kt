/*
 * Composable content with an AnimatedVisibilityScope receiver that emits one layout node holding a
 * single child. It reads the composer's key hash and composition locals, creates or reuses the
 * node, writes its settings, and then emits the child. The composer must be non-null when this is
 * invoked.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import alignment.Alignments
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.u785
import androidx.compose.foundation.layout.u8a2_2
import androidx.compose.material3.u828_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u78d_2
import androidx.compose.runtime.u8b8_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u788
import androidx.compose.ui.node.u560_2
import androidx.navigation.compose.u5ef_2

internal object ComposableSingletonsShortcutsBaseLambda2 :
    (AnimatedVisibilityScope, Composer?, Int) -> Unit {
    override fun invoke(
        it: AnimatedVisibilityScope,
        composer: Composer?,
        it1: Int
    ){

        val companion = Modifier
        val modifier = androidx.compose.foundation.u5ef_2.Ԭ(u8a2_2.ԫ(companion), u5ef_2.ؠ(composer).ށ)

        // Inlined box layout around a single child
        composer!!.startReplaceableGroup(733328855)
        val measurePolicy = u785.ԩ(Alignments.contentAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        // These are read before the node starts, so both reflect this call's position in the
        // composition.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = u560_2.Ԩ
        val materializer = u788.ׯ(modifier)
        if (composer.applier !is Applier<*>) {
            kotlin.coroutines.u560_2.ހ()
        }
        composer.startReusableNode()
        // A fresh node is built from factory only while inserting; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        u78d_2.ކ(composer, measurePolicy, u560_2.Ԭ)
        u78d_2.ކ(composer, localMap, u560_2.ԫ)
        val setCompositeKeyHash = u560_2.ԭ
        // The key hash is written only for a new node or when the remembered value no longer
        // matches it.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            androidx.activity.u528_2.ބ(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.activity.u528_2.ޅ(0, materializer, u8b8_2(composer), composer, 2058660585)

        // The child's modifier starts from companion with 32 and indicatorAlignment, and the child
        // is emitted only after the node setup above.
        u828_2.ԩ(
            0f, 0, 0, 30, 0L, 0L, composer,
            androidx.compose.foundation.layout.u788.Ϳ.Ϳ(u8a2_2.ށ(companion, 32), Alignments.indicatorAlignment)
        )

        androidx.activity.u528_2.މ(composer, false, true, false, false)

    }

}
