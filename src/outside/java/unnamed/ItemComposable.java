/*
 * Compose item callback that draws one cell for a given index. The selected state holds the chosen
 * index: the matching cell is drawn fully opaque on the accent color, and other cells at half
 * alpha on a faint content color. Each cell is a padded, clickable, centered box showing that
 * index's icon. Its click action is remembered across passes and rebuilt when the index bit or any
 * captured object triggers it.
 */
package unnamed;

import android.content.Context;

public final class ItemComposable implements QuadCallback {
   
   public final MutableBoolState selected;
   
   public final Context context;
   
   public final TransitionSpec[] items;
   
   public final MutableBoolState onItemClick;
   
   public ItemComposable(MutableBoolState selected, Context context, TransitionSpec[] items, MutableBoolState onItemClick) {
      this.selected = selected;
      this.context = context;
      this.items = items;
      this.onItemClick = onItemClick;
   }
   
   @Override public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      gr0 scope = (gr0) scopeArg;
      int index = ((Integer) indexArg).intValue();
      ua5c composer = (ua5c) composerArg;
      int flags = ((Integer) flagsArg).intValue();
      scope.getClass();
      // Bits 16 and 32 (mask 48) record the status of the index; when neither is set, the result
      // of the composer check picks 32 for true and 16 for false.
      if ((flags & 48) == 0) {
         if (((sz) composer).Ԫ(index)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }
      // False only when bits 16 and 128 are set and bit 1 is clear: flags 144 gives false, while
      // 160 gives true.
      boolean changed = (flags & 145) != 144;
      int forceFlag = flags & 1;
      sz composerImpl = (sz) composer;
      // Drawing happens only on the true branch; the other branch makes a single composer call and
      // draws nothing.
      if (composerImpl.ޜ(forceFlag, changed)) {
         // Example: a selected value of 3 makes the cell at index 3 the selected one, and every
         // other index unselected.
         int isSelected = ((Number) this.selected.getValue()).intValue() == index ? 1 : 0;
         hc1 padded = UiHelpers.paddingAll(k10.Ԫ(ec1.އ, 1.0f, false), (float) 4);
         float alpha = isSelected != 0 ? 1.0f : 0.5f;
         long backgroundColor;
         // The selected cell uses the theme accent color; other cells use the content color at 20%
         // alpha.
         if (isSelected != 0) {
            composerImpl.ޥ(899261609);
            backgroundColor = IconBitmapHelper.currentColors(composerImpl).accentColor;
            composerImpl.ނ(false);
         } else {
            composerImpl.ޥ(899263731);
            backgroundColor = ColorValue2.withAlpha(0.2f, IconBitmapHelper.currentColors(composerImpl).contentColor);
            composerImpl.ނ(false);
         }
         hc1 background = ComponentReset.background(
                 padded,
                 alpha,
                 backgroundColor,
                 Log2.DEFAULT_SHAPE);
         // the remembered click action is rebuilt when the index or any captured value changes
         boolean objInvalidate = (flags & 112) == 32 | composerImpl.Ԭ(this.selected) | composerImpl.Ԯ(this.context) | composerImpl.Ԯ(this.items);
         Object objRememberedValue = composerImpl.ޗ();
         // A new TaskAction is made when the slot holds the empty marker or the invalidate flag is
         // set, and it is stored back for later passes.
         if (objInvalidate || objRememberedValue == EmptySlotMarker.EMPTY) {
            objRememberedValue = new TaskAction(index, this.onItemClick, this.context, this.items, this.selected);
            composerImpl.ࡦ(objRememberedValue);
         }
         hc1 clickable = AppUtils.createClickableModifier(15, (Action) objRememberedValue, background, null, false);
         LayoutPolicy policy = BoxPolicies.policyFor(AlignmentPresets.CENTER, false);
         // The composer's long key is folded into an int hash for the node.
         int compositeKeyHash = Long.hashCode(composerImpl.ޟ);
         LocalsMap locals = composerImpl.֏();
         hc1 materialized = ComposedModifierFactory.materialize(composerImpl, clickable);
         composerImpl.ࡠ();
         if (composerImpl.ޞ) {
            composerImpl.ֈ(androidx.compose.ui.node.u528.ࡰ);
         } else {
            composerImpl.ࡩ();
         }
         // Node values are set in a fixed order: measure policy, locals and key hash first, then
         // the modifier after the node update step.
         ArrangementUtil.setNodeValue(composerImpl, ComposeNodeKeys.MEASURE_POLICY, policy);
         ArrangementUtil.setNodeValue(composerImpl, ComposeNodeKeys.LOCALS, locals);
         Integer numValueOf = Integer.valueOf(compositeKeyHash);
         ArrangementUtil.setNodeValue(composerImpl, ComposeNodeKeys.KEY_HASH, numValueOf);
         ArrangementUtil.finishNodeUpdate(composerImpl);
         ArrangementUtil.setNodeValue(composerImpl, ComposeNodeKeys.MODIFIER, materialized);
         // The index must lie within items, or this throws; the icon fills 46% of the cell and is
         // tinted with the content color at 60% alpha.
         IconFunction.render(
                 this.items[index],
                 null,
                 SizeModifiers.fillFraction(ec1.އ, 0.46f),
                 ColorValue2.withAlpha(0.6f, IconBitmapHelper.currentColors(composerImpl).contentColor),
                 composerImpl,
                 432,
                 0);
         composerImpl.ނ(true);
      } else {
         composerImpl.ޟ();
      }
      return UnitValue.INSTANCE;
   }
}
