/*
 * Collects composable content blocks in a list and renders them one after another inside a single
 * Compose restart group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentSlots {
   public final ComposableLambdaList content = new ComposableLambdaList();

   // bit 8 of flags drops the given style
   public static void addContent(ContentSlots slots, SuspendBlock newContent, ComposableLambdaImpl style, Action onClick, int flags) {
      // The style argument is replaced by null whenever the flags mask 8 is set.
      ComposableLambdaImpl effectiveStyle = (flags & 8) != 0 ? null : style;
      ComposableLambdaList list = slots.content;
      ContentBlock block = new ContentBlock(newContent, slots, effectiveStyle, onClick);
      // Each call appends a new slot, so adding the same content twice renders it twice.
      list.add(new ComposableLambdaImpl(-1789283891, block, true));
   }

   public final void renderContent(ContentScope drawScope, SlotComposer composer, int changed) {
      SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
      composerImpl.startRestartGroup(-798501095);
      // Bit value 4 or 2 records whether drawScope changed, and 32 or 16 whether this changed; the
      // caller's changed bits are ORed in.
      int dirty = (composerImpl.changed(drawScope) ? 4 : 2) | changed | (composerImpl.changed(this) ? 32 : 16);
      int index = 0;
      // With both unchanged and changed = 0, dirty is 2 | 16 = 18, and 18 & 0x13 = 18, so the
      // composer may skip to the group end. Any other pattern runs every slot in list order.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ComposableLambdaList slots = this.content;
         int size = slots.size();
         for (; index < size; index++) {
            ((SlotContent) slots.get(index)).invoke(drawScope, composerImpl, dirty & 0xe);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      // Only when a restart scope comes back is an UpdateBlock built from this, drawScope and
      // changed and attached to it.
      if (scope != null) {
         scope.updateBlock = new UpdateBlock(this, drawScope, changed, 16);
      }
   }
}
