/*
 * Bundles the bodies of several composable and callback lambdas into one Function2, with classId
 * choosing which body runs against the single captured object. Most bodies follow one pattern:
 * check the change flags, build a modifier and measure policy, emit a reusable layout node, set
 * its policy, composition locals, key hash and modifier, then invoke the captured child content
 * inside it. Cases 0, 10 and the last one emit Text, case 9 emits a ripple box, and case 1 plays a
 * focus sound on the captured view. Bodies return the shared unit value, except the failure branch
 * of case 0.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import com.android.app.ap.h.compose.screen.ActivityFilter;

import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda2 implements Function2 {
   /**
    * Values 0 to 10 each have their own case; any other value runs the last body, which reads the
    * captured object as a CleanupTask.
    */
   public final int classId;
   /**
    * The type of the captured object depends on classId: an ActivityFilter for 0, an
    * AndroidComposeView for 1 and a String for 10, for example. Each case casts it, so a
    * mismatched pairing fails with ClassCastException.
    */
   public final Object captured;

   public ScreenContentLambda2(Object captured, int classId) {
      this.classId = classId;
      this.captured = captured;
   }

   // Each classId selects one composable body; the second argument carries the change flags.
   @Override
   public final Object invoke(Object obj, Object obj2) {
      int id = this.classId;
      // Shared singletons are read once so every case can pass them on. scope goes to the
      // row-policy content (cases 2 and 5), and layoutScope goes to the aligned-policy content
      // (cases 4, 6 and 7).
      ScopeHolder scope = ScopeHolder.INSTANCE;
      LayoutScopeHolder layoutScope = LayoutScopeHolder.INSTANCE;
      // This marker is what rememberedValue returns for a slot that was never filled, so comparing
      // against it detects the first composition.
      Object empty = EmptySlotMarker.INSTANCE;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier modifier = Modifier.Companion;
      // Always false, so the "? true : fallback" ternaries below equal the plain condition.
      boolean fallback = false;
      UnitValue unit = UnitValue.INSTANCE;
      Object target = this.captured;
      switch (id) {
         case 0: {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            // The body may be skipped only when the low two bits equal 2. For example, changed = 2
            // gives false, while 0 or 3 give true. Bit 0 is passed on as the force flag.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            // When shouldExecute declines, skipToGroupEnd keeps what the previous composition
            // emitted instead of rebuilding it.
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               ActivityFilter filter = (ActivityFilter) target;
               String label;
               switch (filter) {
                  case ALL:
                     // Each filter gets a replace group with its own key, so switching the filter
                     // discards the old label's slots instead of reusing them for a different
                     // resource.
                     composerImpl.startReplaceGroup(-99923644);
                     label = FunctionBundle.stringResource(composerImpl, R.string.filter_all);
                     composerImpl.endReplaceGroup();
                     break;
                  case SYSTEM_APPS:
                     composerImpl.startReplaceGroup(-99920468);
                     label = FunctionBundle.stringResource(composerImpl, R.string.filter_system_apps);
                     composerImpl.endReplaceGroup();
                     break;
                  case USER_INSTALLED:
                     composerImpl.startReplaceGroup(-99916945);
                     label = FunctionBundle.stringResource(composerImpl, R.string.filter_user_installed);
                     composerImpl.endReplaceGroup();
                     break;
                  default:
                     // A filter outside the three handled values opens and closes an empty group
                     // so group nesting stays balanced, then calls ThrowUtils.fail; null is
                     // returned only if that call comes back.
                     composerImpl.startReplaceGroup(-99925444);
                     composerImpl.endReplaceGroup();
                     ThrowUtils.fail();
                     return null;
               }
               // The label uses the text style read from the LocalStyle composition local, so it
               // follows whatever Style the surrounding tree provides.
               TextFunction.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Style) composerImpl.consume(LocalStyle.INSTANCE)).textStyle,
                     composerImpl, 0, 0, 131070);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // This body is not composable: the first argument is a focus event and the second is a
            // focused flag.
            int direction = ((FocusEvent) obj).value;
            boolean focused = (Boolean) obj2;
            Integer fromFocusState = SoundDirections.fromFocusState(direction);
            // When fromFocusState yields null, no sound is played.
            if (fromFocusState != null) {
               int focusDirection = fromFocusState;
               // From API level 31 the helper also receives the focused flag; on older releases
               // only the direction is mapped, through SoundEffectConstants.
               int soundEffect = Build.VERSION.SDK_INT >= 31 ? SoundEffectHelper.INSTANCE.getFocusSoundEffect(focusDirection, focused)
                     : SoundEffectConstants.getContantForFocusDirection(focusDirection);
               ((AndroidComposeView) target).playSoundEffect(soundEffect);
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               ComposableLambdaImpl content = (ComposableLambdaImpl) target;
               // Row measure policy built from AdIdUtils.placement and a start bias. The plain
               // Modifier is materialized, so this node gets no modifiers beyond the defaults.
               MeasureContext policy = RowMeasurePolicies.rowMeasurePolicy(AdIdUtils.placement, AppHelper.BIAS_START, composerImpl, 0);
               int keyHash = Id3Util.compositeKeyHash(composerImpl);
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Combinable materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
               ComposeUiNodeHolder.CONSTANT.getClass();
               // Emits the layout node and applies its policy, locals, key hash and modifier.
               composerImpl.startReusableNode();
               // On first composition the node is created through the ComposeUiNode constructor;
               // on later compositions the existing node is reused in place.
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               SettingsScreenLambda setKeyHash = ComposeNodeKeys.Constructor;
               // The key hash is written only while inserting or when the stored value differs,
               // which avoids a redundant update on each recomposition.
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  StringUtil.apply(keyHash, composerImpl, keyHash, setKeyHash);
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
               // Child content composes into the open node with flags 6; endNode then closes the
               // node opened by startReusableNode, so the two must stay paired around the content.
               content.invoke(scope, composerImpl, Integer.valueOf(6));
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            // The captured dialog object supplies both the outer modifier and the content lambda.
            SettingsScreenLambda3 dialog = (SettingsScreenLambda3) target;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               // The title string is read from resources and feeds the semantics lambda built
               // below.
               String title = StringResources_androidKt.stringResource(R.string.m3c_dialog, composerImpl, 0);
               Combinable base = (Combinable) dialog.modifier;
               ShapeToken token = ComposeIconsKt.size24;
               // sizeIn is applied to the dialog's own modifier first; the semantics are then
               // appended with then, so they sit after the size bound in the chain.
               Combinable sized = SizeModifiers.sizeIn(base, 280.0F, 0.0F, 560.0F, 10);
               boolean titleChanged = composerImpl.changed(title);
               Object remembered = composerImpl.rememberedValue();
               // The semantics lambda is rebuilt on first composition or when the title changes,
               // and reused otherwise, so its identity stays stable while the title is unchanged.
               if (titleChanged || remembered == empty) {
                  remembered = new DatabaseQuery(title, 6);
                  composerImpl.updateRememberedValue(remembered);
               }
               Combinable withSemantics = sized.then(UnionFunction1.semantics(modifier, false, (Function1) remembered));
               // Box policy aligned top-left with true as its flag; case 8 builds the same policy
               // with false.
               ColorValue policy = BoxLayouts.measurePolicy(AppHelper.TOP_LEFT, true);
               int keyHash = Id3Util.compositeKeyHash(composerImpl);
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Combinable materialized = ComposedModifierKt.materializeModifier(composerImpl, withSemantics);
               ComposeUiNodeHolder.CONSTANT.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               SettingsScreenLambda setKeyHash = ComposeNodeKeys.Constructor;
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  StringUtil.apply(keyHash, composerImpl, keyHash, setKeyHash);
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
               // The dialog content is emitted through HashUtil.invokeContent with the open
               // composer.
               HashUtil.invokeContent(0, (ComposableLambdaImpl) dialog.content, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            ImageParams imageParams = (ImageParams) target;
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               // The chain runs full width first, then the caller's modifier from imageParams,
               // then padding, then the frame, so padding and frame wrap the combined full-width
               // chain.
               Combinable framed = FrameDrawer.drawFrame(SizeModifiers.padding(ListUtil.combine(SizeKt.fillMaxWidth(modifier, 1.0F), imageParams.modifier), 0.0F, Dimens.ZERO, 1));
               float spacing = Dimens.SIZE;
               // Children are spaced by Dimens.SIZE through this RoundedShape and centered by
               // ALIGN_CENTER; 54 is passed to measurePolicy as its flags.
               RoundedShape arrangement = new RoundedShape(spacing, true, new ThrowUtils(3));
               AlignmentValue alignment = AppHelper.ALIGN_CENTER;
               ComposableLambdaImpl content = imageParams.content;
               AlignedMeasurePolicy policy = AlignedMeasurePolicies.measurePolicy(arrangement, alignment, composerImpl, 54);
               int keyHash = Id3Util.compositeKeyHash(composerImpl);
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Combinable materialized = ComposedModifierKt.materializeModifier(composerImpl, framed);
               ComposeUiNodeHolder.CONSTANT.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               SettingsScreenLambda setKeyHash = ComposeNodeKeys.Constructor;
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  StringUtil.apply(keyHash, composerImpl, keyHash, setKeyHash);
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
               // The child content from imageParams composes with layoutScope inside the framed
               // node.
               content.invoke(layoutScope, composerImpl, Integer.valueOf(6));
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            ItemConfig itemConfig = (ItemConfig) target;
            Integer groupFlags = 6;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               // Fill size comes first, then the item's modifier, then top padding from
               // SurfaceTokens2.maxHeight, before the 4-unit padding and the frame are added.
               Combinable bounded = SizeModifiers.paddingTop(ListUtil.combine(SizeModifiers.fillSize(modifier, 1.0F), itemConfig.modifier), SurfaceTokens2.maxHeight, 0.0F, 2);
               ItemStyle style = ItemDefaults.DEFAULT;
               Combinable framed = FrameDrawer.drawFrame(PaddingModifiers.padding(bounded, 0.0F, 4.0F, 1));
               // No key is checked here, so the ConfigQueries semantics lambda is created on first
               // composition and then kept for the life of this slot.
               Object remembered = composerImpl.rememberedValue();
               if (remembered == empty) {
                  remembered = new ConfigQueries(13);
                  composerImpl.updateRememberedValue(remembered);
               }
               Combinable withSemantics = UnionFunction1.semantics(framed, false, (Function1) remembered);
               BiasValue alignment = AppHelper.BIAS_CENTER;
               // Row children are centered by BIAS_CENTER and spaced 4 apart.
               MeasureContext policy = RowMeasurePolicies.rowMeasurePolicy(new RoundedShape(4.0F, true, new ThrowUtils(3)), alignment, composerImpl, 54);
               int keyHash = Id3Util.compositeKeyHash(composerImpl);
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Combinable materialized = ComposedModifierKt.materializeModifier(composerImpl, withSemantics);
               ComposeUiNodeHolder.CONSTANT.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               SettingsScreenLambda setKeyHash = ComposeNodeKeys.Constructor;
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  StringUtil.apply(keyHash, composerImpl, keyHash, setKeyHash);
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
               Function3 leading = itemConfig.leading;
               // leading is optional, and each branch uses its own replace-group key, so switching
               // between null and non-null swaps groups instead of mixing their slots. When
               // present, a width-8 element is added after the leading content.
               if (leading != null) {
                  composerImpl.startReplaceGroup(-548298554);
                  leading.invoke(scope, composerImpl, groupFlags);
                  ArrangementUtil.update(composerImpl, SizeModifiers.width(modifier, 8.0F));
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(-548182273);
                  composerImpl.endReplaceGroup();
               }
               // The main content always composes after the optional leading slot, and endNode
               // then closes the row.
               itemConfig.content.invoke(scope, composerImpl, groupFlags);
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               ArrangementValue arrangement = AdIdUtils.centerPlacement;
               AlignmentValue alignment = AppHelper.ALIGN_CENTER;
               // Cases 6 and 7 emit the same centered node and differ only in the content source:
               // here it is the SwipeConfig's decay field.
               Function3 content = ((SwipeConfig) target).decay;
               AlignedMeasurePolicy policy = AlignedMeasurePolicies.measurePolicy(arrangement, alignment, composerImpl, 54);
               int keyHash = Id3Util.compositeKeyHash(composerImpl);
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Combinable materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
               ComposeUiNodeHolder.CONSTANT.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               SettingsScreenLambda setKeyHash = ComposeNodeKeys.Constructor;
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  StringUtil.apply(keyHash, composerImpl, keyHash, setKeyHash);
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
               content.invoke(layoutScope, composerImpl, 6);
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               ArrangementValue arrangement = AdIdUtils.centerPlacement;
               AlignmentValue alignment = AppHelper.ALIGN_CENTER;
               // Content comes from the AnimatedState, placed in the same centered node as case 6.
               Function3 content = ((AnimatedState) target).content;
               AlignedMeasurePolicy policy = AlignedMeasurePolicies.measurePolicy(arrangement, alignment, composerImpl, 54);
               int keyHash = Id3Util.compositeKeyHash(composerImpl);
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Combinable materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
               ComposeUiNodeHolder.CONSTANT.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               SettingsScreenLambda setKeyHash = ComposeNodeKeys.Constructor;
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  StringUtil.apply(keyHash, composerImpl, keyHash, setKeyHash);
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
               content.invoke(layoutScope, composerImpl, 6);
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               Object remembered = composerImpl.rememberedValue();
               // ContentRecomposer is built once on first composition and reused afterwards as the
               // semantics lambda.
               if (remembered == empty) {
                  remembered = new ContentRecomposer(20);
                  composerImpl.updateRememberedValue(remembered);
               }
               Combinable withSemantics = UnionFunction1.semantics(modifier, false, (Function1) remembered);
               ValueHolder floatState = (MutableState) target;
               ColorValue policy = BoxLayouts.measurePolicy(AppHelper.TOP_LEFT, false);
               int keyHash = Id3Util.compositeKeyHash(composerImpl);
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Combinable materialized = ComposedModifierKt.materializeModifier(composerImpl, withSemantics);
               ComposeUiNodeHolder.CONSTANT.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               SettingsScreenLambda setKeyHash = ComposeNodeKeys.Constructor;
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  StringUtil.apply(keyHash, composerImpl, keyHash, setKeyHash);
               }
               ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
               // The content is the MutableState's current value, read during composition, so
               // storing a new Function2 in the state recomposes this node with that content.
               StringUtil.invokeContent(0, (Function2) floatState.getValue(), composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               // The modifier order is: tag "indicatorRipple", then clip to the indicator shape
               // resolved from IndicatorTokens, then the ripple bound to the captured interaction
               // source, so the ripple wraps the already clipped chain.
               BoxLayouts.box(RippleFactory.create(ClipKt.clip(WidgetUiUtils.withTag(modifier, "indicatorRipple"), ShapeResolver.resolve(IndicatorTokens.shape, composerImpl)), (InteractionSourceHandle) target,
                     RippleConfig.create(0.0F, 7, 0L, false)), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               // Shows the captured String as plain Text with no explicit style, unlike case 0.
               TextFunction.Text((String) target, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                     262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               // Any classId above 10 lands here. The captured object is cast to CleanupTask and
               // then to CloseableHandle, and the text of its value is shown.
               TextFunction.Text(((CloseableHandle) (CleanupTask) target).value.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                     composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
