/*
 * Composable body for a row that shows a fixed content slot, followed by a trailing slot whose
 * visibility follows expanded with animated transitions. When the changed flags allow it to run,
 * it emits one row node whose inset, paddings and arrangement all switch on expanded. It then
 * invokes content inside that row and passes the trailing content, wrapped in a composable lambda,
 * together with enter and exit specs to an animation call. startNode and endNode bracket
 * everything, so both slots become children of that row; when the flags allow skipping, the group
 * is skipped instead.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;

public final class ToggleSectionContent implements Function2 {
    public final boolean expanded;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.runtime.internal.ComposableLambda trailing;

    public ToggleSectionContent(boolean z, androidx.compose.runtime.internal.ComposableLambda contentLambda, androidx.compose.runtime.internal.ComposableLambda trailingLambda) {
        this.expanded = z;
        this.content = contentLambda;
        this.trailing = trailingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer scope = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Composer session = (Composer) scope;
        // If the low two bits equal 2, the first argument is false and shouldExecute may skip the
        // body. Any other value, such as 0 or 3, asks it to run.
        if (session.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // When collapsed, the first and third padding values are 0 and the inset falls back to
            // SpacingTokens.DEFAULT_START. When expanded, all three come from constants.
            float f = this.expanded ? androidx.compose.material3.u58f.Ϳ : 0.0F;
            float f2 = this.expanded ? androidx.compose.material3.u58f.ԩ : 0.0F;
            float f3 = this.expanded ? androidx.compose.material3.u58f.Ԫ : SpacingTokens.DEFAULT_START;
            Modifier padded = ComposeDefaults.withPadding(ModifierPadding.withInset(Modifier.Companion, f3, 0.0F, 0.0F, 14), f, 0.0F, f2, 0.0F, 10);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The row arrangement also switches between the EXPANDED and COLLAPSED constants, with
            // children centered vertically.
            LayoutFunction measurePolicy = RowKt.rowMeasurePolicy(this.expanded ? Arrangements.EXPANDED : Arrangements.COLLAPSED, alignment, session, 48);
            int hash = DividerColors.currentHash(session);
            CompositionLocalMap locals = session.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(session, padded);
            NodeFactories.INSTANCE.getClass();
            session.startNode();
            if (session.getInserting()) {
                session.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(session, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the cached value differs, which
            // avoids redundant updates.
            if (session.getInserting() || !Equality.areEqual(session.rememberedValue(), hash)) {
                CompositionHashes.update(hash, session, hash, setHash);
            }
            NodeUpdater.set(session, ComposeUiNode.Companion.getSetModifier(), modifier);
            Integer valueOf = 0;
            // Content gets changed flags of 0, so it does its own change checks.
            this.content.invoke(session, valueOf);
            // Enter and exit specs are rebuilt each pass from motion-scheme tokens read through
            // session: DefaultEffects and FastSpatial for enter, FastEffects and DefaultSpatial
            // for exit, both anchored at BIAS_START.
            EnterBase fadeIn = androidx.compose.animation.u620.ԭ(MotionTokens.spec(MotionSchemeKeyTokens.DefaultEffects, session), 2);
            MotionSpec spatialSpec = MotionTokens.spec(MotionSchemeKeyTokens.FastSpatial, session);
            HorizontalBias bias = AlignmentValues.BIAS_START;
            EnterTransitionSpec enter = fadeIn.plus(androidx.compose.animation.u620.ԩ(spatialSpec, bias, 12));
            ExitTransitionSpec exit = androidx.compose.animation.u620.Ԯ(MotionTokens.spec(MotionSchemeKeyTokens.FastEffects, session), 2)
                    .plus(androidx.compose.animation.u620.ՠ(MotionTokens.spec(MotionSchemeKeyTokens.DefaultSpatial, session), bias, 12));
            androidx.compose.runtime.internal.ComposableLambda trailingContent = UiHelpers.composableLambda(-660008666, new ContentLambda(this.trailing, 0), session);
            // The animation call receives the current expanded value with the enter spec, exit
            // spec and wrapped trailing content.
            androidx.compose.animation.u37f.Ԭ(RowScopes.INSTANCE, this.expanded, null, enter, exit, null, trailingContent, session, 1572870, 18);
            // Closes the row node opened by startNode above; every emitted child lies between the
            // two calls.
            session.endNode();
        } else {
            session.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
