/*
 * Holds one captured object and a case number, and invoke dispatches on that number to one of
 * three bodies that take four arguments. Case 2 toggles an app item's visibility, renumbers the
 * visible order, saves it and posts a result. Case 7 draws one onboarding pager page, and every
 * other number draws the app picker destination from a navigation entry's arguments. The captured
 * object must match the case: a fragment for 2, a mutable state for 7 and an activity callback
 * otherwise; a mismatch fails with a ClassCastException at the first cast.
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
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda5 implements Function4 {
	/**
	 * Chooses the branch in invoke: 2 and 7 have their own bodies, and every other value falls to
	 * the default one.
	 */
	public final int switchIndex;
	public final Object data;

	public ComposeLambda5(Object data, int switchIndex) {
		this.switchIndex = switchIndex;
		this.data = data;
	}

	@Override
	public final Object invoke(Object pad1v, Object pad2v, Object pad3v, Object pad4v) {
		int switchIndex = this.switchIndex;
		Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
		Modifier.Companion modifier = Modifier.Companion;
		// Compose change bits for the page index sit in the 0x30 slot of the flags: 16 means
		// unchanged and 32 means changed.
		int unchangedBits = 16;
		// Sentinel that rememberedValue returns for a slot that was never filled, so a remembered
		// object is built the first time through.
		Object eTag = EmptySlotMarker.EMPTY;
		Object obj2 = this.data;
		UnitValue rv = UnitValue.INSTANCE;
		switch (switchIndex) {
			case 2: {
				ConfigFolderItemListFragment fragment = (ConfigFolderItemListFragment) obj2;
				View view = (View) pad1v;
				IndexedValueProvider provider = (IndexedValueProvider) pad2v;
				AppItemAdapterItem adapterItem = (AppItemAdapterItem) pad3v;
				((Integer) pad4v).getClass();
				provider.getClass();
				adapterItem.getClass();
				AppItem item = adapterItem.app;
				// Visibility is flipped first, so the branch below sees the new state.
				item.visible ^= true;
				List items = fragment.getViewModel().getAppList();
				if (item.visible) {
					// A newly shown item takes the last position in the numbered order
					int count = 0;
					if (!items.isEmpty()) {
						for (Object element : items) {
							// Counts the list items marked visible, and a negative count is
							// treated as int overflow; for example, with three visible entries the
							// item gets number 3.
							if (((AppItem) element).visible && ++count < 0) {
								CollectionsKt.throwCountOverflow();
								throw null;
							}
						}
					}
					item.number = count;
				} else {
					// A hidden item leaves the order; the items after it move up by one
					ArrayList following = new ArrayList<>();
					for (Object element : items) {
						// Items after the hidden one are collected first and decremented
						// afterwards, so hiding item 1 turns numbers 2 and 3 into 1 and 2.
						if (((AppItem) element).number > item.number) {
							following.add(element);
						}
					}
					int size = following.size();
					for (int i = 0; i < size; i++) {
						((AppItem) following.get(i)).number--;
					}
					// A hidden item keeps 0 until it is shown again and given a fresh number.
					item.number = 0;
				}

				AppItem match = null;
				// The first list entry with the same package name and label copies the new
				// visibility, so the list agrees with the toggled item even when they are
				// different objects.
				for (Object element : items) {
					AppItem candidate = (AppItem) element;
					if (Intrinsics.areEqual(candidate.packageName, item.packageName) && Intrinsics.areEqual(candidate.label, item.label)) {
						match = candidate;
						break;
					}
				}
				if (match != null) {
					match.visible = item.visible;
				}

				// Saving runs after all renumbering so the stored state holds every change; then a
				// new ItemsConsumer is posted to resultLive and true reports the click as handled.
				fragment.getViewModel().saveVisiblePackages();
				fragment.getViewModel().resultLive.setValue(new ItemsConsumer(29));
				return Boolean.TRUE;
			}
			case 7: {
				MutableState floatState = (MutableState) obj2;
				PagerScope page = (PagerScope) pad1v;
				int pageIndex = (Integer) pad2v;
				Composer composer = (Composer) pad3v;
				int flags = (Integer) pad4v;
				page.getClass();
				// The page index is compared here only when the caller left its change bits unset.
				if ((flags & 0x30) == 0) {
					flags |= ((Composer) composer).changed(pageIndex) ? 32 : unchangedBits;
				}
				// Masking with 0x91 keeps bit 1 and the 0x90 bits, and only a result of exactly
				// 144 lets the group skip; with flags 16 (index unchanged) the mask gives 16, so
				// the page is still composed.
				boolean shouldRun = (flags & 0x91) != 144;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
					// Index 1 shows the title page and 2 the last page, while 0 or any other index
					// shows the first onboarding page; each has its own replace group, so changing
					// pages swaps the group.
					if (pageIndex == 1) {
						composerImpl.startReplaceGroup(-755862981);
						ComposeScreensKt.OnboardingTitlePage(composerImpl, 0);
						composerImpl.endReplaceGroup();
					} else if (pageIndex == 2) {
						composerImpl.startReplaceGroup(-755774445);
						// The WidgetRefresh callback is rebuilt only when floatState changes or
						// the slot is empty, so LastPageUI gets the same instance across
						// recompositions.
						boolean invalid = composerImpl.changed(floatState);
						Object obj = composerImpl.rememberedValue();
						if (invalid || obj == eTag) {
							obj = new WidgetRefresh(floatState, 17);
							composerImpl.updateRememberedValue(obj);
						}
						ComposeScreensKt.LastPageUI((Function1) obj, composerImpl, 0);
						composerImpl.endReplaceGroup();
					} else {
						composerImpl.startReplaceGroup(-755633674);
						ComposeScreensKt.OnboardingPage(new OnboardingPageData(R.string.onboarding_title_1, R.string.onboarding_description_1, R.drawable.onboarding_widgets), null, composerImpl, 0, 2);
						composerImpl.endReplaceGroup();
					}
				} else {
					// Nothing changed, so the earlier output for this page is kept.
					composerImpl.skipToGroupEnd();
				}
				return rv;
			}
			default: {
				ActivityCallback callback = (ActivityCallback) obj2;
				androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) pad1v;
				androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) pad2v;
				Composer composer = (Composer) pad3v;
				((Integer) pad4v).getClass();
				scope.getClass();
				entry.getClass();
				BaseBundle bundle = entry.getArguments();
				// A missing bundle yields null for both the JSON text and the key, and the parsed
				// info is passed on as it is.
				AppActivityInfo info = JsonUtils.fromJson(bundle != null ? bundle.getString("appActivityInfo") : null, AppActivityInfo.class);
				BaseBundle keyBundle = entry.getArguments();
				String key = keyBundle != null ? keyBundle.getString("key") : null;
				Composer composerImpl = (Composer) composer;
				// The navigation action is remembered per callback instance, so a new one is built
				// only when the callback object changes.
				boolean invalid = composerImpl.changedInstance(callback);
				Object obj = composerImpl.rememberedValue();
				if (invalid || obj == eTag) {
					obj = new NavigationAction(callback, 10);
					composerImpl.updateRememberedValue(obj);
				}
				AppPickerScreenKt.AppPickerScreen(info, key, (Function0) obj, composerImpl, AppActivityInfo.$stable);
				return rv;
			}
		}
	}
}
