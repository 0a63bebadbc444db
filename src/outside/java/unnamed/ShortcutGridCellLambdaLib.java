/*
 * Draws one row of a lazy list of configs. invoke runs once per row with the item scope, the row
 * index, the composer and a changed mask. It fetches the ConfigModel at that index from the
 * captured list and passes it, with four captured callbacks, to DividerFunction.Divider. The
 * composer skips the row when the mask shows the index unchanged and no forced recomposition.
 * Despite their names, the three Object fields hold Function1 callbacks.
 */
package unnamed;

import android.content.Context;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import com.android.app.ap.h.db.ConfigModel;

import java.util.List;
import java.util.Map;

import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ShortcutGridCellLambdaLib implements Function4 {
   public final Object screenState;
   public final Object enabledState;
   public final Object countsState;
   public final List shortcutIds;
   /**
    * This callback is passed to Divider ahead of the three callbacks held in the Object fields.
    */
   public final Function1 callbacks;
   public final int caseIndex;

   /**
    * caseIndex is fixed at 12 so invoke takes the default branch. That branch casts the three
    * Object fields back to Function1 and expects shortcutIds to hold ConfigModel entries.
    */
   public ShortcutGridCellLambdaLib(List shortcutIds, Function1 shortcutCallbacks, Function1 editCallbacks, Function1 openCallbacks, Function1 resetCallbacks) {
      this.caseIndex = 12;
      this.shortcutIds = shortcutIds;
      this.callbacks = shortcutCallbacks;
      this.enabledState = editCallbacks;
      this.screenState = openCallbacks;
      this.countsState = resetCallbacks;
   }

   @Override
   public final Object invoke(Object scopeObj, Object itemObj, Object composerObj, Object maskObj) {
      UnitValue unit = UnitValue.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      Object screenState = this.screenState;
      Object enabledState = this.enabledState;
      Object compactState = this.countsState;
      List ids = this.shortcutIds;
      switch (this.caseIndex) {
         default: {
            Function1 editCallbacks = (Function1) enabledState;
            Function1 openCallbacks = (Function1) screenState;
            Function1 resetCallbacks = (Function1) compactState;
            androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
            int indexIdx = ((Integer) itemObj).intValue();
            Composer scope = (Composer) composerObj;
            int dirty = ((Integer) maskObj).intValue();
            lazyItemScope.getClass();
            // When bits 0x30 are clear, the caller gave no change information for the index, so
            // the composer is asked: 32 marks the index changed and 16 marks it unchanged.
            if ((dirty & 0x30) == 0) {
               dirty |= ((Composer) scope).changed(indexIdx) ? 32 : 16;
            }

            Composer composer678 = (Composer) scope;
            // The 0x91 mask keeps the values 1, 16 and 128. For example, dirty 144 (index
            // unchanged, bit 128 set, bit 0 clear) makes the test false, so the row is skipped. If
            // the index changed (32), the test is true and the row is drawn.
            if (!composer678.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
               composer678.skipToGroupEnd();
            } else {
               // The index must lie within the list's bounds, or get throws.
               ConfigModel model = (ConfigModel) ids.get(indexIdx);
               int stable = ConfigModel.$stable;
               DividerFunction.Divider(model, 0L, this.callbacks, editCallbacks, openCallbacks, resetCallbacks, composer678, stable, 2);
            }
            return unit;
         }
      }
   }
}
