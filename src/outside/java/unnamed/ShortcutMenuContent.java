/*
 * Composable body for three screens behind one Function3, chosen by a switchId fixed at
 * construction. Mode 0 draws one icon-and-label entry per non-null action, mode 1 draws a search
 * field and sometimes an empty-items tip card, and any other value shows four dialogs for the
 * shortcuts manager. The five Object fields are reused by every mode and cast inside invoke, so a
 * constructor call must pass the types its mode expects. Each mode reads the Integer argument the
 * same way, skips its body when the composer says it need not run, and caches callbacks through
 * rememberedValue until their inputs change.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.content.Context;

import com.android.app.ap.h.compose.screen.DiscoverVM;
import com.android.app.ap.h.compose.screen.HomeVM;
import com.android.app.ap.h.compose.screen.ViewModelActionRunner;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * invoke takes a scope, a Composer and an Integer of changed flags. The scope type differs per
 * mode and is only checked for null.
 */
public final class ShortcutMenuContent implements Function3 {
	/**
	 * 0 and 1 select their own branches, and every other value falls to the default branch; the
	 * value never changes after construction.
	 */
	public final int switchId;
	public final Object addToHomeAction;
	public final Object createFolderAction;
	public final Object largeIconAction;
	public final Object putInFolderAction;
	/**
	 * Mode 0 treats this as a Combinable shared by all entries, mode 1 as a State holding a
	 * Boolean, and the default mode as a Context.
	 */
	public final Object content;

	/**
	 * Mode-0 constructor. content is the second argument here but fills the last field, unlike the
	 * general constructor, whose argument order matches the field order.
	 */
	public ShortcutMenuContent(Function0 addToHomeAction, Combinable content, Function0 createFolderAction, Function0 largeIconAction, Function0 putInFolderAction) {
		this.switchId = 0;
		this.addToHomeAction = addToHomeAction;
		this.content = content;
		this.createFolderAction = createFolderAction;
		this.largeIconAction = largeIconAction;
		this.putInFolderAction = putInFolderAction;
	}

	@Override
	public final Object invoke(Object p, Object p2, Object p3) {
		int switchId = this.switchId;
		// This is the Compose empty-slot sentinel. rememberedValue returns it on the first
		// composition, which forces every cached callback below to be created once.
		EmptySlotMarker emptyMarker = Composer.Companion.getEmpty();
		UnitValue unitValue = UnitValue.INSTANCE;
		Object content = this.content;
		Object putInFolderAction = this.putInFolderAction;
		Object largeIconAction = this.largeIconAction;
		Object createFolderAction = this.createFolderAction;
		Object addToHomeAction = this.addToHomeAction;

		switch (switchId) {
			case 0: {
				Function0 addToHomeAction2 = (Function0) addToHomeAction;
				Combinable content2 = (Combinable) content;
				Function0 createFolderAction2 = (Function0) createFolderAction;
				Function0 largeIconAction2 = (Function0) largeIconAction;
				Function0 putInFolderAction2 = (Function0) putInFolderAction;
				ShapeEffect shapeEffect = (ShapeEffect) p;
				Composer composer = (Composer) p2;
				int intValue = ((Integer) p3).intValue();
				// Makes a null scope throw NullPointerException; the scope is otherwise unused in
				// this mode.
				shapeEffect.getClass();
				// intValue & 17 equals 16 only when bit 4 is set and bit 0 is clear. For example,
				// 16 gives false, while 17 and 0 give true. Bit 0 is passed on separately as
				// effectChange.
				int i = intValue & 17;
				boolean shouldApplyEffect = i != 16;
				int effectChange = 1 & intValue;
				Composer composerImpl = (Composer) composer;

				// When shouldExecute returns false, the else branch calls skipToGroupEnd and none
				// of the entries are composed on this pass.
				if (composerImpl.shouldExecute(shouldApplyEffect, effectChange)) {
					// Each action gets its own replace group. The else branch opens and closes an
					// empty group under a different key, so both outcomes leave a matching group
					// in the slot table.
					if (addToHomeAction2 != null) {
						composerImpl.startReplaceGroup(-1852522686);
						// Static cache shared across compositions; null means the vector has not
						// been built yet.
						ImageVector addToHomeShortcutIcon = ComposeHelpers2.cachedIconA;

						// The icon is built once and cached for later compositions.
						if (addToHomeShortcutIcon == null) {
							ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("AutoMirrored.Outlined.AddToHomeScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
							EmptyList pathNodes = EmptyList.INSTANCE;
							// The path fill is black; a separate iconTint taken from the theme is
							// passed to IconWithText.
							SolidColor solidColor = SolidFill.of(ColorValue2.BLACK);
							PathBuilder pathBuilder = HashUtil.createPathBuilder(18.0f, 1.01f, 8.0f, 1.0f);
							pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
							pathBuilder.verticalLineTo(3.0f);
							pathBuilder.horizontalLineTo(2.0f);
							pathBuilder.horizontalLineToRelative(5.0f);
							pathBuilder.horizontalLineTo(10.0f);
							pathBuilder.verticalLineTo(14.0f);
							pathBuilder.verticalLineToRelative(8.0f);
							pathBuilder.verticalLineTo(-1.0f);
							pathBuilder.verticalLineToRelative(6.0f);
							pathBuilder.verticalLineTo(3.0f);
							pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
							pathBuilder.horizontalLineTo(10.0f);
							pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
							pathBuilder.horizontalLineToRelative(3.0f);
							pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
							pathBuilder.close();
							pathBuilder.moveTo(10.0f, 15.0f);
							pathBuilder.horizontalLineTo(2.0f);
							pathBuilder.horizontalLineToRelative(8.0f);
							pathBuilder.verticalLineToRelative(5.0f);
							pathBuilder.verticalLineTo(2.0f);
							pathBuilder.horizontalLineTo(3.59f);
							pathBuilder.lineTo(3.0f, 15.59f);
							pathBuilder.lineTo(4.41f, 17.0f);
							pathBuilder.lineTo(10.0f, 11.41f);
							pathBuilder.horizontalLineToRelative(15.0f);
							pathBuilder.close();
							// Adds the collected path nodes with the black fill; build then
							// produces the ImageVector that is stored in the static cache.
							ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
							addToHomeShortcutIcon = vectorBuilder.build();
							ComposeHelpers2.cachedIconA = addToHomeShortcutIcon;
						}

						// The tint comes from the ThemeColors provided under ThemeLocals.COLOR_KEY
						// at this point in the tree, and content2 is passed to every entry alike.
						WidgetUiUtils.IconWithText(addToHomeShortcutIcon, StringResources_androidKt.stringResource(R.string.add_to_home_screen, composerImpl, 0), addToHomeAction2, content2, ((ThemeColors) composerImpl.consume(ThemeLocals.COLOR_KEY)).iconTint, composerImpl, 0);
						composerImpl.endReplaceGroup();
					} else {
						composerImpl.startReplaceGroup(-1852086392);
						composerImpl.endReplaceGroup();
					}

					if (createFolderAction2 != null) {
						composerImpl.startReplaceGroup(-1852016890);
						// Kept in its own static holder in ComposeUtils3, with the same build-once
						// null check as the first icon.
						ImageVector createFolderIcon = ComposeUtils3.createFolderIcon;

						if (createFolderIcon == null) {
							ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Outlined.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							EmptyList pathNodes = EmptyList.INSTANCE;
							SolidColor solidColor = SolidFill.of(ColorValue2.BLACK);
							PathBuilder pathBuilder = new PathBuilder();
							pathBuilder.moveTo(20.0f, 6.0f);
							pathBuilder.horizontalLineTo(-8.0f);
							pathBuilder.lineToRelative(-2.0f, -2.0f);
							pathBuilder.lineTo(4.0f, 4.0f);
							pathBuilder.curveTo(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
							pathBuilder.lineTo(2.0f, 18.0f);
							pathBuilder.curveTo(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
							pathBuilder.horizontalLineTo(16.0f);
							pathBuilder.curveTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
							pathBuilder.lineTo(22.0f, 8.0f);
							pathBuilder.curveTo(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
							StringUtil.drawArc(pathBuilder, 20.0f, 18.0f, 4.0f, 18.0f);
							pathBuilder.lineTo(4.0f, 6.0f);
							pathBuilder.horizontalLineTo(5.17f);
							pathBuilder.lineToRelative(2.0f, 2.0f);
							HashUtil.addCircle(pathBuilder, 20.0f, 8.0f, 10.0f);
							StringUtil.drawEllipse(pathBuilder, 12.0f, 14.0f, 2.0f, 2.0f);
							pathBuilder.horizontalLineTo(2.0f);
							pathBuilder.verticalLineTo(-2.0f);
							pathBuilder.horizontalLineTo(2.0f);
							pathBuilder.verticalLineTo(-2.0f);
							pathBuilder.horizontalLineTo(-2.0f);
							pathBuilder.verticalLineTo(-2.0f);
							pathBuilder.horizontalLineTo(-2.0f);
							pathBuilder.verticalLineTo(2.0f);
							pathBuilder.horizontalLineTo(-2.0f);
							pathBuilder.close();
							ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
							createFolderIcon = vectorBuilder.build();
							ComposeUtils3.createFolderIcon = createFolderIcon;
						}

						WidgetUiUtils.IconWithText(createFolderIcon, StringResources_androidKt.stringResource(R.string.create_large_folder, composerImpl, 0), createFolderAction2, content2, ((ThemeColors) composerImpl.consume(ThemeLocals.COLOR_KEY)).iconTint, composerImpl, 0);
						composerImpl.endReplaceGroup();
					} else {
						composerImpl.startReplaceGroup(-1851584440);
						composerImpl.endReplaceGroup();
					}

					if (largeIconAction2 != null) {
						composerImpl.startReplaceGroup(-1851516860);
						// Uses the same build-once check, but the vector is cached in
						// FixWidgetTheme.largeIcon.
						ImageVector largeIcon = FixWidgetTheme.largeIcon;

						if (largeIcon == null) {
							ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Outlined.PhotoSizeSelectActual", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							EmptyList pathNodes = EmptyList.INSTANCE;
							SolidColor solidColor = SolidFill.of(ColorValue2.BLACK);
							PathBuilder pathBuilder = HashUtil.createPathBuilder(21.0f, 3.0f, 3.0f, 3.0f);
							pathBuilder.smoothCurveTo(2.0f, 3.0f, 1.0f, 4.0f, 1.0f, 5.0f);
							pathBuilder.verticalLineTo(14.0f);
							pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
							pathBuilder.horizontalLineTo(18.0f);
							pathBuilder.curveTo(1.0f, 0.0f, 2.0f, -1.0f, 2.0f, -2.0f);
							pathBuilder.lineTo(23.0f, 5.0f);
							pathBuilder.curveTo(0.0f, -1.0f, -1.0f, -2.0f, -2.0f, -2.0f);
							pathBuilder.close();
							pathBuilder.moveTo(21.0f, 18.92f);
							pathBuilder.curveTo(-0.02f, 0.03f, -0.06f, 0.06f, -0.08f, 0.08f);
							pathBuilder.lineTo(3.0f, 19.0f);
							pathBuilder.lineTo(3.0f, 5.08f);
							pathBuilder.lineTo(3.08f, 5.0f);
							pathBuilder.horizontalLineTo(17.83f);
							pathBuilder.curveTo(0.03f, 0.02f, 0.06f, 0.06f, 0.08f, 0.08f);
							pathBuilder.verticalLineTo(13.84f);
							pathBuilder.close();
							pathBuilder.moveTo(11.0f, 15.51f);
							pathBuilder.lineTo(8.5f, 12.5f);
							pathBuilder.lineTo(5.0f, 17.0f);
							pathBuilder.horizontalLineTo(14.0f);
							pathBuilder.lineToRelative(-4.5f, -6.0f);
							pathBuilder.close();
							ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
							largeIcon = vectorBuilder.build();
							FixWidgetTheme.largeIcon = largeIcon;
						}

						WidgetUiUtils.IconWithText(largeIcon, StringResources_androidKt.stringResource(R.string.create_large_icon, composerImpl, 0), largeIconAction2, content2, ((ThemeColors) composerImpl.consume(ThemeLocals.COLOR_KEY)).iconTint, composerImpl, 0);
						composerImpl.endReplaceGroup();
					} else {
						composerImpl.startReplaceGroup(-1851082488);
						composerImpl.endReplaceGroup();
					}

					if (putInFolderAction2 != null) {
						composerImpl.startReplaceGroup(-1851013358);
						// The icon for this entry comes from AppUtils.getOutlinedFolderOpenIcon
						// instead of a path built here.
						WidgetUiUtils.IconWithText(AppUtils.getOutlinedFolderOpenIcon(), StringResources_androidKt.stringResource(R.string.put_in_folder, composerImpl, 0), putInFolderAction2, content2, ((ThemeColors) composerImpl.consume(ThemeLocals.COLOR_KEY)).iconTint, composerImpl, 0);
						composerImpl.endReplaceGroup();
					} else {
						composerImpl.startReplaceGroup(-1850592440);
						composerImpl.endReplaceGroup();
					}
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unitValue;
			}
			// In mode 1, addToHomeAction holds a Context, createFolderAction a HomeVM,
			// largeIconAction a DiscoverVM, putInFolderAction a State whose value is SearchItems,
			// and content a State holding a Boolean.
			case 1: {
				Context context = (Context) addToHomeAction;
				HomeVM homeVM = (HomeVM) createFolderAction;
				DiscoverVM discoverVM = (DiscoverVM) largeIconAction;
				State showErrorDialogState = (State) putInFolderAction;
				State filteredHotAppItemsState = (State) content;
				LayoutScope layoutScope = (LayoutScope) p;
				Composer composer = (Composer) p2;
				int intValue = ((Integer) p3).intValue();
				layoutScope.getClass();
				int t = intValue & 17;
				boolean shouldApplyEffect = t != 16;
				int effectChange = 1 & intValue;
				Composer composerImpl = (Composer) composer;

				if (composerImpl.shouldExecute(shouldApplyEffect, effectChange)) {
					// The state is read during composition, so a new value makes this body
					// recompose.
					SearchItems searchItems = (SearchItems) showErrorDialogState.getValue();
					// The non-short-circuit | makes both changed calls run on every pass, so the
					// composer records both inputs in the same order each time.
					boolean changed = composerImpl.changed(context) | composerImpl.changed(homeVM);
					Object rememberedValue = composerImpl.rememberedValue();

					// A new SearchCallback is built only on the first composition or after context
					// or homeVM changes; otherwise the same cached instance goes to SearchField.
					if (changed || rememberedValue == emptyMarker) {
						rememberedValue = new SearchCallback(context, homeVM, 2);
						composerImpl.updateRememberedValue(rememberedValue);
					}

					ComposeHelpers.SearchField(searchItems, null, (Function1) rememberedValue, composerImpl, 0, 2);

					// The tip card needs an empty item list and a false value in the Boolean
					// state. Because of &&, that second state is read only when the list is empty.
					if (((ItemCollection) ((SearchItems) showErrorDialogState.getValue())).isEmpty() && !(Boolean) filteredHotAppItemsState.getValue()) {
						composerImpl.startReplaceGroup(725865556);
						String stringResource = StringResources_androidKt.stringResource(R.string.empty_items, composerImpl, 0);
						String stringResource2 = StringResources_androidKt.stringResource(R.string.empty_items_tips, composerImpl, 0);
						String stringResource3 = StringResources_androidKt.stringResource(R.string.refresh, composerImpl, 0);
						// The refresh action is cached the same way, but it is keyed only on
						// discoverVM.
						boolean changed2 = composerImpl.changed(discoverVM);
						Object rememberedValue2 = composerImpl.rememberedValue();

						if (changed2 || rememberedValue2 == emptyMarker) {
							rememberedValue2 = new ViewModelActionRunner(discoverVM, 0);
							composerImpl.updateRememberedValue(rememberedValue2);
						}

						// ImageTipCard gets the three localized strings and the cached refresh
						// action; the two nulls and the 0 are passed as they are.
						AppUtils2.ImageTipCard(stringResource, stringResource2, stringResource3, null, null, (Function0) rememberedValue2, composerImpl, 0);
						composerImpl.endReplaceGroup();
					} else {
						composerImpl.startReplaceGroup(726279747);
						composerImpl.endReplaceGroup();
					}
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unitValue;
			}
			// For any other switchId, addToHomeAction and largeIconAction are MutableStates,
			// createFolderAction is an ActivityCallback, putInFolderAction is the
			// ShortcutsManagerViewModel and content is a Context.
			default: {
				MutableState pendingGuideShow = (MutableState) addToHomeAction;
				ActivityCallback activityCallback = (ActivityCallback) createFolderAction;
				MutableState pendingShow = (MutableState) largeIconAction;
				ShortcutsManagerViewModel viewModel = (ShortcutsManagerViewModel) putInFolderAction;
				Context context2 = (Context) content;
				ShortcutContentScope shortcutContentScope = (ShortcutContentScope) p;
				Composer composer = (Composer) p2;
				int intValue = ((Integer) p3).intValue();
				shortcutContentScope.getClass();
				int i = intValue & 17;
				boolean shouldApplyEffect = i != 16;
				int effectChange = 1 & intValue;
				Composer composerImpl = (Composer) composer;

				if (composerImpl.shouldExecute(shouldApplyEffect, effectChange)) {
					// The four show calls and their rememberedValue reads must keep this fixed
					// order, because remembered slots are matched by position in the composition.
					androidx.compose.runtime.internal.ComposableLambda lambda = AppUiHelpers.firstLambda;
					// changedInstance compares each MutableState by identity, while changed
					// compares the callback by equality; either change rebuilds the cached
					// ItemCallback.
					boolean changed = composerImpl.changedInstance(pendingGuideShow) | composerImpl.changed(activityCallback);
					Object rememberedValue = composerImpl.rememberedValue();

					if (changed || rememberedValue == emptyMarker) {
						rememberedValue = new ItemCallback(activityCallback, 8, pendingGuideShow);
						composerImpl.updateRememberedValue(rememberedValue);
					}

					DialogHelpers.show(lambda, (Function0) rememberedValue, null, AppUiHelpers.firstContent, null, false, null, null, composerImpl, 3078, 500);
					androidx.compose.runtime.internal.ComposableLambda lambda2 = AppUiHelpers.secondLambda;
					boolean changed2 = composerImpl.changedInstance(pendingGuideShow) | composerImpl.changedInstance(pendingShow);
					Object rememberedValue2 = composerImpl.rememberedValue();

					if (changed2 || rememberedValue2 == emptyMarker) {
						rememberedValue2 = new ItemCallback(pendingGuideShow, 9, pendingShow);
						composerImpl.updateRememberedValue(rememberedValue2);
					}

					DialogHelpers.show(lambda2, (Function0) rememberedValue2, null, AppUiHelpers.secondContent, null, false, null, null, composerImpl, 3078, 500);
					FrameDrawer.draw(null, 0.0f, 0L, composerImpl, 0, 7);
					// This global flag is read on every pass and fed to changed, so flipping it
					// rebuilds the toggle callback and the dialog content with the new value.
					boolean showIslandOnGuide = WidgetConfigStore.showIslandGuide;
					androidx.compose.runtime.internal.ComposableLambda lambda3 = AppUiHelpers.thirdLambda;
					boolean changed3 = composerImpl.changed(showIslandOnGuide) | composerImpl.changedInstance(viewModel) | composerImpl.changed(context2) | composerImpl.changedInstance(pendingGuideShow);
					Object rememberedValue3 = composerImpl.rememberedValue();

					if (changed3 || rememberedValue3 == emptyMarker) {
						rememberedValue3 = new AppListSettingToggle(showIslandOnGuide, viewModel, context2, pendingGuideShow, 1);
						composerImpl.updateRememberedValue(rememberedValue3);
					}

					// Unlike the first two dialogs, this one passes its content as a composable
					// lambda remembered under a fixed key and built from the current flag.
					DialogHelpers.show(lambda3, (Function0) rememberedValue3, null, null, ViewBindings.rememberComposableLambda(1578287426, new ComposeLambda(showIslandOnGuide, 2), composerImpl), false, null, null, composerImpl, 24582, 492);
					// Same pattern as the guide dialog above, with the cached-icons flag and mode
					// 0 of AppListSettingToggle.
					boolean hasCachedIcons = WidgetConfigStore.hasCachedIcons;
					androidx.compose.runtime.internal.ComposableLambda lambda4 = AppUiHelpers.fourthLambda;
					boolean changed4 = composerImpl.changed(hasCachedIcons) | composerImpl.changedInstance(viewModel) | composerImpl.changed(context2) | composerImpl.changedInstance(pendingGuideShow);
					Object rememberedValue4 = composerImpl.rememberedValue();

					if (changed4 || rememberedValue4 == emptyMarker) {
						rememberedValue4 = new AppListSettingToggle(hasCachedIcons, viewModel, context2, pendingGuideShow, 0);
						composerImpl.updateRememberedValue(rememberedValue4);
					}

					DialogHelpers.show(lambda4, (Function0) rememberedValue4, null, null, ViewBindings.rememberComposableLambda(1439502019, new ComposeLambda(hasCachedIcons, 1), composerImpl), false, null, null, composerImpl, 24582, 492);
				} else {
					// On a skipped pass the global flags are not read again, so a change to them
					// shows only after the next executed pass.
					composerImpl.skipToGroupEnd();
				}

				return unitValue;
			}
		}
	}

	/**
	 * General constructor for every mode. The arguments fill the fields in the same order, and i
	 * becomes the switchId that selects the branch of invoke.
	 */
	public ShortcutMenuContent(Object addToHomeAction, Object createFolderAction, Object largeIconAction, Object putInFolderAction, Object content, int i) {
		this.switchId = i;
		this.addToHomeAction = addToHomeAction;
		this.createFolderAction = createFolderAction;
		this.largeIconAction = largeIconAction;
		this.putInFolderAction = putInFolderAction;
		this.content = content;
	}
}
