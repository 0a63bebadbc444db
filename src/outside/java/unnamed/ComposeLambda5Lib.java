/*
 * Acts as a four-argument function whose behavior is chosen by switchIndex, with data as the
 * captured state and the four arguments cast per case. Case 0 resolves a Typeface and caches
 * failed or pending loads on the holder. Cases 1 and 3 emit a Compose layout node for one list or
 * grid item. Case 4 builds an SQLiteCursor, case 5 renders the shortcuts list and case 6 forwards
 * to a wrapped composable. Any other index returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.view.View;
import com.android.app.ap.h.ConfigFolderItemListFragment;
import com.android.app.ap.h.ShortcutsViewModel;
import com.android.app.ap.h.compose.screen.AppActivityInfo;
import com.android.app.ap.h.compose.screen.ComposeScreensKt;
import com.android.app.ap.h.compose.screen.EditIconVM;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent;
import com.android.app.ap.h.utils.JsonUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import pub.hanks.appfolderwidget.R;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cases R8 merged into ComposeLambda5 that no live code builds (their only builders are left out or gone), moved here
 * verbatim; ComposeLambda5 keeps the cases the app's own code builds. Left out of the build.
 */
public final class ComposeLambda5Lib implements Function4 {
	/**
	 * Selects the branch in invoke; it is fixed at construction, so each instance always runs the
	 * same case.
	 */
	public final int switchIndex;
	/**
	 * Captured state whose type must match the branch: a TypefaceHolder, List, EditIconVM,
	 * DatabaseCallback, ShortcutsViewModel or Function3.
	 */
	public final Object data;

	public ComposeLambda5Lib(Object data, int switchIndex) {
		this.switchIndex = switchIndex;
		this.data = data;
	}

	/**
	 * The arguments are cast without checks, so a caller passing types that do not match
	 * switchIndex gets a ClassCastException.
	 */
	@Override
	public final Object invoke(Object pad1v, Object pad2v, Object pad3v, Object pad4v) {
		int switchIndex = this.switchIndex;
		// The node factory is looked up once before the switch and used by cases 1 and 3 when the
		// composer is inserting a new node.
		Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
		ModifierCompanion modifier = ModifierCompanion.INSTANCE;
		// Change flag meaning the index argument is unchanged; 32 is the matching changed flag.
		int unchangedBits = 16;
		// Sentinel that rememberedValue returns when no value is stored yet in the slot.
		Object eTag = EmptySlotMarker.EMPTY;
		Object obj2 = this.data;
		UnitValue rv = UnitValue.INSTANCE;
		switch (switchIndex) {
			case 0: {
				TypefaceHolder holder = (TypefaceHolder) obj2;
				FontFamily fontFamily = (FontFamily) pad1v;
				FontWeight fontWeight = (FontWeight) pad2v;
				TypefaceUtil typefaceUtil = (TypefaceUtil) pad3v;
				FontStyle fontStyle = (FontStyle) pad4v;
				FontResolver resolver = holder.resolver;
				// The weight comes from the argument, while the style and the third argument go in
				// as their raw value fields.
				LoadResult result = ((FontResolverImpl) resolver).load(fontFamily, fontWeight, typefaceUtil.value, fontStyle.value);
				Typeface typeface;
				// A result that is not already a TypefaceResult is wrapped with the previous cache
				// entry and becomes the new holder.cache, so later calls see the newest entry.
				if (!(result instanceof TypefaceResult)) {
					Object value = (holder.cache = new TaskScheduler(result, holder.cache)).value;
					// getClass throws NullPointerException on a null value before the cast.
					value.getClass();
					typeface = (Typeface) value;
				} else {
					Object value = ((TypefaceResult) result).typeface;
					value.getClass();
					typeface = (Typeface) value;
				}
				return typeface;
			}
			case 1: {
				List items = (List) obj2;
				ScopeHolder scope = (ScopeHolder) pad1v;
				int index = (Integer) pad2v;
				Composer composer = (Composer) pad3v;
				int flags = (Integer) pad4v;
				scope.getClass();
				// When neither bit of 0x30 is set, the caller gave no change info for the index,
				// so the composer is asked and 32 or 16 is merged in.
				if ((flags & 0x30) == 0) {
					flags |= ((Composer) composer).changed(index) ? 32 : unchangedBits;
				}
				// Example: flags 0x80 with an unchanged index gives 0x90, and 0x90 & 0x91 equals
				// 144, so shouldRun is false and the composer may skip.
				boolean shouldRun = (flags & 0x91) != 144;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
					ItemSpec item = (ItemSpec) items.get(index);
					Combinable um = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 120.0F);
					HorizontalBias bias = AppHelper.BIAS_CENTER;
					MeasureContext measurePolicy = RowMeasurePolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), bias, composerImpl, 48);
					int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
					CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
					Combinable materialized = ComposedModifierKt.materializeModifier(composerImpl, um);
					ComposeUiNode.Companion.getClass();
					// startNode must pair with the endNode after the label; a new node is built
					// only while inserting, otherwise the existing one is reused.
					composerImpl.startNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(nodeFactory);
					} else {
						composerImpl.useNode();
					}
					// These setters write to the node just started: measure policy, locals, key
					// hash, then modifier.
					ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
					ArrangementUtil.set(composerImpl, ComposeNodeKeys.SetDensity, localMap);
					Integer boxedHash = hash;
					ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
					ArrangementUtil.reconcile(composerImpl);
					ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
					long color = ColorUtils.toColor(item.color);
					// The item color fills a 68-unit rounded background behind an icon padded by
					// 18 units.
					Combinable iconModifier = ModifierUtils.padding(AppUiHelpers.background(SizeModifiers.size(modifier, 68.0F), color, DpUnits.roundedShape(50)), 18.0F);
					IconFunction.icon(item.icon, null, iconModifier, ColorValue2.WHITE, composerImpl, 3120, 0);
					String label = StringResources_androidKt.stringResource(item.labelRes, composerImpl, 0);
					Combinable textModifier = ModifierUtils.padding(modifier, 8.0F);
					long letterSpacing = LayoutUnits.em(-0.3);
					TextPack style = ((ProvidableHolder) composerImpl.consume(LocalsHolder.TYPOGRAPHY)).textStyle;
					// The label is drawn with the theme's typography style and a letter spacing of
					// -0.3 em.
					TextFunction.text(label, textModifier, 0L, 0L, null, letterSpacing, new TextFlagsHolder(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 129788);
					composerImpl.endNode();
				} else {
					composerImpl.skipToGroupEnd();
				}
				return rv;
			}
			case 3: {
				EditIconVM viewModel = (EditIconVM) obj2;
				CallbackScope scope = (CallbackScope) pad1v;
				int index = (Integer) pad2v;
				Composer composer = (Composer) pad3v;
				int flags = (Integer) pad4v;
				scope.getClass();
				// Same change-flag merge as case 1, kept in a separate dirty variable.
				int dirty = (flags & 0x30) == 0 ? flags | (((Composer) composer).changed(index) ? 32 : unchangedBits) : flags;
				boolean shouldRun = (dirty & 0x91) != 144;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
					ImageVector picked = (ImageVector) SnapshotStateKt.collectAsState(viewModel.pickedIcon, null, composerImpl, 0, 1).getValue();
					ImageVector[] icons = ShapeValues.ICONS;
					// The cell counts as selected when the picked icon collected from the view
					// model equals the icon at this index.
					boolean selected = Intrinsics.areEqual(picked, icons[index]);
					Combinable sized = SizeModifiers.size(LayoutUnits.aspectRatio(modifier, 1.0F, false), 42.0F);
					long borderColor;
					if (selected) {
						// Each branch opens its own replace group with a distinct key, so
						// switching selection swaps groups instead of mixing their slots.
						composerImpl.startReplaceGroup(-1649986466);
						borderColor = IconBitmapHelper.colorScheme(composerImpl).primary;
						composerImpl.endReplaceGroup();
					} else {
						composerImpl.startReplaceGroup(-1649985854);
						composerImpl.endReplaceGroup();
						borderColor = ColorValue2.TRANSPARENT;
					}
					Combinable decorated = AppUtils2.clip(AppUiHelpers.background(ModifierUtils.padding(BorderModifiers.border(sized, 1.75F, borderColor, DpUnits.roundedShape(8)), 4.0F),
							ColorValue2.withAlpha(0.05F, IconBitmapHelper.colorScheme(composerImpl).onSurface), ShapeConstants.RECTANGLE), DpUnits.roundedShape(4));
					// The remembered click action is rebuilt when the index changed (bits 0x70
					// equal 32) or the view model instance differs; otherwise the stored one is
					// reused.
					boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(viewModel);
					Object obj = composerImpl.rememberedValue();
					if (invalid || obj == eTag) {
						obj = new IndexedClickAction(viewModel, index, 0);
						composerImpl.updateRememberedValue(obj);
					}
					Combinable clickable = ClickModifiers.clickable(15, (Function0) obj, decorated, null, false);
					MutableMapState measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AppHelper.CENTER, false);
					int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
					CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
					Combinable materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
					ComposeUiNode.Companion.getClass();
					composerImpl.startNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(nodeFactory);
					} else {
						composerImpl.useNode();
					}
					ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
					ArrangementUtil.set(composerImpl, ComposeNodeKeys.SetDensity, localMap);
					Integer boxedHash = hash;
					ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
					ArrangementUtil.reconcile(composerImpl);
					ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
					// The icon fills 60% of the box and is drawn in the onSurface color at 0.6
					// alpha.
					IconFunction.icon(icons[index], null, SizeKt.fillMaxSize(modifier, 0.6F), ColorValue2.withAlpha(0.6F, IconBitmapHelper.colorScheme(composerImpl).onSurface), composerImpl, 432, 0);
					composerImpl.endNode();
				} else {
					composerImpl.skipToGroupEnd();
				}
				return rv;
			}
			case 4: {
				DatabaseCallback callback = (DatabaseCallback) obj2;
				SQLiteDatabase database = (SQLiteDatabase) pad1v;
				SQLiteCursorDriver driver = (SQLiteCursorDriver) pad2v;
				String editTable = (String) pad3v;
				SQLiteQuery query = (SQLiteQuery) pad4v;
				// The callback is bound to the query before the cursor is built; a null query
				// fails here with NullPointerException.
				callback.bindTo(new QueryProgram(Objects.requireNonNull(query)));
				return new SQLiteCursor(driver, editTable, query);
			}
			case 5: {
				ShortcutsViewModel viewModel = (ShortcutsViewModel) obj2;
				ScopeRef scope = (ScopeRef) pad1v;
				BundleHolder entry = (BundleHolder) pad2v;
				Composer composer = (Composer) pad3v;
				((Integer) pad4v).getClass();
				scope.getClass();
				entry.getClass();
				String template = (String) viewModel.urlTemplate.getValue();
				// A null template becomes an empty string, so the list content always receives a
				// non-null string.
				String st = template == null ? "" : template;
				Composer composerImpl = (Composer) composer;
				boolean invalid = composerImpl.changedInstance(viewModel);
				Object obj = composerImpl.rememberedValue();
				// The action is rebuilt only for a new view model instance or an empty slot, which
				// keeps one action per view model.
				if (invalid || obj == eTag) {
					obj = new ItemConfigAction(viewModel, 26);
					composerImpl.updateRememberedValue(obj);
				}
				ShortcutsScreenContent.ShortcutsListContent(st, (Easing) obj, false, false, null, composerImpl, 0, 28);
				return rv;
			}
			case 6: {
				Function3 content = (Function3) obj2;
				CallbackScope scope = (CallbackScope) pad1v;
				((Integer) pad2v).intValue();
				Composer composer = (Composer) pad3v;
				int flags = (Integer) pad4v;
				// Bits 0x6 carry the change state of the scope; 4 means changed and 2 unchanged.
				if ((flags & 6) == 0) {
					flags |= ((Composer) composer).changed(scope) ? 4 : 2;
				}
				// Example: flags 0x82 gives 0x82 & 0x83 equal to 130, so shouldRun is false and
				// the content may be skipped.
				boolean shouldRun = (flags & 0x83) != 130;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
					// Only the scope's change bits (flags & 0xe) go on to the wrapped content.
					content.invoke(scope, composerImpl, flags & 0xe);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return rv;
			}
        }
        // Reached only for an index no case handles, so callers get null instead of a result.
        return null;
    }
}
