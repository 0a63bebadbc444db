/*
 * Renders one cell of a shortcuts screen in Jetpack Compose, choosing one of twelve variants by
 * caseIndex. Every variant reads the shared ShortcutsManagerViewModel, a boolean State that
 * switches an item's list position on or off, a State holding a map from item id to Long count,
 * and the ordered id list. From these it derives a 1-based position and a count for the item.
 * Eleven variants pass these values to ComponentAccessor.bindItem or bindCountItem, together with
 * two remembered Function0 actions built from the view model, the item and the callbacks. Case 3
 * instead builds its own column, clickable row, icon, texts and order badge node by node. Each
 * variant first folds the caller's change mask for the item and skips the cell when Compose
 * reports nothing to redraw.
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Compose calls this Kotlin four-argument function with a boxed Integer, the item, the Composer
 * and a boxed change mask, in that order. All fields are final, so an instance renders the same
 * variant for its whole life.
 */
public final class ShortcutGridCellLambda implements Function4 {
   /**
    * Holds the ShortcutsManagerViewModel. Every branch casts it back to that type and passes it
    * into both actions it builds.
    */
   public final Object screenState;
   /**
    * Boolean State whose value decides whether the item's position in shortcutIds is passed on;
    * when false, -1 is passed instead. Every branch except case 3 casts it to MutableState, so
    * those variants need a MutableState here.
    */
   public final Object enabledState;
   /**
    * State whose value is read as a Map from item id to Long count. An id with no entry in the map
    * counts as 0.
    */
   public final Object countsState;
   /**
    * Ordered ids, read only through indexOf. With duplicate ids the first match decides the
    * position, and the position is 1-based.
    */
   public final List shortcutIds;
   /**
    * Passed unchanged into the primary action of each variant (the second click handler in case
    * 3). When composer.changed sees a different reference, that action is rebuilt.
    */
   public final Function1 callbacks;
   /**
    * Selects the switch branch in invoke. Values 0 to 11 render; any other value throws when the
    * cell is first drawn.
    */
   public final int caseIndex;

   /**
    * Always builds variant 3. The hiddenState argument becomes enabledState, which gates the order
    * badge; compactState becomes countsState, which supplies the icon's count.
    */
   public ShortcutGridCellLambda(com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel screenViewModel, State hiddenState, Function1 callbacksState, List shortcutIds, State compactState) {
      this.caseIndex = 3;
      this.screenState = screenViewModel;
      this.enabledState = hiddenState;
      this.callbacks = callbacksState;
      this.shortcutIds = shortcutIds;
      this.countsState = compactState;
   }

   /**
    * caseIndex comes from the caller. Only values 0-11 match this field layout, because any other
    * value reaches the default branch, which casts these fields to Function1.
    */
   public ShortcutGridCellLambda(List shortcutIds, State shuffleState, com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel screenViewModel, Function1 shortcutCallbacks, State compactState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.shortcutIds = shortcutIds;
      this.enabledState = shuffleState;
      this.screenState = screenViewModel;
      this.callbacks = shortcutCallbacks;
      this.countsState = compactState;
   }

   @Override
   public final Object invoke(Object scopeObj, Object itemObj, Object composerObj, Object maskObj) {
      UnitValue unit = UnitValue.INSTANCE;
      // rememberedValue returns this sentinel when a slot holds nothing yet, as on the first
      // composition of the cell. The branches compare against it by reference to decide whether to
      // build a new action.
      Object empty = Composer.Companion.getEmpty();
      Object screenState = this.screenState;
      Object enabledState = this.enabledState;
      Object compactState = this.countsState;
      List ids = this.shortcutIds;
      switch (this.caseIndex) {
         // Count variant for an AppItem: LambdaDispatcher with tag 12 is the primary action and
         // ShortcutItemAction the second, both handed to bindCountItem.
         case 0: {
            MutableState showInfoState = (MutableState) enabledState;
            ShortcutsManagerViewModel screenVM = (ShortcutsManagerViewModel) screenState;
            MutableState countsState = (MutableState) compactState;
            ((Integer) scopeObj).getClass();
            AppItem shortcutItem = (AppItem) itemObj;
            Composer scope = (Composer) composerObj;
            int mask3 = ((Integer) maskObj).intValue();
            // Same null check for the item. Its packageName then serves as the key into both the
            // id list and the count map.
            shortcutItem.getClass();
            String shortcutId = shortcutItem.packageName;
            int dirtyFlags = mask3;
            // Bits 0x30 tell whether the item argument changed; compute them when the caller left them unset
            if ((mask3 & 48) == 0) {
               Composer composer2 = (Composer) scope;
               // Example: a mask of 0 with bit 0x40 clear calls changed(item). A true result makes
               // dirtyFlags 0x20 and a false one makes it 0x10; with 0x40 set, changedInstance is
               // used instead.
               dirtyFlags = mask3 | (((mask3 & 64) == 0 ? composer2.changed(shortcutItem) : composer2.changedInstance(shortcutItem)) ? 32 : 16);
            }
            // shouldExecute gets false only when bits 0x80 and 0x10 are set and bit 0 is clear.
            // For example, flags 0x90 give 0x90 & 0x91 = 144, so the cell may skip; flags 0xA0
            // give 0x80 and the cell renders.
            boolean active = (dirtyFlags & 0x91) != 144;
            int modifiers = dirtyFlags & 1;
            Composer composer3 = (Composer) scope;
            if (!composer3.shouldExecute(active, modifiers)) {
               // skipToGroupEnd moves the composer past this cell's stored group, so the content
               // emitted on the last pass stays on screen unchanged.
               composer3.skipToGroupEnd();
               return unit;
            }
            boolean showCounts = (Boolean) showInfoState.getValue();
            // The position is 1-based. With ids [a, b, c], id b gives 2; an id not in the list
            // gives indexOf -1 + 1 = 0; a false state gives -1. The values 0 and -1 therefore stay
            // distinct.
            int shortcutIndex = showCounts ? ids.indexOf(shortcutId) + 1 : -1;
            Long usageCount = (Long) ((Map) countsState.getValue()).get(shortcutId);
            // A missing key makes get return null, which becomes a count of 0.
            long count = usageCount != null ? usageCount.longValue() : 0L;
            boolean stateChanged1 = composer3.changed(showInfoState);
            // Uses the non-short-circuit | so that every composer.changed call runs on every pass.
            // changed stores the value for the next comparison, so skipping one call would shift
            // later comparisons onto the wrong slot.
            boolean stateChanged2 = stateChanged1 | composer3.changed(screenVM);
            int updateMask = dirtyFlags & 112;
            // An updateMask of 32 means the folded bits already mark the item as changed. When bit
            // 0x40 is set the item is rechecked by instance. The primary action is thus rebuilt
            // when the state object, the view model or the item differs.
            boolean callbacksChanged = stateChanged2 | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer3.changedInstance(shortcutItem)));
            Function1 openCallbacks = this.callbacks;
            boolean callbacksDirty = composer3.changed(openCallbacks) | callbacksChanged;
            // The two rememberedValue reads occupy consecutive slots. The primary action must stay
            // first and the second action after it; swapping the blocks would hand each cached
            // lambda to the other reader.
            Object lambda = composer3.rememberedValue();
            if (callbacksDirty || lambda == empty) {
               // The last argument is this variant's tag. Cases 1, 3, 4, 7, 9 and 11 build
               // LambdaDispatcher with tags 13, 14, 15, 17, 18 and 19.
               lambda = new LambdaDispatcher(screenVM, shortcutItem, openCallbacks, showInfoState, 12);
               composer3.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            // The second action depends only on the view model and the item. A change of the
            // boolean state or of callbacks does not rebuild it.
            boolean itemChanged = composer3.changed(screenVM) | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer3.changedInstance(shortcutItem)));
            Object secondLambda = composer3.rememberedValue();
            if (itemChanged || secondLambda == empty) {
               secondLambda = new ShortcutItemAction(screenVM, shortcutItem, 0);
               composer3.updateRememberedValue(secondLambda);
            }
            // The item's change bits sit at 0x70 of dirtyFlags. Shifting right by 3 and masking
            // with 0xe moves them into the first-parameter slot for bindCountItem, and 8 is or-ed
            // in. Example: dirtyFlags 0x20 gives (0x20 >> 3) & 0xe = 4, and 4 | 8 = 12.
            ComponentAccessor.bindCountItem(shortcutItem, shortcutIndex, action, (Function0) secondLambda, count, composer3, (8 | ((dirtyFlags >> 3) & 0xe)), 0);
            return unit;
         }
         // Same flow as case 0 for an AccessShortcutEntry item, with LambdaDispatcher tag 13,
         // ShortcutRowLambda tag 1 and bindItem. This branch reads the count before the position,
         // but neither read depends on the other.
         case 1: {
            MutableState showInfoState = (MutableState) enabledState;
            ShortcutsManagerViewModel screenVM = (ShortcutsManagerViewModel) screenState;
            MutableState countsState = (MutableState) compactState;
            ((Integer) scopeObj).getClass();
            // The cast enforces AccessShortcutEntry; from here on the item is used only through
            // AppItem's packageName.
            AppItem shortcutItem = (AccessShortcutEntry) itemObj;
            Composer scope = (Composer) composerObj;
            int mask2 = ((Integer) maskObj).intValue();
            shortcutItem.getClass();
            String shortcutId = shortcutItem.packageName;
            int dirtyFlags = mask2;
            // Unless the caller already marked the item as same or different, it is compared now,
            // recording 32 for changed or 16 for same.
            if ((mask2 & 48) == 0) {
               Composer composer2 = (Composer) scope;
               dirtyFlags = mask2 | (((mask2 & 64) == 0 ? composer2.changed(shortcutItem) : composer2.changedInstance(shortcutItem)) ? 32 : 16);
            }
            boolean active = (dirtyFlags & 0x91) != 144;
            int modifiers = dirtyFlags & 1;
            Composer composer4 = (Composer) scope;
            if (!composer4.shouldExecute(active, modifiers)) {
               composer4.skipToGroupEnd();
               return unit;
            }
            // Reading getValue during composition subscribes this cell to both States, so a new
            // map or a flipped boolean recomposes it.
            Long usageCount = (Long) ((Map) countsState.getValue()).get(shortcutId);
            long count = usageCount != null ? usageCount.longValue() : 0L;
            boolean showCounts = (Boolean) showInfoState.getValue();
            int shortcutIndex = showCounts ? ids.indexOf(shortcutId) + 1 : -1;
            boolean stateChanged1 = composer4.changed(showInfoState);
            boolean stateChanged2 = stateChanged1 | composer4.changed(screenVM);
            int updateMask = dirtyFlags & 112;
            boolean callbacksChanged = stateChanged2 | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer4.changedInstance(shortcutItem)));
            Function1 openCallbacks = this.callbacks;
            boolean callbacksDirty = composer4.changed(openCallbacks) | callbacksChanged;
            Object lambda = composer4.rememberedValue();
            if (callbacksDirty || lambda == empty) {
               lambda = new LambdaDispatcher(screenVM, shortcutItem, openCallbacks, showInfoState, 13);
               composer4.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            boolean itemChanged = composer4.changed(screenVM) | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer4.changedInstance(shortcutItem)));
            Object secondLambda = composer4.rememberedValue();
            if (itemChanged || secondLambda == empty) {
               // ShortcutRowLambda takes the view model, a tag (1 here) and the item. Cases 3, 4,
               // 7, 9 and 11 reuse it with tags 2, 3, 11, 12 and 14.
               secondLambda = new ShortcutRowLambda(screenVM, 1, shortcutItem);
               composer4.updateRememberedValue(secondLambda);
            }
            // bindItem takes an extra argument, null here, before the count. Every bindItem call
            // in this class ends with 34, while both bindCountItem calls end with 0.
            ComponentAccessor.bindItem(shortcutItem, shortcutIndex, action, (Function0) secondLambda, null, count, composer4, (8 | ((dirtyFlags >> 3) & 0xe)), 34);
            return unit;
         }
         // CustomShortcut variant. The primary action is a ToggleAction and the second a
         // CustomShortcutAction, both with tag 0; cases 5, 6, 8 and 10 repeat this pair with tags
         // 1 to 4.
         case 2: {
            MutableState enableHiddenState = (MutableState) enabledState;
            ShortcutsManagerViewModel screenVM = (ShortcutsManagerViewModel) screenState;
            MutableState countsState = (MutableState) compactState;
            ((Integer) scopeObj).getClass();
            CustomShortcut customShortcut = (CustomShortcut) itemObj;
            Composer scope = (Composer) composerObj;
            int mask = ((Integer) maskObj).intValue();
            customShortcut.getClass();
            String shortcutId = customShortcut.packageName;
            int dirtyFlags = mask;
            if ((mask & 48) == 0) {
               Composer composer = (Composer) scope;
               dirtyFlags = mask | (((mask & 64) == 0 ? composer.changed(customShortcut) : composer.changedInstance(customShortcut)) ? 32 : 16);
            }
            boolean active = (dirtyFlags & 0x91) != 144;
            int modifiers = dirtyFlags & 1;
            Composer composer5 = (Composer) scope;
            if (!composer5.shouldExecute(active, modifiers)) {
               composer5.skipToGroupEnd();
               return unit;
            }
            Long usageCount = (Long) ((Map) countsState.getValue()).get(shortcutId);
            long count = usageCount != null ? usageCount.longValue() : 0L;
            boolean showCounts = (Boolean) enableHiddenState.getValue();
            // Same 1-based rule: with ids [x, y] and the state true, an item whose id is x
            // receives 1.
            int index2 = showCounts ? ids.indexOf(shortcutId) + 1 : -1;
            boolean stateChanged = composer5.changed(enableHiddenState);
            stateChanged = stateChanged | composer5.changed(screenVM);
            int updateMask = dirtyFlags & 112;
            boolean callbacksChanged = stateChanged | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer5.changedInstance(customShortcut)));
            Function1 openCallbacks = this.callbacks;
            callbacksChanged = composer5.changed(openCallbacks) | callbacksChanged;
            Object lambda = composer5.rememberedValue();
            if (callbacksChanged || lambda == empty) {
               // Rebuilt on the first composition, or when the state object, view model, item or
               // callbacks reference differs.
               lambda = new ToggleAction(screenVM, customShortcut, openCallbacks, enableHiddenState, 0);
               composer5.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            boolean itemChanged = composer5.changed(screenVM) | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer5.changedInstance(customShortcut)));
            Object secondLambda = composer5.rememberedValue();
            if (itemChanged || secondLambda == empty) {
               // Depends only on the view model and the item, like the second action in the other
               // variants.
               secondLambda = new CustomShortcutAction(screenVM, customShortcut, 0);
               composer5.updateRememberedValue(secondLambda);
            }
            ComponentAccessor.bindItem(customShortcut, index2, action, (Function0) secondLambda, null, count, composer5, (8 | ((dirtyFlags >> 3) & 0xe)), 34);
            return unit;
         }
         case 3: {
            // Row with icon, label, package name and order badge
            ShortcutsManagerViewModel screenVM = (ShortcutsManagerViewModel) screenState;
            State showCountsState = (State) enabledState;
            State countsState = (State) compactState;
            ((Integer) scopeObj).getClass();
            // The item must be an AppShortcutItem. Its packageName keys the map and list, and its
            // shortcut field supplies the package text further down.
            AppShortcutItem appShortcutItem = (AppShortcutItem) itemObj;
            Composer scope = (Composer) composerObj;
            int mask1 = ((Integer) maskObj).intValue();
            appShortcutItem.getClass();
            String shortcutId = appShortcutItem.packageName;
            if ((mask1 & 48) == 0) {
               Composer composer = (Composer) scope;
               // The fold is or-ed straight into mask1 rather than a copy, so from here mask1
               // holds the updated flags for every later check.
               mask1 |= ((mask1 & 64) == 0 ? composer.changed(appShortcutItem) : composer.changedInstance(appShortcutItem)) ? 32 : 16;
            }
            boolean active = (mask1 & 0x91) != 144;
            int modifiers = mask1 & 1;
            Composer composer6 = (Composer) scope;
            if (!composer6.shouldExecute(active, modifiers)) {
               composer6.skipToGroupEnd();
               return unit;
            }
            Modifier base = Modifier.Companion;
            // The outer column fills the available width and holds only the row. Its node is
            // emitted by hand, setting the measure policy, locals, key hash and modifier in that
            // order.
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Top arrangement with start alignment. The same pair is reused for the text column
            // inside the row.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer6, 0);
            int columnKeyHash = Long.hashCode(composer6.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer6.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer6, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the outer column node. While the composer is inserting (first composition at
            // this position) a new node is created from the factory; otherwise the existing node
            // is reused and the setters below update it.
            composer6.startReusableNode();
            boolean inserting = composer6.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
               composer6.createNode(factory);
            } else {
               composer6.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // setNodeValue applies a setter to the current node. The four setters are fetched once
            // here and reused for the row and for the text column.
            ComposeUtils.setNodeValue(composer6, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setNodeValue(composer6, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.setNodeValue(composer6, setKeyHash, columnKeyHashValue);
            ComposeUtils.applyKeyHash(composer6);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setNodeValue(composer6, setModifier, columnMaterialized);
            // Row background: the base is clipped to RoundedShapes.rounded(20), then filled with
            // SchemeColors' surface colour drawn with a rectangle shape.
            Modifier background = BackgroundModifier.background(ClipModifier.clip(base, RoundedShapes.rounded(20)), SchemeColors.of(composer6).surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            boolean stateChanged = composer6.changed(screenVM);
            int updateMask = mask1 & 112;
            // The first click handler depends only on the view model and the item. It is a
            // ShortcutRowLambda with tag 2.
            boolean updateMask2 = stateChanged | ((updateMask == 32) || ((mask1 & 64) != 0 && composer6.changedInstance(appShortcutItem)));
            Object lambda = composer6.rememberedValue();
            if (updateMask2 || lambda == empty) {
               lambda = new ShortcutRowLambda(screenVM, 2, appShortcutItem);
               composer6.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            // The second handler also depends on the boolean state and the callbacks. It is a
            // LambdaDispatcher with tag 14, remembered in the slot after the first handler.
            boolean stateChanged2 = composer6.changed(showCountsState);
            boolean stateChanged3 = stateChanged2 | composer6.changed(screenVM);
            boolean itemChanged = ((updateMask == 32) || ((mask1 & 64) != 0 && composer6.changedInstance(appShortcutItem))) | stateChanged3;
            Function1 openCallbacks = this.callbacks;
            boolean callbacksChanged = composer6.changed(openCallbacks) | itemChanged;
            Object longClick = composer6.rememberedValue();
            if (callbacksChanged || longClick == empty) {
               longClick = new LambdaDispatcher(screenVM, appShortcutItem, openCallbacks, showCountsState, 14);
               composer6.updateRememberedValue(longClick);
            }
            // Modifier order: clip, background, combinedClickable with the two remembered
            // handlers, fillMaxWidth, then height 64. The value 239 is passed straight through to
            // combinedClickable.
            Modifier rowModifier = SizeModifiers.height(SizeKt.fillMaxWidth(ClickableModifiers.combinedClickable(background, action, (Function0) longClick, 239), 1.0F), 64.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row starts its children at the leading edge and centres them vertically. 48 is
            // the flags argument given to rowMeasurePolicy.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer6, 48);
            int rowKeyHash = Long.hashCode(composer6.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer6.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer6, rowModifier);
            // Opens the row node inside the column. It stays open until the endNode after the
            // trailing spacer.
            composer6.startReusableNode();
            if (composer6.getInserting()) {
               composer6.createNode(factory);
            } else {
               composer6.useNode();
            }
            ComposeUtils.setNodeValue(composer6, setMeasurePolicy, rowPolicy);
            ComposeUtils.setNodeValue(composer6, setLocals, rowLocals);
            // The row's key hash is set through KeyHashUpdater, not the setNodeValue plus
            // applyKeyHash pair used for the column.
            KeyHashUpdater.update(rowKeyHash, composer6, setKeyHash, composer6);
            ComposeUtils.setNodeValue(composer6, setModifier, rowMaterialized);
            // A 16-wide spacer precedes the icon; a matching one closes the row after the badge.
            ComposeUtils.spacer(composer6, SizeModifiers.width(base, 16.0F));
            Modifier iconModifier = SizeModifiers.size(base, 32.0F);
            Long usageCount = (Long) ((Map) countsState.getValue()).get(shortcutId);
            // The icon gets the 32-size modifier and the count, which is 0 when the map lacks this
            // id. Its flags are 0x38 combined with the item's shifted change bits.
            AppShortcutIcon.content(appShortcutItem, iconModifier, usageCount != null ? usageCount.longValue() : 0L, composer6, 0x38 | ((mask1 >> 3) & 0xe));
            // LayoutWeightElement(1, true) gives the text column the row width left over after the
            // spacers, icon and badge. paddingSymmetric receives 16 and 0.
            Modifier textColumnModifier = PaddingModifiers.paddingSymmetric(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer6, 0);
            int textColumnKeyHash = Long.hashCode(composer6.getCompoundKeyHash());
            CompositionLocalMap textColumnLocals = composer6.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer6, textColumnModifier);
            composer6.startReusableNode();
            if (composer6.getInserting()) {
               composer6.createNode(factory);
            } else {
               composer6.useNode();
            }
            ComposeUtils.setNodeValue(composer6, setMeasurePolicy, textColumnPolicy);
            ComposeUtils.setNodeValue(composer6, setLocals, textColumnLocals);
            KeyHashUpdater.update(textColumnKeyHash, composer6, setKeyHash, composer6);
            ComposeUtils.setNodeValue(composer6, setModifier, textColumnMaterialized);
            // Shows the label as a String in the theme's titleMedium style.
            TextComposable.text(appShortcutItem.label.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer6, androidx.compose.material3.MaterialTheme.$stable).getTitleMedium(),
                  composer6, 0, 0, 131070);
            // The package text comes from shortcut.getAppPackage(). It is drawn in bodySmall with
            // onSurface at 0.6 alpha.
            String packageName = appShortcutItem.shortcut.getAppPackage().toString();
            TextStyle packageStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer6, androidx.compose.material3.MaterialTheme.$stable).getBodySmall();
            TextComposable.text(packageName, null, ColorValue2.withAlpha(0.6F, SchemeColors.of(composer6).onSurface), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                  packageStyle, composer6, 0, 24576, 114682);
            // Closes the text column, so the badge and trailing spacer become children of the row.
            composer6.endNode();
            int orderNumber;
            // With the state true and ids [a, b], id b gives 2 and the badge shows "2". An id not
            // in the list gives 0, and a false state gives -1; both skip the badge.
            if ((Boolean) showCountsState.getValue()) {
               orderNumber = ids.indexOf(shortcutId) + 1;
            } else {
               orderNumber = -1;
            }
            if (orderNumber > 0) {
               // The two branches use distinct replace-group keys, so the badge's slots are kept
               // apart from the empty branch when the badge toggles.
               composer6.startReplaceGroup(2043341497);
               String orderText = String.valueOf(orderNumber);
               long fontSize = TextUnits.sp(11);
               FontWeight weight = FontWeight.Companion.getBold();
               long textColor = SchemeColors.of(composer6).onPrimary;
               long lineHeight = TextUnits.sp(20);
               // Badge: a 20-size circle filled with R.color.accentColor, read through
               // LocalContext. The number is drawn in 11sp bold onPrimary text with a 20sp line
               // height.
               TextComposable.text(orderText,
                     BackgroundModifier.background(SizeModifiers.size(base, 20.0F),
                     androidx.compose.ui.graphics.ColorKt.Color(((Context) composer6.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getColor(R.color.accentColor)), RoundedShapes.CIRCLE), textColor, fontSize,
                     weight, 0L, 3, lineHeight, 0, false, 0, 0, null, null, composer6, 1597440, 48, 258984);
               composer6.endReplaceGroup();
            } else {
               // The empty group still opens and closes, so both branches take one group position.
               composer6.startReplaceGroup(2044155185);
               composer6.endReplaceGroup();
            }
            ComposeUtils.spacer(composer6, SizeModifiers.width(base, 16.0F));
            // The first endNode closes the row and the second the outer column, matching the two
            // startReusableNode calls still open.
            composer6.endNode();
            composer6.endNode();
            return unit;
         }
         // ContactShortcutEntry variant: LambdaDispatcher tag 15, ShortcutRowLambda tag 3, drawn
         // by bindItem.
         case 4: {
            MutableState hiddenState = (MutableState) enabledState;
            ShortcutsManagerViewModel screenVM = (ShortcutsManagerViewModel) screenState;
            MutableState countsState = (MutableState) compactState;
            ((Integer) scopeObj).getClass();
            AppItem contactItem = (ContactShortcutEntry) itemObj;
            Composer scope = (Composer) composerObj;
            int mask = ((Integer) maskObj).intValue();
            contactItem.getClass();
            String contactId = contactItem.packageName;
            int dirtyFlags = mask;
            if ((mask & 48) == 0) {
               Composer composer = (Composer) scope;
               dirtyFlags = mask | (((mask & 64) == 0 ? composer.changed(contactItem) : composer.changedInstance(contactItem)) ? 32 : 16);
            }
            boolean active = (dirtyFlags & 0x91) != 144;
            int modifiers = dirtyFlags & 1;
            Composer composer7 = (Composer) scope;
            if (!composer7.shouldExecute(active, modifiers)) {
               composer7.skipToGroupEnd();
               return unit;
            }
            Long usageCount = (Long) ((Map) countsState.getValue()).get(contactId);
            long count = usageCount != null ? usageCount.longValue() : 0L;
            boolean showCounts = (Boolean) hiddenState.getValue();
            // The contact's id follows the same rule: its list index plus one, 0 when absent, or
            // -1 while the state is false.
            int contactIdx = showCounts ? ids.indexOf(contactId) + 1 : -1;
            boolean stateChanged = composer7.changed(hiddenState);
            stateChanged = stateChanged | composer7.changed(screenVM);
            int updateMask = dirtyFlags & 112;
            boolean updateMask2 = stateChanged | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer7.changedInstance(contactItem)));
            Function1 openCallbacks = this.callbacks;
            updateMask2 = composer7.changed(openCallbacks) | updateMask2;
            Object lambda = composer7.rememberedValue();
            if (updateMask2 || lambda == empty) {
               lambda = new LambdaDispatcher(screenVM, contactItem, openCallbacks, hiddenState, 15);
               composer7.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            boolean itemChanged = composer7.changed(screenVM) | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer7.changedInstance(contactItem)));
            Object secondLambda = composer7.rememberedValue();
            if (itemChanged || secondLambda == empty) {
               secondLambda = new ShortcutRowLambda(screenVM, 3, contactItem);
               composer7.updateRememberedValue(secondLambda);
            }
            // Uses ContactShortcutEntry.$stable as the base flag instead of 8; the item bits are
            // shifted as in the other variants.
            ComponentAccessor.bindItem(contactItem, contactIdx, action, (Function0) secondLambda, null, count, composer7, (ContactShortcutEntry.$stable | ((dirtyFlags >> 3) & 0xe)), 34);
            return unit;
         }
         // CustomShortcut variant with the tag-1 ToggleAction and CustomShortcutAction pair; its
         // steps match case 2.
         case 5: {
            MutableState shuffleState = (MutableState) enabledState;
            ShortcutsManagerViewModel screenVM = (ShortcutsManagerViewModel) screenState;
            MutableState countsState = (MutableState) compactState;
            ((Integer) scopeObj).getClass();
            CustomShortcut customShortcut = (CustomShortcut) itemObj;
            Composer scope = (Composer) composerObj;
            int mask = ((Integer) maskObj).intValue();
            customShortcut.getClass();
            String shortcutId = customShortcut.packageName;
            int dirtyFlags = mask;
            if ((mask & 48) == 0) {
               Composer composer = (Composer) scope;
               dirtyFlags = mask | (((mask & 64) == 0 ? composer.changed(customShortcut) : composer.changedInstance(customShortcut)) ? 32 : 16);
            }
            boolean active = (dirtyFlags & 0x91) != 144;
            int modifiers = dirtyFlags & 1;
            Composer composer8 = (Composer) scope;
            if (!composer8.shouldExecute(active, modifiers)) {
               composer8.skipToGroupEnd();
               return unit;
            }
            Long usageCount = (Long) ((Map) countsState.getValue()).get(shortcutId);
            long count = usageCount != null ? usageCount.longValue() : 0L;
            boolean showCounts = (Boolean) shuffleState.getValue();
            int shuffleIndex = showCounts ? ids.indexOf(shortcutId) + 1 : -1;
            boolean stateChanged = composer8.changed(shuffleState);
            stateChanged = stateChanged | composer8.changed(screenVM);
            int updateMask = dirtyFlags & 112;
            boolean updateMask2 = stateChanged | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer8.changedInstance(customShortcut)));
            Function1 openCallbacks = this.callbacks;
            updateMask2 = composer8.changed(openCallbacks) | updateMask2;
            Object lambda = composer8.rememberedValue();
            if (updateMask2 || lambda == empty) {
               lambda = new ToggleAction(screenVM, customShortcut, openCallbacks, shuffleState, 1);
               composer8.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            boolean itemChanged = composer8.changed(screenVM) | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer8.changedInstance(customShortcut)));
            Object secondLambda = composer8.rememberedValue();
            if (itemChanged || secondLambda == empty) {
               secondLambda = new CustomShortcutAction(screenVM, customShortcut, 1);
               composer8.updateRememberedValue(secondLambda);
            }
            ComponentAccessor.bindItem(customShortcut, shuffleIndex, action, (Function0) secondLambda, null, count, composer8, (8 | ((dirtyFlags >> 3) & 0xe)), 34);
            return unit;
         }
         // CustomShortcut variant with the tag-2 pair. Like case 3 it folds into mask itself, so
         // mask is also the value shifted at the bind call.
         case 6: {
            MutableState shuffleState = (MutableState) enabledState;
            ShortcutsManagerViewModel screenVM = (ShortcutsManagerViewModel) screenState;
            MutableState countsState = (MutableState) compactState;
            ((Integer) scopeObj).getClass();
            CustomShortcut customShortcut = (CustomShortcut) itemObj;
            Composer scope = (Composer) composerObj;
            int mask = ((Integer) maskObj).intValue();
            customShortcut.getClass();
            String shortcutId = customShortcut.packageName;
            if ((mask & 48) == 0) {
               Composer composer = (Composer) scope;
               mask |= ((mask & 64) == 0 ? composer.changed(customShortcut) : composer.changedInstance(customShortcut)) ? 32 : 16;
            }
            boolean active = (mask & 0x91) != 144;
            int modifiers = mask & 1;
            Composer composer9 = (Composer) scope;
            if (!composer9.shouldExecute(active, modifiers)) {
               composer9.skipToGroupEnd();
               return unit;
            }
            Long usageCount = (Long) ((Map) countsState.getValue()).get(shortcutId);
            long count = usageCount != null ? usageCount.longValue() : 0L;
            boolean showCounts = (Boolean) shuffleState.getValue();
            int shuffleIndex = showCounts ? ids.indexOf(shortcutId) + 1 : -1;
            boolean stateChanged = composer9.changed(shuffleState);
            stateChanged = stateChanged | composer9.changed(screenVM);
            int updateMask = mask & 112;
            boolean updateMask2 = stateChanged | ((updateMask == 32) || ((mask & 64) != 0 && composer9.changedInstance(customShortcut)));
            Function1 openCallbacks = this.callbacks;
            // The operands of | are swapped here. The result is unchanged, and both changed calls
            // still run.
            updateMask2 = updateMask2 | composer9.changed(openCallbacks);
            Object lambda = composer9.rememberedValue();
            if (updateMask2 || lambda == empty) {
               lambda = new ToggleAction(screenVM, customShortcut, openCallbacks, shuffleState, 2);
               composer9.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            boolean itemChanged = composer9.changed(screenVM) | ((updateMask == 32) || ((mask & 64) != 0 && composer9.changedInstance(customShortcut)));
            Object secondLambda = composer9.rememberedValue();
            if (itemChanged || secondLambda == empty) {
               secondLambda = new CustomShortcutAction(screenVM, customShortcut, 2);
               composer9.updateRememberedValue(secondLambda);
            }
            ComponentAccessor.bindItem(customShortcut, shuffleIndex, action, (Function0) secondLambda, null, count, composer9, (8 | ((mask >> 3) & 0xe)), 34);
            return unit;
         }
         // PopWidgetEntry variant: LambdaDispatcher tag 17 and ShortcutRowLambda tag 11.
         case 7: {
            MutableState hiddenState = (MutableState) enabledState;
            ShortcutsManagerViewModel screenVM = (ShortcutsManagerViewModel) screenState;
            MutableState countsState = (MutableState) compactState;
            ((Integer) scopeObj).getClass();
            AppItem popItem = (PopWidgetEntry) itemObj;
            Composer scope = (Composer) composerObj;
            int mask = ((Integer) maskObj).intValue();
            popItem.getClass();
            String popId = popItem.packageName;
            int dirtyFlags = mask;
            if ((mask & 48) == 0) {
               Composer composer = (Composer) scope;
               dirtyFlags = mask | (((mask & 64) == 0 ? composer.changed(popItem) : composer.changedInstance(popItem)) ? 32 : 16);
            }
            boolean active = (dirtyFlags & 0x91) != 144;
            int modifiers = dirtyFlags & 1;
            Composer composer10 = (Composer) scope;
            if (!composer10.shouldExecute(active, modifiers)) {
               composer10.skipToGroupEnd();
               return unit;
            }
            Long usageCount = (Long) ((Map) countsState.getValue()).get(popId);
            long count = usageCount != null ? usageCount.longValue() : 0L;
            boolean showCounts = (Boolean) hiddenState.getValue();
            int popIdx = showCounts ? ids.indexOf(popId) + 1 : -1;
            boolean stateChanged = composer10.changed(hiddenState);
            stateChanged = stateChanged | composer10.changed(screenVM);
            int updateMask = dirtyFlags & 112;
            boolean updateMask2 = stateChanged | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer10.changedInstance(popItem)));
            Function1 openCallbacks = this.callbacks;
            updateMask2 = updateMask2 | composer10.changed(openCallbacks);
            Object lambda = composer10.rememberedValue();
            if (updateMask2 || lambda == empty) {
               lambda = new LambdaDispatcher(screenVM, popItem, openCallbacks, hiddenState, 17);
               composer10.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            boolean itemChanged = composer10.changed(screenVM) | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer10.changedInstance(popItem)));
            Object secondLambda = composer10.rememberedValue();
            if (itemChanged || secondLambda == empty) {
               secondLambda = new ShortcutRowLambda(screenVM, 11, popItem);
               composer10.updateRememberedValue(secondLambda);
            }
            ComponentAccessor.bindItem(popItem, popIdx, action, (Function0) secondLambda, null, count, composer10, (8 | ((dirtyFlags >> 3) & 0xe)), 34);
            return unit;
         }
         // CustomShortcut variant with the tag-3 ToggleAction and CustomShortcutAction pair.
         case 8: {
            MutableState hiddenState = (MutableState) enabledState;
            ShortcutsManagerViewModel screenVM = (ShortcutsManagerViewModel) screenState;
            MutableState countsState = (MutableState) compactState;
            ((Integer) scopeObj).getClass();
            CustomShortcut shortcutItem = (CustomShortcut) itemObj;
            Composer scope = (Composer) composerObj;
            int mask = ((Integer) maskObj).intValue();
            shortcutItem.getClass();
            String shortcutId = shortcutItem.packageName;
            int dirtyFlags = mask;
            if ((mask & 48) == 0) {
               Composer composer = (Composer) scope;
               dirtyFlags = mask | (((mask & 64) == 0 ? composer.changed(shortcutItem) : composer.changedInstance(shortcutItem)) ? 32 : 16);
            }
            boolean active = (dirtyFlags & 0x91) != 144;
            int modifiers = dirtyFlags & 1;
            Composer composer11 = (Composer) scope;
            if (!composer11.shouldExecute(active, modifiers)) {
               composer11.skipToGroupEnd();
               return unit;
            }
            Long usageCount = (Long) ((Map) countsState.getValue()).get(shortcutId);
            long count = usageCount != null ? usageCount.longValue() : 0L;
            boolean showCounts = (Boolean) hiddenState.getValue();
            int shortcutIdx = showCounts ? ids.indexOf(shortcutId) + 1 : -1;
            boolean stateChanged = composer11.changed(hiddenState);
            stateChanged = stateChanged | composer11.changed(screenVM);
            int updateMask = dirtyFlags & 112;
            boolean updateMask2 = stateChanged | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer11.changedInstance(shortcutItem)));
            Function1 openCallbacks = this.callbacks;
            updateMask2 = updateMask2 | composer11.changed(openCallbacks);
            Object lambda = composer11.rememberedValue();
            if (updateMask2 || lambda == empty) {
               lambda = new ToggleAction(screenVM, shortcutItem, openCallbacks, hiddenState, 3);
               composer11.updateRememberedValue(lambda);
            }
            Function0 action = (Function0) lambda;
            boolean itemChanged = composer11.changed(screenVM) | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer11.changedInstance(shortcutItem)));
            Object secondLambda = composer11.rememberedValue();
            if (itemChanged || secondLambda == empty) {
               secondLambda = new CustomShortcutAction(screenVM, shortcutItem, 3);
               composer11.updateRememberedValue(secondLambda);
            }
            ComponentAccessor.bindItem(shortcutItem, shortcutIdx, action, (Function0) secondLambda, null, count, composer11, (8 | ((dirtyFlags >> 3) & 0xe)), 34);
            return unit;
         }
         // Variants 9 to 11 run in helper methods that take the same four arguments and return
         // Unit.
         case 9:
            return this.renderItemWithCount(scopeObj, itemObj, composerObj, maskObj);
         case 10:
            return this.renderItemSimple(scopeObj, itemObj, composerObj, maskObj);
         case 11:
            return this.renderItemWithHint(scopeObj, itemObj, composerObj, maskObj);
         default:
            // Any index outside 0 to 11 fails here, when the cell is first drawn, because both
            // constructors accept any int.
            throw new IllegalStateException("no cell of kind " + this.caseIndex);
      }
   }

   /**
    * Variant 10: CustomShortcut with the tag-4 ToggleAction and CustomShortcutAction pair, drawn
    * by bindItem. It reads the fields directly and fetches the empty sentinel at each comparison.
    */
   private final Object renderItemSimple(Object scopeObj, Object itemObj, Object composerObj, Object maskObj) {
      MutableState hiddenState = (MutableState) enabledState;
      ShortcutsManagerViewModel screenVM = (ShortcutsManagerViewModel) screenState;
      MutableState countsState = (MutableState) this.countsState;
      ((Integer) scopeObj).getClass();
      CustomShortcut shortcutItem = (CustomShortcut) itemObj;
      Composer scope = (Composer) composerObj;
      int mask = ((Integer) maskObj).intValue();
      shortcutItem.getClass();
      String shortcutId = shortcutItem.packageName;
      int dirtyFlags = mask;
      if ((mask & 48) == 0) {
         Composer composer = (Composer) scope;
         dirtyFlags = mask | (((mask & 64) == 0 ? composer.changed(shortcutItem) : composer.changedInstance(shortcutItem)) ? 32 : 16);
      }
      boolean active = (dirtyFlags & 0x91) != 144;
      int modifiers = dirtyFlags & 1;
      Composer composer12 = (Composer) scope;
      // Returns Unit after skipToGroupEnd, matching what invoke returns on its skip paths.
      if (!composer12.shouldExecute(active, modifiers)) {
         composer12.skipToGroupEnd();
         return UnitValue.INSTANCE;
      }
      Long usageCount = (Long) ((Map) countsState.getValue()).get(shortcutId);
      long count = usageCount != null ? usageCount.longValue() : 0L;
      boolean showCounts = (Boolean) hiddenState.getValue();
      // Reads shortcutIds from the field. An id at list index 0 yields 1, and an absent one yields
      // 0.
      int shortcutIdx = showCounts ? shortcutIds.indexOf(shortcutId) + 1 : -1;
      boolean stateChanged = composer12.changed(hiddenState);
      stateChanged = stateChanged | composer12.changed(screenVM);
      int updateMask = dirtyFlags & 112;
      boolean updateMask2 = stateChanged | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer12.changedInstance(shortcutItem)));
      Function1 openCallbacks = this.callbacks;
      updateMask2 = composer12.changed(openCallbacks) | updateMask2;
      Object lambda = composer12.rememberedValue();
      // The first slot read here is the primary action; the CustomShortcutAction occupies the next
      // slot.
      if (updateMask2 || lambda == Composer.Companion.getEmpty()) {
         lambda = new ToggleAction(screenVM, shortcutItem, openCallbacks, hiddenState, 4);
         composer12.updateRememberedValue(lambda);
      }
      Function0 action = (Function0) lambda;
      boolean itemChanged = composer12.changed(screenVM) | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer12.changedInstance(shortcutItem)));
      Object secondLambda = composer12.rememberedValue();
      if (itemChanged || secondLambda == Composer.Companion.getEmpty()) {
         secondLambda = new CustomShortcutAction(screenVM, shortcutItem, 4);
         composer12.updateRememberedValue(secondLambda);
      }
      // Here 8 is or-ed after the shifted item bits, which gives the same value as the form used
      // in invoke.
      ComponentAccessor.bindItem(shortcutItem, shortcutIdx, action, (Function0) secondLambda, null, count, composer12, (((dirtyFlags >> 3) & 0xe) | 8), 34);
      return UnitValue.INSTANCE;
   }

   /**
    * Variant 9: a SettingsShortcut item with LambdaDispatcher tag 18 and ShortcutRowLambda tag 12,
    * drawn by bindCountItem. That call takes no null argument and ends with 0 instead of 34.
    */
   private final Object renderItemWithCount(Object scopeObj, Object itemObj, Object composerObj, Object maskObj) {
      MutableState hiddenState = (MutableState) enabledState;
      ShortcutsManagerViewModel screenVM = (ShortcutsManagerViewModel) screenState;
      MutableState countsState = (MutableState) this.countsState;
      ((Integer) scopeObj).getClass();
      AppItem shortcutItem = (SettingsShortcut) itemObj;
      Composer scope = (Composer) composerObj;
      int mask = ((Integer) maskObj).intValue();
      shortcutItem.getClass();
      String shortcutId = shortcutItem.packageName;
      int dirtyFlags = mask;
      if ((mask & 48) == 0) {
         Composer composer = (Composer) scope;
         dirtyFlags = mask | (((mask & 64) == 0 ? composer.changed(shortcutItem) : composer.changedInstance(shortcutItem)) ? 32 : 16);
      }
      boolean active = (dirtyFlags & 0x91) != 144;
      int modifiers = dirtyFlags & 1;
      Composer composer13 = (Composer) scope;
      if (!composer13.shouldExecute(active, modifiers)) {
         composer13.skipToGroupEnd();
         return UnitValue.INSTANCE;
      }
      Long usageCount = (Long) ((Map) countsState.getValue()).get(shortcutId);
      long count = usageCount != null ? usageCount.longValue() : 0L;
      boolean showCounts = (Boolean) hiddenState.getValue();
      // Same 1-based rule as every variant. A false state sends -1, so bindCountItem gets both the
      // count and a switched-off position.
      int shortcutIdx = showCounts ? shortcutIds.indexOf(shortcutId) + 1 : -1;
      boolean stateChanged = composer13.changed(hiddenState);
      stateChanged = stateChanged | composer13.changed(screenVM);
      int updateMask = dirtyFlags & 112;
      boolean updateMask2 = stateChanged | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer13.changedInstance(shortcutItem)));
      Function1 openCallbacks = this.callbacks;
      updateMask2 = composer13.changed(openCallbacks) | updateMask2;
      Object lambda = composer13.rememberedValue();
      if (updateMask2 || lambda == Composer.Companion.getEmpty()) {
         lambda = new LambdaDispatcher(screenVM, shortcutItem, openCallbacks, hiddenState, 18);
         composer13.updateRememberedValue(lambda);
      }
      Function0 action = (Function0) lambda;
      boolean itemChanged = composer13.changed(screenVM) | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer13.changedInstance(shortcutItem)));
      Object secondLambda = composer13.rememberedValue();
      if (itemChanged || secondLambda == Composer.Companion.getEmpty()) {
         // The second action depends only on the view model and the item, so flipping the boolean
         // state reuses the cached ShortcutRowLambda.
         secondLambda = new ShortcutRowLambda(screenVM, 12, shortcutItem);
         composer13.updateRememberedValue(secondLambda);
      }
      ComponentAccessor.bindCountItem(shortcutItem, shortcutIdx, action, (Function0) secondLambda, count, composer13, (((dirtyFlags >> 3) & 0xe) | 8), 0);
      return UnitValue.INSTANCE;
   }

   /**
    * Variant 11: WebShortcutEntry with LambdaDispatcher tag 19 and ShortcutRowLambda tag 14, drawn
    * by bindItem.
    */
   private final Object renderItemWithHint(Object scopeObj, Object itemObj, Object composerObj, Object maskObj) {
      MutableState hiddenState = (MutableState) enabledState;
      ShortcutsManagerViewModel screenVM = (ShortcutsManagerViewModel) screenState;
      MutableState countsState = (MutableState) this.countsState;
      ((Integer) scopeObj).getClass();
      AppItem shortcutItem = (WebShortcutEntry) itemObj;
      Composer scope = (Composer) composerObj;
      int mask = ((Integer) maskObj).intValue();
      shortcutItem.getClass();
      String shortcutId = shortcutItem.packageName;
      int dirtyFlags = mask;
      if ((mask & 48) == 0) {
         Composer composer = (Composer) scope;
         dirtyFlags = mask | (((mask & 64) == 0 ? composer.changed(shortcutItem) : composer.changedInstance(shortcutItem)) ? 32 : 16);
      }
      boolean active = (dirtyFlags & 0x91) != 144;
      int modifiers = dirtyFlags & 1;
      Composer composer14 = (Composer) scope;
      if (!composer14.shouldExecute(active, modifiers)) {
         composer14.skipToGroupEnd();
         return UnitValue.INSTANCE;
      }
      // The count map is keyed by the entry's packageName, like in every other variant; a missing
      // entry gives 0.
      Long usageCount = (Long) ((Map) countsState.getValue()).get(shortcutId);
      long count = usageCount != null ? usageCount.longValue() : 0L;
      boolean showCounts = (Boolean) hiddenState.getValue();
      int shortcutIdx = showCounts ? shortcutIds.indexOf(shortcutId) + 1 : -1;
      boolean stateChanged = composer14.changed(hiddenState);
      stateChanged = stateChanged | composer14.changed(screenVM);
      int updateMask = dirtyFlags & 112;
      boolean updateMask2 = stateChanged | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer14.changedInstance(shortcutItem)));
      Function1 openCallbacks = this.callbacks;
      updateMask2 = composer14.changed(openCallbacks) | updateMask2;
      Object lambda = composer14.rememberedValue();
      if (updateMask2 || lambda == Composer.Companion.getEmpty()) {
         lambda = new LambdaDispatcher(screenVM, shortcutItem, openCallbacks, hiddenState, 19);
         composer14.updateRememberedValue(lambda);
      }
      Function0 action = (Function0) lambda;
      boolean itemChanged = composer14.changed(screenVM) | ((updateMask == 32) || ((dirtyFlags & 64) != 0 && composer14.changedInstance(shortcutItem)));
      Object secondLambda = composer14.rememberedValue();
      if (itemChanged || secondLambda == Composer.Companion.getEmpty()) {
         secondLambda = new ShortcutRowLambda(screenVM, 14, shortcutItem);
         composer14.updateRememberedValue(secondLambda);
      }
      // Uses WebShortcutEntry.$stable as the base flag in place of 8, combined with the item's
      // shifted change bits.
      ComponentAccessor.bindItem(shortcutItem, shortcutIdx, action, (Function0) secondLambda, null, count, composer14, (WebShortcutEntry.$stable | ((dirtyFlags >> 3) & 0xe)), 34);
      return UnitValue.INSTANCE;
   }
}
