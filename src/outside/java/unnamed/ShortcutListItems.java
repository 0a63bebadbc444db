/*
 * Renders one entry of a shortcut or app list on each call to invoke. The path it takes is picked
 * from twelve by the variant fixed at construction: cases 0 to 10, plus the default for every
 * other value. Most branches read the item's id, look up its Long in the badgeCounts map, and
 * compute a 1-based position in shortcutIds when expandedState is true. They then cache a
 * long-click and a click callback in the composer and hand everything to ShortcutItemComposables.
 * Variant 3 differs: it builds its own column, row, icon, texts and position badge node by node.
 * All branches share the final fields read-only and require obj3 to be a UiComposer.
 */
package unnamed;

import android.content.Context;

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
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Each instance is a four-argument renderer. Its invoke is called with an Integer, the item, the
 * composer and an Integer of flags, and always returns UnitResult.Unit.
 */
public final class ShortcutListItems implements Function4 {
    // Selects which item layout invoke() renders.
    public final int variant;
    /**
     * Ordered ids. When expanded, an item's index here plus one is the position it shows, so an id
     * missing from the list yields 0, not -1.
     */
    public final List shortcutIds;
    /**
     * Boolean state. When true, every branch computes a position for the item; when false, the
     * position is -1. It is also captured by the long-click callbacks, so a reported change in it
     * rebuilds them.
     */
    public final MutableState expandedState;
    /**
     * Given only to the long-click callbacks (ItemAction or ShortcutToggle), so a reported change
     * in it rebuilds those but leaves the click callbacks cached.
     */
    public final Function1 actions;
    /**
     * Captured by every callback. A reported change in it rebuilds both callbacks of the item.
     */
    public final com.android.app.ap.h.compose.screen.shortcuts.ScreenState shortcut;
    /**
     * Holds a Map from item id to Long, fetched with getValue on every render so the current map
     * is always used. A missing id reads as 0L.
     */
    public final State badgeCounts;

    /**
     * Always produces variant 3. Its parameters come in a different order from the other
     * constructor, which takes the id list first and the variant last.
     */
    public ShortcutListItems(com.android.app.ap.h.compose.screen.shortcuts.ScreenState system, MutableState shortcutsExpandedState, Function1 actions, List shortcutIds, MutableState badgeCounts) {
        this.variant = 3;
        this.shortcut = system;
        this.expandedState = shortcutsExpandedState;
        this.actions = actions;
        this.shortcutIds = shortcutIds;
        this.badgeCounts = badgeCounts;
    }

    /**
     * Lets the caller choose the variant. Values 0 to 10 select their own branch, and anything
     * else, including negatives, falls to the default SubtitledItem branch.
     */
    public ShortcutListItems(List shortcutIds, MutableState shortcutsExpandedState, com.android.app.ap.h.compose.screen.shortcuts.ScreenState system, Function1 actions, MutableState badgeCounts, int i) {
        this.variant = i;
        this.shortcutIds = shortcutIds;
        this.expandedState = shortcutsExpandedState;
        this.shortcut = system;
        this.actions = actions;
        this.badgeCounts = badgeCounts;
    }

    /**
     * Runs exactly one branch per call. Within a branch, the flag int from obj4 decides whether
     * the item is compared, drawn or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Unit sr = Unit.INSTANCE;
        Marker mg = Markers.Empty;
        State valueState = this.badgeCounts;
        List list = this.shortcutIds;
        // Starts true and is reassigned only in branch 7 and the default branch. There it keeps
        // true when bits 16, 32 and 64 of the flags read exactly 32; otherwise it takes the bit-64
        // changedInstance result.
        boolean z = true;
        switch (i) {
            case 0: {
                ((Integer) obj).getClass();
                ListItem listItem = (ListItem) obj2;
                Composer composerProvider = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Fails fast on a null item, before its id is read.
                listItem.getClass();
                String str = listItem.id;
                // When neither bit 16 nor bit 32 is set, the item's change state is computed here.
                // Bit 64 picks changedInstance over changed, and the result sets 32 if a change is
                // reported or 16 if not. Example: flags 0 with an unchanged item become 16.
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((Composer) composerProvider).changed(listItem) : ((Composer) composerProvider).changedInstance(listItem)) ? 32 : 16;
                }
                Composer j = (Composer) composerProvider;
                // skipIf gets bit 1 and whether bits 1, 16 and 128 differ from exactly 16 plus
                // 128. Continuing the example, 16 & 145 is 16, which is not 144, so true is
                // passed; flags 144 would pass false. On a false result the group is skipped
                // instead of drawn.
                if (j.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    State expanded = this.expandedState;
                    // Position is 1-based. With ids [a, b, c] and expanded true, id b gives 2 and
                    // an unknown id gives 0; with expanded false every id gives -1.
                    int index = ((Boolean) expanded.getValue()).booleanValue() ? list.indexOf(str) + 1 : -1;
                    Long l = (Long) ((Map) valueState.getValue()).get(str);
                    // A missing map entry reads as 0.
                    long longValue = l != null ? l.longValue() : 0L;
                    // The non-short-circuit | makes every changed check run on each pass, whatever
                    // the earlier ones returned.
                    boolean changed = j.changed(expanded) | j.changed(this.shortcut);
                    int i3 = intValue & 112;
                    // The item counts as changed when bits 16 to 64 read exactly 32, or when bit
                    // 64 is set and changedInstance reports a change.
                    boolean z2 = changed | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(listItem)));
                    Function1 dbCallback = this.actions;
                    boolean changed2 = z2 | j.changed(dbCallback);
                    Object rememberedValue = j.rememberedValue();
                    // A callback is built only when one of its inputs changed or nothing has been
                    // stored yet (Markers.Empty). Otherwise the stored instance is reused, so the
                    // drawn item keeps the same callback object across passes.
                    if (changed2 || rememberedValue == mg) {
                        // ItemAction captures the screen state, the item, actions and
                        // expandedState. The trailing constant is passed through unchanged, and
                        // each branch supplies its own.
                        rememberedValue = new ItemAction(this.shortcut, listItem, dbCallback, expanded, 13);
                        j.updateRememberedValue(rememberedValue);
                    }
                    Function0 onLongClick = (Function0) rememberedValue;
                    // The click callback depends only on the screen state and the item, so changes
                    // to expandedState or actions leave it cached.
                    boolean changed3 = j.changed(this.shortcut) | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(listItem)));
                    Object rememberedValue2 = j.rememberedValue();
                    if (changed3 || rememberedValue2 == mg) {
                        rememberedValue2 = new ItemSelect(this.shortcut, listItem, 0);
                        j.updateRememberedValue(rememberedValue2);
                    }
                    // The flag word passed on is 8 plus bits 1 to 3 of the flags shifted right by
                    // three. Flags 32 give (32 >> 3) & 14 = 4, so 12 is passed; flags 16 give 2,
                    // so 10 is passed.
                    ShortcutItemComposables.titledItem(listItem, index, onLongClick, (Function0) rememberedValue2, longValue, j, 8 | ((intValue >> 3) & 14), 0);
                } else {
                    // Nothing is drawn for this item on this pass.
                    j.skipToGroupEnd();
                }
                return sr;
            }
            // AppListItem branch. It follows branch 0, but draws through drawItem with a null
            // argument and 34, and its click callback is an ItemCallback.
            case 1: {
                ((Integer) obj).getClass();
                // Held as ListItem, so only ListItem members such as id are read in this branch.
                ListItem appListItem = (AppListItem) obj2;
                Composer composerProvider = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                appListItem.getClass();
                String str = appListItem.id;
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((Composer) composerProvider).changed(appListItem) : ((Composer) composerProvider).changedInstance(appListItem)) ? 32 : 16;
                }
                Composer j = (Composer) composerProvider;
                if (j.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    // The map value is read before the position here. The two reads are
                    // independent, so the order does not change the result.
                    Long l = (Long) ((Map) valueState.getValue()).get(str);
                    long longValue = l != null ? l.longValue() : 0L;
                    State expanded = this.expandedState;
                    int index = ((Boolean) expanded.getValue()).booleanValue() ? list.indexOf(str) + 1 : -1;
                    boolean changed = j.changed(expanded) | j.changed(this.shortcut);
                    int i3 = intValue & 112;
                    boolean z2 = changed | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(appListItem)));
                    Function1 dbCallback = this.actions;
                    boolean changed2 = z2 | j.changed(dbCallback);
                    Object rememberedValue = j.rememberedValue();
                    if (changed2 || rememberedValue == mg) {
                        rememberedValue = new ItemAction(this.shortcut, appListItem, dbCallback, expanded, 14);
                        j.updateRememberedValue(rememberedValue);
                    }
                    Function0 onLongClick = (Function0) rememberedValue;
                    boolean changed3 = j.changed(this.shortcut) | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(appListItem)));
                    Object rememberedValue2 = j.rememberedValue();
                    if (changed3 || rememberedValue2 == mg) {
                        // ItemCallback receives the screen state, an int selector and the item;
                        // this branch passes selector 0.
                        rememberedValue2 = new ItemCallback(this.shortcut, 0, appListItem);
                        j.updateRememberedValue(rememberedValue2);
                    }
                    // Same drawItem call as the ShortcutInfo branches; only the item type and the
                    // callbacks differ.
                    ShortcutItemComposables.drawItem(appListItem, index, onLongClick, (Function0) rememberedValue2, null, longValue, j, 8 | ((intValue >> 3) & 14), 34);
                } else {
                    j.skipToGroupEnd();
                }
                return sr;
            }
            // ShortcutInfo branch. The long-click is a ShortcutToggle and the click is a
            // ShortcutLongClick, both with selector 0. Branches 5, 6, 8 and 10 repeat this with
            // selectors 1, 2, 3 and 4.
            case 2: {
                ((Integer) obj).getClass();
                ShortcutInfo shortcutInfo = (ShortcutInfo) obj2;
                Composer composerProvider = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                shortcutInfo.getClass();
                String str = shortcutInfo.id;
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((Composer) composerProvider).changed(shortcutInfo) : ((Composer) composerProvider).changedInstance(shortcutInfo)) ? 32 : 16;
                }
                Composer j = (Composer) composerProvider;
                if (j.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    Long l = (Long) ((Map) valueState.getValue()).get(str);
                    long longValue = l != null ? l.longValue() : 0L;
                    MutableState expanded = this.expandedState;
                    int index = ((Boolean) expanded.getValue()).booleanValue() ? list.indexOf(str) + 1 : -1;
                    boolean changed = j.changed(expanded) | j.changed(this.shortcut);
                    int i3 = intValue & 112;
                    boolean z2 = changed | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(shortcutInfo)));
                    Function1 dbCallback = this.actions;
                    boolean changed2 = z2 | j.changed(dbCallback);
                    Object rememberedValue = j.rememberedValue();
                    if (changed2 || rememberedValue == mg) {
                        // ShortcutToggle captures the same four values as ItemAction in the other
                        // branches: screen state, item, actions and expandedState.
                        rememberedValue = new ShortcutToggle(this.shortcut, shortcutInfo, dbCallback, expanded, 0);
                        j.updateRememberedValue(rememberedValue);
                    }
                    Function0 onLongClick = (Function0) rememberedValue;
                    boolean changed3 = j.changed(this.shortcut) | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(shortcutInfo)));
                    Object rememberedValue2 = j.rememberedValue();
                    if (changed3 || rememberedValue2 == mg) {
                        rememberedValue2 = new ShortcutLongClick(this.shortcut, shortcutInfo, 0);
                        j.updateRememberedValue(rememberedValue2);
                    }
                    ShortcutItemComposables.drawItem(shortcutInfo, index, onLongClick, (Function0) rememberedValue2, null, longValue, j, 8 | ((intValue >> 3) & 14), 34);
                } else {
                    j.skipToGroupEnd();
                }
                return sr;
            }
            // AppShortcutItem branch. It lays out the entry itself as an outer full-width column,
            // a clickable row inside it and an inner column for the two texts. Each is opened with
            // startNode and closed by endGroup(true) in reverse order.
            case 3: {
                ((Integer) obj).getClass();
                AppShortcutItem appShortcutItem = (AppShortcutItem) obj2;
                Composer composerProvider = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                appShortcutItem.getClass();
                String str = appShortcutItem.id;
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((Composer) composerProvider).changed(appShortcutItem) : ((Composer) composerProvider).changedInstance(appShortcutItem)) ? 32 : 16;
                }
                Composer j = (Composer) composerProvider;
                if (j.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    // Outer column: full width, children stacked from the top and aligned to the
                    // start.
                    CenterColumnSizes fill = CenterColumnSizes.Fill;
                    ModifierChain size = SizeKt.fillMaxWidth(fill, 1.0f);
                    ArrangementVertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    HorizontalAlignment start = Alignments.Start;
                    ColumnPolicy measurePolicy = Layouts.measure(top, start, j, 0);
                    // The key hash and composition context are read before the node starts, then
                    // written onto the node by the setters below.
                    int hashCode = Long.hashCode(j.getCompoundKeyHash());
                    CompositionLocalMap rememberCompositionContext = j.rememberCompositionContext();
                    ModifierChain modifier = ComposedModifierKt.materializeModifier(j, size);
                    UiNode.Companion.getClass();
                    j.startNode();
                    boolean inserting = j.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while the composer is inserting. On later passes the
                    // existing node is reused and only its properties are set again.
                    if (inserting) {
                        j.createNode(nodeFactory);
                    } else {
                        j.useNode();
                    }
                    Function2 setModifier = UiNodeSetters.SetModifier;
                    // Applies the measure policy, composition context, key hash and materialized
                    // modifier to the current node. The two inner nodes repeat this sequence but
                    // use UpdaterExt.setHash for the key hash.
                    NodeUpdates.set(j, setModifier, measurePolicy);
                    NodeValueSetter setHash = UiNodeSetters.SetHash;
                    NodeUpdates.set(j, setHash, rememberCompositionContext);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    NodeUpdates.set(j, setKeyHash, keyHash);
                    NodeUpdates.applyHash(j);
                    NodeValueSetter setDensity = UiNodeSetters.SetDensity;
                    NodeUpdates.set(j, setDensity, modifier);
                    // Row modifier base: a padded fill modifier combined with the color scheme's
                    // background and NodeUpdates.DefaultShape.
                    ModifierChain size3 = CacheMigrator.combine(Arrangements.padding(fill, Shapes.all(20)), ShortcutItemComposables.getColorScheme(j).background, NodeUpdates.DefaultShape);
                    // The click callback is remembered before the ItemAction here, the reverse of
                    // the other branches. Each block keeps its own input checks.
                    boolean changed10 = j.changed(this.shortcut);
                    int i6 = intValue & 112;
                    boolean z5 = changed10 | (i6 == 32 || ((intValue & 64) != 0 && j.changedInstance(appShortcutItem)));
                    Object rememberedValue7 = j.rememberedValue();
                    if (z5 || rememberedValue7 == mg) {
                        rememberedValue7 = new ItemCallback(this.shortcut, 1, appShortcutItem);
                        j.updateRememberedValue(rememberedValue7);
                    }
                    Function0 animationEndCallback = (Function0) rememberedValue7;
                    State expanded = this.expandedState;
                    // Same inputs as the long-click in the other branches: expandedState, screen
                    // state, the item's change state, and then actions below.
                    boolean changed11 = j.changed(expanded) | j.changed(this.shortcut) | (i6 == 32 || ((intValue & 64) != 0 && j.changedInstance(appShortcutItem)));
                    Function1 dbCallback4 = this.actions;
                    boolean changed12 = changed11 | j.changed(dbCallback4);
                    Object rememberedValue8 = j.rememberedValue();
                    if (changed12 || rememberedValue8 == mg) {
                        rememberedValue8 = new ItemAction(this.shortcut, appShortcutItem, dbCallback4, expanded, 15);
                        j.updateRememberedValue(rememberedValue8);
                    }
                    // Both callbacks are attached through combinedClickable on the background
                    // modifier, which is then made full width and passed with 64 to
                    // SizeModifiers.padding.
                    ModifierChain size4 = SizeModifiers.padding(SizeKt.fillMaxWidth(UiUtils.combinedClickable(size3, animationEndCallback, (Function0) rememberedValue8, 239), 1.0f), 64.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row places children from the start and centers them vertically.
                    RowPolicy rowPolicy = Rows.Row(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, j, 48);
                    int hashCode2 = Long.hashCode(j.getCompoundKeyHash());
                    CompositionLocalMap rememberCompositionContext2 = j.rememberCompositionContext();
                    ModifierChain modifier2 = ComposedModifierKt.materializeModifier(j, size4);
                    j.startNode();
                    if (j.getInserting()) {
                        j.createNode(nodeFactory);
                    } else {
                        j.useNode();
                    }
                    NodeUpdates.set(j, setModifier, rowPolicy);
                    NodeUpdates.set(j, setHash, rememberCompositionContext2);
                    UpdaterExt.setHash(hashCode2, j, setKeyHash, j);
                    NodeUpdates.set(j, setDensity, modifier2);
                    // Leading spacer in the row, before the icon.
                    Spacer.place(j, SizeModifiers.height(fill, 16.0f));
                    ModifierChain iconSize = SizeModifiers.size(fill, 32.0f);
                    // The icon is 32 square and gets the item's map value, 0 when the id has no
                    // entry, just as drawItem does in the other branches.
                    Long l = (Long) ((Map) valueState.getValue()).get(str);
                    ImageVectors.draw(appShortcutItem, iconSize, l != null ? l.longValue() : 0L, j, 56 | ((intValue >> 3) & 14));
                    // The inner column's modifier is built from PaddingInsets(1.0f, true) plus 16
                    // of padding, and the title and package name stack inside it.
                    ModifierChain columnModifier = Paddings.padding(new LayoutWeightElement(1.0f, true), 16.0f, 0.0f, 2);
                    ColumnPolicy measurePolicy2 = Layouts.measure(top, start, j, 0);
                    int hashCode3 = Long.hashCode(j.getCompoundKeyHash());
                    CompositionLocalMap rememberCompositionContext3 = j.rememberCompositionContext();
                    ModifierChain modifier3 = ComposedModifierKt.materializeModifier(j, columnModifier);
                    j.startNode();
                    if (j.getInserting()) {
                        j.createNode(nodeFactory);
                    } else {
                        j.useNode();
                    }
                    NodeUpdates.set(j, setModifier, measurePolicy2);
                    NodeUpdates.set(j, setHash, rememberCompositionContext3);
                    UpdaterExt.setHash(hashCode3, j, setKeyHash, j);
                    NodeUpdates.set(j, setDensity, modifier3);
                    // Draws the title's toString in the typography's titleStyle, with every other
                    // text option left at the values given.
                    Text.draw(appShortcutItem.title.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ShortcutItemComposables.getTypography(j).titleStyle, j, 0, 0, 131070);
                    // The second line is the app package name from appInfo. It is drawn in
                    // labelStyle, with the scheme's disabledAlpha color passed through
                    // Colors.withAlpha at 0.6.
                    String packageName = appShortcutItem.appInfo.getAppPackage().toString();
                    TypeStyle labelStyle = ShortcutItemComposables.getTypography(j).labelStyle;
                    Text.draw(packageName, null, Colors.withAlpha(0.6f, ShortcutItemComposables.getColorScheme(j).disabledAlpha), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, j, 0, 24576, 114682);
                    // Closes the inner text column, so the badge and trailing spacer below become
                    // children of the row.
                    j.endNode();
                    int index;
                    // Same position rule as the other branches, but computed only here, after the
                    // texts are emitted.
                    if ((Boolean) expanded.getValue()) {
                        index = list.indexOf(str) + 1;
                    } else {
                        index = -1;
                    }
                    // The badge appears only for a positive position: -1 when collapsed and 0 for
                    // an id absent from shortcutIds both skip it. Example: ids [x, y] with y and
                    // expanded true shows 2.
                    if (index > 0) {
                        // Both outcomes open and close a replace group with their own key, so a
                        // group is emitted whether or not the badge is drawn.
                        j.startReplaceGroup(2043341497);
                        String indexText = String.valueOf(index);
                        long fontSize = TextUnits.getIntSize(11);
                        TextWeight medium = TextWeight.Medium;
                        long textColor = ShortcutItemComposables.getColorScheme(j).textColor;
                        long lineHeight = TextUnits.getIntSize(20);
                        // Position text sits in a 20 circle filled with R.color.accentColor, read
                        // from the Context in LocalContext. It is drawn in the scheme's textColor
                        // at size 11, medium weight, with line height 20.
                        Text.draw(indexText,
                                CacheMigrator.combine(SizeModifiers.size(fill, 20.0f),
                                        UiUtils.toColor(((Context) j.consume(LocalContext.Context)).getColor(R.color.accentColor)), Shapes.Circle),
                                textColor, fontSize, medium, 0L, new TextOverflowStyle(3), lineHeight, 0, false, 0, 0, null, null, j, 1597440, 48, 258984);
                        j.endReplaceGroup();
                    } else {
                        j.startReplaceGroup(2044155185);
                        j.endReplaceGroup();
                    }
                    // Trailing spacer. The two endGroup(true) calls then close the row and the
                    // outer column, balancing the two startNode calls still open.
                    Spacer.place(j, SizeModifiers.height(fill, 16.0f));
                    j.endNode();
                    j.endNode();
                } else {
                    j.skipToGroupEnd();
                }
                return sr;
            }
            // ShortcutGroupItem branch. It follows branch 1, with ItemCallback selector 2 for the
            // click.
            case 4: {
                ((Integer) obj).getClass();
                ListItem shortcutGroupItem = (ShortcutGroupItem) obj2;
                Composer composerProvider = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                shortcutGroupItem.getClass();
                String str = shortcutGroupItem.id;
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((Composer) composerProvider).changed(shortcutGroupItem) : ((Composer) composerProvider).changedInstance(shortcutGroupItem)) ? 32 : 16;
                }
                Composer j = (Composer) composerProvider;
                if (j.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    Long l = (Long) ((Map) valueState.getValue()).get(str);
                    long longValue = l != null ? l.longValue() : 0L;
                    State expanded = this.expandedState;
                    int index = ((Boolean) expanded.getValue()).booleanValue() ? list.indexOf(str) + 1 : -1;
                    boolean changed = j.changed(expanded) | j.changed(this.shortcut);
                    int i3 = intValue & 112;
                    boolean z2 = changed | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(shortcutGroupItem)));
                    Function1 dbCallback = this.actions;
                    boolean changed2 = z2 | j.changed(dbCallback);
                    Object rememberedValue = j.rememberedValue();
                    if (changed2 || rememberedValue == mg) {
                        rememberedValue = new ItemAction(this.shortcut, shortcutGroupItem, dbCallback, expanded, 16);
                        j.updateRememberedValue(rememberedValue);
                    }
                    Function0 onLongClick = (Function0) rememberedValue;
                    boolean changed3 = j.changed(this.shortcut) | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(shortcutGroupItem)));
                    Object rememberedValue2 = j.rememberedValue();
                    if (changed3 || rememberedValue2 == mg) {
                        rememberedValue2 = new ItemCallback(this.shortcut, 2, shortcutGroupItem);
                        j.updateRememberedValue(rememberedValue2);
                    }
                    // The flag word starts from ShortcutGroupItem.stability instead of the
                    // constant 8 used by most branches.
                    ShortcutItemComposables.drawItem(shortcutGroupItem, index, onLongClick, (Function0) rememberedValue2, null, longValue, j, ShortcutGroupItem.stability | ((intValue >> 3) & 14), 34);
                } else {
                    j.skipToGroupEnd();
                }
                return sr;
            }
            // Same flow as branch 2, with selector 1 for both ShortcutToggle and
            // ShortcutLongClick.
            case 5: {
                ((Integer) obj).getClass();
                ShortcutInfo shortcutInfo = (ShortcutInfo) obj2;
                Composer composerProvider = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                shortcutInfo.getClass();
                String str = shortcutInfo.id;
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((Composer) composerProvider).changed(shortcutInfo) : ((Composer) composerProvider).changedInstance(shortcutInfo)) ? 32 : 16;
                }
                Composer j = (Composer) composerProvider;
                if (j.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    Long l = (Long) ((Map) valueState.getValue()).get(str);
                    long longValue = l != null ? l.longValue() : 0L;
                    MutableState expanded = this.expandedState;
                    int index = ((Boolean) expanded.getValue()).booleanValue() ? list.indexOf(str) + 1 : -1;
                    boolean changed = j.changed(expanded) | j.changed(this.shortcut);
                    int i3 = intValue & 112;
                    boolean z2 = changed | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(shortcutInfo)));
                    Function1 dbCallback = this.actions;
                    boolean changed2 = z2 | j.changed(dbCallback);
                    Object rememberedValue = j.rememberedValue();
                    if (changed2 || rememberedValue == mg) {
                        rememberedValue = new ShortcutToggle(this.shortcut, shortcutInfo, dbCallback, expanded, 1);
                        j.updateRememberedValue(rememberedValue);
                    }
                    Function0 onLongClick = (Function0) rememberedValue;
                    boolean changed3 = j.changed(this.shortcut) | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(shortcutInfo)));
                    Object rememberedValue2 = j.rememberedValue();
                    if (changed3 || rememberedValue2 == mg) {
                        rememberedValue2 = new ShortcutLongClick(this.shortcut, shortcutInfo, 1);
                        j.updateRememberedValue(rememberedValue2);
                    }
                    ShortcutItemComposables.drawItem(shortcutInfo, index, onLongClick, (Function0) rememberedValue2, null, longValue, j, 8 | ((intValue >> 3) & 14), 34);
                } else {
                    j.skipToGroupEnd();
                }
                return sr;
            }
            // Same flow as branch 2, with selector 2 for both callbacks.
            case 6: {
                ((Integer) obj).getClass();
                ShortcutInfo shortcutInfo = (ShortcutInfo) obj2;
                Composer composerProvider = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                shortcutInfo.getClass();
                String str = shortcutInfo.id;
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((Composer) composerProvider).changed(shortcutInfo) : ((Composer) composerProvider).changedInstance(shortcutInfo)) ? 32 : 16;
                }
                Composer j = (Composer) composerProvider;
                if (j.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    Long l = (Long) ((Map) valueState.getValue()).get(str);
                    long longValue = l != null ? l.longValue() : 0L;
                    MutableState expanded = this.expandedState;
                    int index = ((Boolean) expanded.getValue()).booleanValue() ? list.indexOf(str) + 1 : -1;
                    boolean changed = j.changed(expanded) | j.changed(this.shortcut);
                    int i3 = intValue & 112;
                    boolean z2 = changed | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(shortcutInfo)));
                    Function1 dbCallback = this.actions;
                    boolean changed2 = z2 | j.changed(dbCallback);
                    Object rememberedValue = j.rememberedValue();
                    if (changed2 || rememberedValue == mg) {
                        rememberedValue = new ShortcutToggle(this.shortcut, shortcutInfo, dbCallback, expanded, 2);
                        j.updateRememberedValue(rememberedValue);
                    }
                    Function0 onLongClick = (Function0) rememberedValue;
                    boolean changed3 = j.changed(this.shortcut) | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(shortcutInfo)));
                    Object rememberedValue2 = j.rememberedValue();
                    if (changed3 || rememberedValue2 == mg) {
                        rememberedValue2 = new ShortcutLongClick(this.shortcut, shortcutInfo, 2);
                        j.updateRememberedValue(rememberedValue2);
                    }
                    ShortcutItemComposables.drawItem(shortcutInfo, index, onLongClick, (Function0) rememberedValue2, null, longValue, j, 8 | ((intValue >> 3) & 14), 34);
                } else {
                    j.skipToGroupEnd();
                }
                return sr;
            }
            // ItemRecord branch, drawn through drawItem with ItemCallback selector 10 for the
            // click.
            case 7: {
                ((Integer) obj).getClass();
                ListItem itemRecord = (ItemRecord) obj2;
                Composer composerProvider = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                itemRecord.getClass();
                String str = itemRecord.id;
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((Composer) composerProvider).changed(itemRecord) : ((Composer) composerProvider).changedInstance(itemRecord)) ? 32 : 16;
                }
                Composer j = (Composer) composerProvider;
                if (j.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    Long l = (Long) ((Map) valueState.getValue()).get(str);
                    long longValue = l != null ? l.longValue() : 0L;
                    State expanded = this.expandedState;
                    int index = ((Boolean) expanded.getValue()).booleanValue() ? list.indexOf(str) + 1 : -1;
                    boolean changed = j.changed(expanded) | j.changed(this.shortcut);
                    int i3 = intValue & 112;
                    boolean z2 = changed | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(itemRecord)));
                    Function1 dbCallback = this.actions;
                    boolean changed2 = z2 | j.changed(dbCallback);
                    Object rememberedValue = j.rememberedValue();
                    if (changed2 || rememberedValue == mg) {
                        rememberedValue = new ItemAction(this.shortcut, itemRecord, dbCallback, expanded, 18);
                        j.updateRememberedValue(rememberedValue);
                    }
                    Function0 onLongClick = (Function0) rememberedValue;
                    boolean changed3 = j.changed(this.shortcut);
                    // Builds the same item-change test as the other branches using the shared z.
                    // It stays true when bits 16 to 64 read 32; otherwise it becomes the bit-64
                    // changedInstance result.
                    if (i3 != 32) {
                        z = (intValue & 64) != 0 && j.changedInstance(itemRecord);
                    }
                    boolean changed4 = changed3 | z;
                    Object rememberedValue2 = j.rememberedValue();
                    if (changed4 || rememberedValue2 == mg) {
                        rememberedValue2 = new ItemCallback(this.shortcut, 10, itemRecord);
                        j.updateRememberedValue(rememberedValue2);
                    }
                    ShortcutItemComposables.drawItem(itemRecord, index, onLongClick, (Function0) rememberedValue2, null, longValue, j, 8 | ((intValue >> 3) & 14), 34);
                } else {
                    j.skipToGroupEnd();
                }
                return sr;
            }
            // Variants 8 to 10 are handled by the private methods below. They follow the same
            // pattern but read the fields directly, not invoke's locals.
            case 8:
                return composeFlaggedItem(obj, obj2, obj3, obj4);
            case 9:
                return composeTitledItem(obj, obj2, obj3, obj4);
            case 10:
                return composeSubtitledItem(obj, obj2, obj3, obj4);
            // Reached for variant 11 and any value outside 0 to 10. It draws a SubtitledItem with
            // ItemCallback selector 13 for the click.
            default: {
                ((Integer) obj).getClass();
                ListItem subtitledItem = (SubtitledItem) obj2;
                Composer composerProvider = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                subtitledItem.getClass();
                String str = subtitledItem.id;
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((Composer) composerProvider).changed(subtitledItem) : ((Composer) composerProvider).changedInstance(subtitledItem)) ? 32 : 16;
                }
                Composer j = (Composer) composerProvider;
                if (j.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    Long l = (Long) ((Map) valueState.getValue()).get(str);
                    long longValue = l != null ? l.longValue() : 0L;
                    State expanded = this.expandedState;
                    int index = ((Boolean) expanded.getValue()).booleanValue() ? list.indexOf(str) + 1 : -1;
                    boolean changed = j.changed(expanded) | j.changed(this.shortcut);
                    int i3 = intValue & 112;
                    boolean z2 = changed | (i3 == 32 || ((intValue & 64) != 0 && j.changedInstance(subtitledItem)));
                    Function1 dbCallback = this.actions;
                    boolean changed2 = z2 | j.changed(dbCallback);
                    Object rememberedValue = j.rememberedValue();
                    if (changed2 || rememberedValue == mg) {
                        rememberedValue = new ItemAction(this.shortcut, subtitledItem, dbCallback, expanded, 20);
                        j.updateRememberedValue(rememberedValue);
                    }
                    Function0 onLongClick = (Function0) rememberedValue;
                    boolean changed3 = j.changed(this.shortcut);
                    // Same z-based item-change test as branch 7.
                    if (i3 != 32) {
                        z = (intValue & 64) != 0 && j.changedInstance(subtitledItem);
                    }
                    boolean changed4 = changed3 | z;
                    Object rememberedValue2 = j.rememberedValue();
                    if (changed4 || rememberedValue2 == mg) {
                        rememberedValue2 = new ItemCallback(this.shortcut, 13, subtitledItem);
                        j.updateRememberedValue(rememberedValue2);
                    }
                    // The flag word starts from SubtitledItem.stability instead of the constant 8.
                    ShortcutItemComposables.drawItem(subtitledItem, index, onLongClick, (Function0) rememberedValue2, null, longValue, j, SubtitledItem.stability | ((intValue >> 3) & 14), 34);
                } else {
                    j.skipToGroupEnd();
                }
                return sr;
            }
        }
    }

    /**
     * Variant 8: ShortcutInfo with ShortcutToggle and ShortcutLongClick at selector 3, drawn
     * through drawItem.
     */
    private final Object composeFlaggedItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Integer) obj).getClass();
        ShortcutInfo shortcutInfo = (ShortcutInfo) obj2;
        Composer composerProvider = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        shortcutInfo.getClass();
        String str = shortcutInfo.id;
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((intValue2 & 64) == 0 ? ((Composer) composerProvider).changed(shortcutInfo) : ((Composer) composerProvider).changedInstance(shortcutInfo)) ? 32 : 16;
        }
        Composer j = (Composer) composerProvider;
        if (j.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            Long l = (Long) ((Map) this.badgeCounts.getValue()).get(str);
            long longValue = l != null ? l.longValue() : 0L;
            MutableState valueState2 = this.expandedState;
            // Despite its name, intValue holds the position (-1, 0 or a 1-based index), while
            // intValue2 holds the flags.
            int intValue = ((Boolean) valueState2.getValue()).booleanValue() ? this.shortcutIds.indexOf(str) + 1 : -1;
            boolean changed = j.changed(valueState2) | j.changed(this.shortcut);
            int i = intValue2 & 112;
            boolean z = changed | (i == 32 || ((intValue2 & 64) != 0 && j.changedInstance(shortcutInfo)));
            Function1 dbCallback = this.actions;
            boolean changed2 = j.changed(dbCallback) | z;
            Object rememberedValue = j.rememberedValue();
            // Markers.Empty is fetched here because invoke's local copy is out of scope; it marks
            // a cache slot with nothing stored yet.
            Marker mg = Markers.Empty;
            if (changed2 || rememberedValue == mg) {
                rememberedValue = new ShortcutToggle(this.shortcut, shortcutInfo, dbCallback, valueState2, 3);
                j.updateRememberedValue(rememberedValue);
            }
            Function0 animationEndCallback = (Function0) rememberedValue;
            boolean changed3 = j.changed(this.shortcut) | (i == 32 || ((intValue2 & 64) != 0 && j.changedInstance(shortcutInfo)));
            Object rememberedValue2 = j.rememberedValue();
            if (changed3 || rememberedValue2 == mg) {
                rememberedValue2 = new ShortcutLongClick(this.shortcut, shortcutInfo, 3);
                j.updateRememberedValue(rememberedValue2);
            }
            // The position, not the flags, goes in the second argument; the flag word is built
            // from intValue2 as in invoke.
            ShortcutItemComposables.drawItem(shortcutInfo, intValue, animationEndCallback, (Function0) rememberedValue2, null, longValue, j, 8 | ((intValue2 >> 3) & 14), 34);
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 9: a SystemAppInfo drawn through titledItem, as in branch 0. Its callbacks are an
     * ItemAction and an ItemCallback with selector 11.
     */
    private final Object composeTitledItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Integer) obj).getClass();
        ListItem systemAppInfo = (SystemAppInfo) obj2;
        Composer composerProvider = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        systemAppInfo.getClass();
        String str = systemAppInfo.id;
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((intValue2 & 64) == 0 ? ((Composer) composerProvider).changed(systemAppInfo) : ((Composer) composerProvider).changedInstance(systemAppInfo)) ? 32 : 16;
        }
        Composer j = (Composer) composerProvider;
        if (j.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            Long l = (Long) ((Map) this.badgeCounts.getValue()).get(str);
            long longValue = l != null ? l.longValue() : 0L;
            State valueState2 = this.expandedState;
            // Same position rule: 1-based when expanded, 0 for an unknown id, -1 when collapsed.
            int intValue = ((Boolean) valueState2.getValue()).booleanValue() ? this.shortcutIds.indexOf(str) + 1 : -1;
            boolean changed = j.changed(valueState2) | j.changed(this.shortcut);
            int i = intValue2 & 112;
            boolean z = changed | (i == 32 || ((intValue2 & 64) != 0 && j.changedInstance(systemAppInfo)));
            Function1 dbCallback = this.actions;
            boolean changed2 = j.changed(dbCallback) | z;
            Object rememberedValue = j.rememberedValue();
            Marker mg = Markers.Empty;
            if (changed2 || rememberedValue == mg) {
                rememberedValue = new ItemAction(this.shortcut, systemAppInfo, dbCallback, valueState2, 19);
                j.updateRememberedValue(rememberedValue);
            }
            Function0 animationEndCallback = (Function0) rememberedValue;
            boolean changed3 = j.changed(this.shortcut) | (i == 32 || ((intValue2 & 64) != 0 && j.changedInstance(systemAppInfo)));
            Object rememberedValue2 = j.rememberedValue();
            if (changed3 || rememberedValue2 == mg) {
                rememberedValue2 = new ItemCallback(this.shortcut, 11, systemAppInfo);
                j.updateRememberedValue(rememberedValue2);
            }
            // titledItem takes no null argument, and its trailing int is 0 where drawItem calls
            // pass 34.
            ShortcutItemComposables.titledItem(systemAppInfo, intValue, animationEndCallback, (Function0) rememberedValue2, longValue, j, 8 | ((intValue2 >> 3) & 14), 0);
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 10: ShortcutInfo with ShortcutToggle and ShortcutLongClick at selector 4, drawn
     * through drawItem.
     */
    private final Object composeSubtitledItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Integer) obj).getClass();
        ShortcutInfo shortcutInfo = (ShortcutInfo) obj2;
        Composer composerProvider = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        shortcutInfo.getClass();
        String str = shortcutInfo.id;
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((intValue2 & 64) == 0 ? ((Composer) composerProvider).changed(shortcutInfo) : ((Composer) composerProvider).changedInstance(shortcutInfo)) ? 32 : 16;
        }
        Composer j = (Composer) composerProvider;
        if (j.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            Long l = (Long) ((Map) this.badgeCounts.getValue()).get(str);
            long longValue = l != null ? l.longValue() : 0L;
            MutableState valueState2 = this.expandedState;
            int intValue = ((Boolean) valueState2.getValue()).booleanValue() ? this.shortcutIds.indexOf(str) + 1 : -1;
            boolean changed = j.changed(valueState2) | j.changed(this.shortcut);
            int i = intValue2 & 112;
            boolean z = changed | (i == 32 || ((intValue2 & 64) != 0 && j.changedInstance(shortcutInfo)));
            Function1 dbCallback = this.actions;
            boolean changed2 = j.changed(dbCallback) | z;
            Object rememberedValue = j.rememberedValue();
            Marker mg = Markers.Empty;
            if (changed2 || rememberedValue == mg) {
                rememberedValue = new ShortcutToggle(this.shortcut, shortcutInfo, dbCallback, valueState2, 4);
                j.updateRememberedValue(rememberedValue);
            }
            Function0 animationEndCallback = (Function0) rememberedValue;
            // As elsewhere, the click callback is rebuilt only for a screen-state change or an
            // item change, never for expandedState or actions.
            boolean changed3 = j.changed(this.shortcut) | (i == 32 || ((intValue2 & 64) != 0 && j.changedInstance(shortcutInfo)));
            Object rememberedValue2 = j.rememberedValue();
            if (changed3 || rememberedValue2 == mg) {
                rememberedValue2 = new ShortcutLongClick(this.shortcut, shortcutInfo, 4);
                j.updateRememberedValue(rememberedValue2);
            }
            ShortcutItemComposables.drawItem(shortcutInfo, intValue, animationEndCallback, (Function0) rememberedValue2, null, longValue, j, 8 | ((intValue2 >> 3) & 14), 34);
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
