/*
 * Three-argument Compose content function whose behaviour is chosen by variant; the scope argument
 * is not read in either branch. Variant 0 emits a layout node by hand: it remembers a callback
 * across recompositions, builds a modifier and a column measure policy, then creates or reuses the
 * node and pushes policy, locals, key hash and modifier onto it. It then runs the wrapped content
 * inside the node and closes it. Any other variant just invokes the wrapped content with the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent implements Function3 {

  public final int variant;
  public final androidx.compose.runtime.internal.ComposableLambda content;

  public ComposableContent(androidx.compose.runtime.internal.ComposableLambda c, int variant) {
    this.variant = variant;
    content = c;
  }

  @Override
  public Object invoke(Object scope, Object composerArg, Object changed) {
    UnitValue unit = UnitValue.INSTANCE;
    switch (variant) {
      case 0:
        {
          Composer composerValue = (Composer) composerArg;
          Composer composer = (Composer) composerValue;
          Object callback = composer.rememberedValue();
          // The slot holds the sentinel only before anything is stored, so the callback is created
          // once and later compositions reuse the same instance.
          if (callback == EmptySentinel.INSTANCE) {
            callback = new IndexedLambda(24);
            composer.updateRememberedValue(callback);
          }
          Function1 handler = (Function1) callback;
          BaseModifier base = BaseModifier.INSTANCE;
          Modifier modifier = Modifiers.withCallback(base, handler);
          MeasurePolicy policy = ColumnPolicies.create(Arrangements.DEFAULT, Alignments.DEFAULT, composer, 0);
          int keyHash = ComposeKeys.currentKeyHash(composer);
          LocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
          // startReusableNode must be paired with the endNode call below; createNode builds a new
          // node while inserting, and useNode reuses the existing one during recomposition.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          NodeUpdate.set(composer, NodeUpdaters.SET_MEASURE_POLICY, policy);
          NodeUpdate.set(composer, NodeUpdaters.SET_LOCALS, locals);
          NodeUpdater keyHashUpdater = NodeUpdaters.SET_KEY_HASH;
          // The key hash is written only when inserting or when it differs from the remembered
          // value, which skips redundant updates.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeKeys.setKeyHash(keyHash, composer, keyHash, keyHashUpdater);
          }
          NodeUpdate.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
          NodeUpdate.emit(composer, ModifierFactory.create(base, androidx.compose.material3.u58f.Ԩ));
          // The content runs between node start and end, so whatever it emits becomes children of
          // this node.
          content.invoke(composer, Integer.valueOf(0));
          composer.endNode();
          return unit;
        }
      default:
        {
          Composer composer = (Composer) composerArg;
          content.invoke(composer, Integer.valueOf(0));
          return unit;
        }
    }
  }

}
