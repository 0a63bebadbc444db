/*
 * Renders part of a grid settings screen in Compose. invoke takes a scope object, a Composer and
 * an Integer of changed bits, and the index field picks one of three bodies. Branch 0 draws one
 * row for choosing the edit trigger, and branch 1 draws one row showing a background colour as
 * hex. The default branch emits one layout node holding every grid setting row, and it creates
 * instances of this class with indices 1 and 0 that it hands to u37f.ԫ with a boolean. Each row
 * reads a saved state, formats a summary and passes a remembered click action to
 * BundleFactory.settingItem.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so one instance can be passed where a three-argument composable lambda is
 * expected; one class serves three bodies, chosen by index.
 */
public final class GridSettingsLambda implements Function3 {
    /**
     * Selects the body run by invoke: 0 and 1 each draw one row, and any other value draws the
     * whole settings list.
     */
    public final int index;
    /**
     * Loads strings and is captured by every click action; the changedInstance checks below
     * rebuild an action whenever this context differs from the one it captured.
     */
    public final Context appContext;

    /**
     * Stores both arguments without checks, so an index other than 0 or 1 silently selects the
     * default branch.
     */
    public GridSettingsLambda(Context context, int index) {
        this.index = index;
        this.appContext = context;
    }
    /**
     * Casts its arguments per branch, so callers must pass a Composer and a non-null Integer
     * (unboxing null throws). It always returns UnitValue.INSTANCE, and each branch either runs
     * its body or calls skipToGroupEnd, so the composer's group structure matches either way.
     */
    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object $changed) {
        Source4 $this$AnimatedVisibility2;
        Context context;

        switch (index) {
            case 0:
                $this$AnimatedVisibility2 = (Source4)
                        $this$AnimatedVisibility;
                Composer $composer = (Composer) composer;
                int $changed2 = (Integer) $changed;
                // The result is discarded; the call only makes a null scope argument fail at once
                // with NullPointerException.
                $this$AnimatedVisibility2.getClass();

                // Despite its name, true here asks shouldExecute to run the body. Worked example:
                // $changed2 = 16 gives 16 & 0x11 = 16, so false is passed and the body may be
                // skipped; 0 or 17 gives a value other than 16, so true is passed.
                boolean skipping = ($changed2 & 0x11) != 16;
                // The low bit of $changed2 goes in as the second argument; when shouldExecute
                // returns false, the else path reuses the previous output.
                if ($composer.shouldExecute(skipping, $changed2 & 1)) {

                    // Stored keys, parallel to namesC: the key at position i is shown as
                    // namesC[i], so both arrays must keep the same order and length.
                    String[] valuesC = {"click", "long_press"};
                    context = appContext;

                    String[] namesC = {AppUtils2.getLocalizedString(context, R.string.name_edit_trigger_click),
                            context.getString(R.string.name_edit_trigger_long_press)};

                    // On first composition rememberedValue returns the Empty marker, so a new
                    // ConfigSupplier is created and stored, and later compositions reuse the same
                    // instance. Slots are read in call order, so moving or removing a
                    // rememberedValue call changes which value every later call reads.
                    Object supplierC = $composer.rememberedValue();
                    if (supplierC == Composer.Companion.getEmpty()) {
                        supplierC = new ConfigSupplier(11);
                        $composer.updateRememberedValue(supplierC);
                    }
                    // rememberSaved gets an empty inputs array and the remembered supplier, which
                    // provides the initial state; the result is used as a MutableState holding a
                    // String key.
                    MutableState stateC = (MutableState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) supplierC, $composer, 48);

                    ua0 icon = BundleFactory.emptyIcon();
                    String strC = StringResources_androidKt.stringResource(R.string.title_grid_name_edit_trigger, $composer, 0);
                    // null or any string not found in valuesC yields -1, which is then mapped to
                    // 0, so the row shows namesC[0].
                    int indexC = ArraysKt.indexOf(valuesC, (String) stateC.getValue());
                    if (indexC < 0) {
                        indexC = 0;
                    }
                    String strC2 = namesC[indexC];
                    // Uses non-short-circuit | so that every changed and changedInstance call runs
                    // on each composition; with || a true first result would skip the later calls,
                    // each of which reads and updates its own slot.
                    boolean changedC = ($composer).changedInstance(valuesC)  | ($composer).changedInstance(context) | ($composer).changedInstance(namesC)  | ($composer).changed(stateC);
                    Object rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda3$18 = ($composer).rememberedValue();
                    // Rebuilds the click action on first composition or when any input changed, so
                    // the action always captures the current arrays, context and state.
                    if (changedC || rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda3$18 == Composer.Companion.getEmpty()) {
                        // SelectionAction gets the keys, the context, the display names, the state
                        // and the fixed number 3; other selection rows below use the same class
                        // with different numbers.
                        rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda3$18 = new SelectionAction(valuesC, context, namesC, stateC, 3);
                        ($composer).updateRememberedValue(rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda3$18);
                    }

                    // Passes the icon, title, summary and action; the two nulls, false, 0 and 56
                    // are the same for every non-switch row in this class.
                    BundleFactory.settingItem(icon, strC, strC2, null, null, false, (Function0) rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda3$18, $composer, 0, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                $this$AnimatedVisibility2 = (Source4)
                        $this$AnimatedVisibility;
                Composer $composer2 = (Composer) composer;
                int $changed3 = (Integer) $changed;
                $this$AnimatedVisibility2.getClass();

                // Same skip test as branch 0: $changed3 = 16 passes false to shouldExecute, and
                // any other value of the masked bits passes true.
                boolean z2C = ($changed3 & 0x11) != 16;
                if ($composer2.shouldExecute(z2C, $changed3 & 1)) {

                    Object supplierC3 = $composer2.rememberedValue();
                    if (supplierC3 == Composer.Companion.getEmpty()) {
                        supplierC3 = new ConfigSupplier(10);
                        $composer2.updateRememberedValue(supplierC3);
                    }
                    // Cast to IntState and read later through IntReader.value(), so the state the
                    // supplier creates must implement both.
                    IntState v1C = (IntState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) supplierC3, $composer2, 48);

                    ua0 icon2 = Base64Table.drawableIcon($composer2, R.drawable.ic_round_opacity_24);
                    String strC3 = StringResources_androidKt.stringResource(R.string.background_color, $composer2, 0);
                    // Prints the stored int as eight uppercase hex digits, with negative values in
                    // two's complement: -16777216 gives "#FF000000" and 255 gives "#000000FF".
                    // Arrays.copyOf only wraps the one-element varargs array.
                    String hexC = String.format("#%08X", Arrays.copyOf(new Object[]{((IntReader) v1C).value()}, 1));
                    context = appContext;

                    // Only the context and the colour state are checked, because DispatchTask2
                    // captures only those two, together with the fixed number 3.
                    boolean changedC4 = $composer2.changedInstance(context) | $composer2.changed(v1C);
                    Object rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda3$19 = $composer2.rememberedValue();
                    if (changedC4 || rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda3$19 == Composer.Companion.getEmpty()) {
                        rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda3$19 = new DispatchTask2(context, 3, v1C);
                        $composer2.updateRememberedValue(rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda3$19);
                    }

                    BundleFactory.settingItem(icon2, strC3, hexC, null, null, false, (Function0) rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda3$19, $composer2, 0, 56);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // In this branch the first argument is the inner padding object, not a visibility
                // scope, and it shapes the modifier of the node built below.
                ot1 innerPadding = (ot1) $this$AnimatedVisibility;
                Composer $composer3 = (Composer) composer;
                int $changed4 = (Integer) $changed;
                innerPadding.getClass();

                // Mask 6 covers bits 1 and 2; when both are zero the caller gave no verdict on
                // innerPadding, so the composer compares it itself and ORs in 4 (changed) or 2
                // (unchanged). Worked example: $changed4 = 16 with unchanged padding becomes 18.
                if (($changed4 & 6) == 0) {
                    $changed4 |= $composer3.changed(innerPadding) ? 4 : 2;
                }
                // With 18, 18 & 0x13 = 18, so false is passed and the body may be skipped; 20
                // (changed padding) gives 16, so true is passed and the body runs.
                boolean skipping2 = ($changed4 & 0x13) != 18;

                if ($composer3.shouldExecute(skipping2, $changed4 & 1)) {

                    // Builds the modifier chain from a full-width fraction of 1.0f, withSize over
                    // the composer's scope, and innerPadding through Paddings.clipToShape; it is
                    // materialized against the composer below.
                    Combinable  styleModifier = Paddings.clipToShape(AdIdUtils.withSize(SizeModifiers.fillWidthFraction(ec1.އ, 1.0f), AdIdUtils.scopeOf($composer3), true), innerPadding);
                    HorizontalBias centerVertically = AppHelper.BIAS_CENTER;
                    u175 styleRowPolicy = RowMeasurePolicies.measure(AdIdUtils.rowScope, centerVertically, $composer3, 48);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are gathered before startReusableNode and applied to the node after
                    // it is created or reused.
                    int hashCode = Long.hashCode($composer3.getCompoundKeyHash());
                    nx1 currentCLMap = $composer3.getCurrentCompositionLocalMap();
                    Combinable composedModifier = ComposedModifierKt.materializeModifier($composer3, styleModifier);
                    ComposeUiNodeHolder.CONSTANT.getClass();
                    // Opens one reusable node; every settingItem and u37f.ԫ call until endNode
                    // emits into it, so a new row must be added before endNode.
                    $composer3.startReusableNode();
                    // create the layout node on first composition, reuse it afterwards
                    if ($composer3.getInserting()) {
                        $composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer3.useNode();
                    }
                    // Sets the measure policy, the composition locals and the key hash in that
                    // order, then the modifier after ArrangementUtil.end.
                    ArrangementUtil.set($composer3, ComposeUiNode.Companion.getSetMeasurePolicy(),styleRowPolicy);
                    ArrangementUtil.set($composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(),currentCLMap);
                    ArrangementUtil.set($composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(),(Integer) hashCode);
                    ArrangementUtil.end($composer3);
                    ArrangementUtil.set($composer3, ComposeUiNode.Companion.getSetModifier(),composedModifier);

                    // Grid style keys; "KEY_GRID_STYLE_FOLDER" is also compared below to decide
                    // the boolean passed with the background colour row from branch 1.
                    String[] valuesC2 = {"KEY_GRID_STYLE_DEFAULT", "KEY_GRID_STYLE_FOLDER"};
                    String nameDefault = AppUtils2.getLocalizedString(appContext,R.string.grid_style_default);
                    String[] namesC2 = {nameDefault, appContext.getString(R.string.grid_style_folder) };

                    Object styleSupplier = $composer3.rememberedValue();
                    if (styleSupplier == Composer.Companion.getEmpty()) {
                        styleSupplier = new ConfigSupplier(13);
                        $composer3.updateRememberedValue(styleSupplier);
                    }
                    MutableState styleState = (MutableState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) styleSupplier, $composer3, 48);

                    // "Outlined.Style" icon, built once and cached
                    ua0 imageVector4 = ComposeHelpers2.cachedIconB;
                    // The field is null only before the first build; afterwards the vector is read
                    // straight from ComposeHelpers2.cachedIconB, so the path steps below run only
                    // while the field is empty.
                    if (imageVector4 == null) {
                        // Both size pairs are 24 by 24; each ta0.Ϳ call below adds one path filled
                        // with solid black at alpha 1.0f, three paths in all for this icon.
                        ta0 $this$apply = new ta0("Outlined.Style", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList list = EmptyList.INSTANCE;
                        long color = ColorBlack.BLACK;
                        kz2 solidColor = new kz2(color);
                        i50 $this$path = new i50(1);
                        $this$path.ֈ(2.53f, 19.65f);
                        $this$path.ՠ(1.34f, 0.56f);
                        $this$path.ޅ(-9.03f);
                        $this$path.ՠ(-2.43f, 5.86f);
                        $this$path.ԫ(-0.41f, 1.02f, 0.08f, 2.19f, 1.09f, 2.61f);
                        ArcHelper.arcTo($this$path, 22.03f, 15.95f, 17.07f, 3.98f);
                        $this$path.ԫ(-0.31f, -0.75f, -1.04f, -1.21f, -1.81f, -1.23f);
                        $this$path.ԫ(-0.26f, 0.0f, -0.53f, 0.04f, -0.79f, 0.15f);
                        $this$path.ԯ(7.1f, 5.95f);
                        $this$path.ԫ(-0.75f, 0.31f, -1.21f, 1.03f, -1.23f, 1.8f);
                        $this$path.ԫ(-0.01f, 0.27f, 0.04f, 0.54f, 0.15f, 0.8f);
                        $this$path.ՠ(4.96f, 11.97f);
                        $this$path.ԫ(0.31f, 0.76f, 1.05f, 1.22f, 1.83f, 1.23f);
                        $this$path.ԫ(0.26f, 0.0f, 0.52f, -0.05f, 0.77f, -0.15f);
                        $this$path.ՠ(7.36f, -3.05f);
                        $this$path.ԫ(1.02f, -0.42f, 1.51f, -1.59f, 1.09f, -2.6f);
                        ArcHelper.arcTo($this$path, 12.83f, 19.75f, 7.87f, 7.79f);
                        $this$path.ՠ(7.35f, -3.04f);
                        $this$path.Ԯ(0.01f);
                        $this$path.ՠ(4.95f, 11.95f);
                        $this$path.ՠ(-7.35f, 3.05f);
                        $this$path.ԩ();
                        ta0.Ϳ($this$apply, $this$path.Ϳ, 0, solidColor, 1.0f, 2, 1.0f);
                        kz2 solidColor2 = new kz2(color);
                        // This second path is given as an explicit list of path nodes instead of
                        // through i50 builder calls; the capacity of 32 only sizes the ArrayList.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new gw1(11.0f, 9.0f));
                        arrayList.add(new ow1(-1.0f, 0.0f));
                        arrayList.add(new kw1(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        arrayList.add(new kw1(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        ta0.Ϳ($this$apply, arrayList, 0, solidColor2, 1.0f, 2, 1.0f);
                        kz2 solidColor3 = new kz2(color);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new gw1(5.88f, 19.75f));
                        arrayList2.add(new lw1(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
                        arrayList2.add(new mw1(1.45f));
                        arrayList2.add(new nw1(-3.45f, -8.34f));
                        arrayList2.add(new sw1(6.34f));
                        arrayList2.add(cw1.ԩ);
                        ta0.Ϳ($this$apply, arrayList2, 0, solidColor3, 1.0f, 2, 1.0f);
                        // Ԩ() finishes the builder, and the result is stored in the static field,
                        // so the next composition takes the cached branch.
                        imageVector4 = $this$apply.Ԩ();
                        ComposeHelpers2.cachedIconB = imageVector4;
                    }
                    ua0 imageVector5 = imageVector4;
                    String stringResource7 = StringResources_androidKt.stringResource(R.string.grid_style, $composer3, 0);
                    int indexC2 = ArraysKt.indexOf(valuesC2, (String) styleState.getValue());
                    // The index comes from ArrayUtils.indexOf over valuesC2. As in the trigger
                    // row, -1 is remapped to 0.
                    if (indexC2 < 0) {
                        indexC2 = 0;
                    }
                    // For example, a stored style missing from valuesC2 shows namesC2[0], the name
                    // of the default style.
                    String str6 = namesC2[indexC2];
                    // The same non-short-circuit check as the other selection rows; the
                    // SelectionAction built here gets the fixed number 1.
                    boolean changed6 = $composer3.changedInstance(valuesC2)  | ($composer3).changedInstance(appContext) | ($composer3).changedInstance(namesC2)  | (( $composer3).changed(styleState));
                    Object rememberedValue6 =  $composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new SelectionAction(valuesC2, appContext, namesC2, styleState, 1);
                        $composer3.updateRememberedValue(rememberedValue6);
                    }
                    BundleFactory.settingItem(imageVector5, stringResource7, str6, null, null, false, (Function0) rememberedValue6, $composer3, 0, 56);

                    // areEqual accepts a null state value and returns false for it, so a null or
                    // unknown style passes false to u37f.ԫ below.
                    boolean isFolderStyle = Intrinsics.areEqual((String) styleState.getValue(), "KEY_GRID_STYLE_FOLDER");
                    // Wraps a branch 1 instance in a remembered composable lambda under a fixed
                    // key; 1572870 and 30 are the same flag values as in the second u37f.ԫ call.
                    androidx.compose.runtime.internal.ComposableLambda content = ViewBindings.rememberComposableLambda(1532586407, new GridSettingsLambda(appContext, 1), $composer3);
                    AnimatedScope animatedVisibilityScope = AnimatedScope.INSTANCE;
                    androidx.compose.animation.u37f.ԫ(animatedVisibilityScope, isFolderStyle, null, null, null, null, content, $composer3, 1572870, 30);

                    Object rowSupplier = $composer3.rememberedValue();
                    if (rowSupplier == Composer.Companion.getEmpty()) {
                        rowSupplier = new ConfigSupplier(6);
                        $composer3.updateRememberedValue(rowSupplier);
                    }
                    // Row and column counts come from separate saved states, each with its own
                    // remembered supplier (6 and 7), read in that order on every composition.
                    IntState gridRow = (IntState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) rowSupplier, $composer3, 48);
                    Object columnSupplier = $composer3.rememberedValue();
                    if (columnSupplier == Composer.Companion.getEmpty()) {
                        columnSupplier = new ConfigSupplier(7);
                        $composer3.updateRememberedValue(columnSupplier);
                    }
                    IntState  gridColumn = (IntState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) columnSupplier, $composer3, 48);

                    boolean contextChanged = ( $composer3).changedInstance(appContext);
                    // The ContextCallback is rebuilt only when the context changes; it turns each
                    // count into the object shown in the summary.
                    Object function1 = $composer3.rememberedValue();
                    if (contextChanged || function1 == Composer.Companion.getEmpty()) {
                        function1 = new ContextCallback(appContext, 1);
                         $composer3.updateRememberedValue(function1);
                    }
                    Function1 function12 = (Function1) function1;
                    ua0 imageVector6 = AppWidgetUtils.getGridOnIcon();
                    String stringResource9 = StringResources_androidKt.stringResource(R.string.grid_row_col, $composer3, 0);
                    Object invoke2 = function12.invoke(((IntReader) gridRow).value());
                    Object invoke3 = function12.invoke(((IntReader) gridColumn).value());
                    // String concatenation calls toString on each callback result; for example,
                    // results "4" and "5" give "4 x 5".
                    String str7 = invoke2 + " x " +invoke3;

                    // Rebuilt when the context or either count state changes, so RowColAction
                    // always captures the current states.
                    boolean changed1 = ($composer3).changedInstance(appContext) | ($composer3).changed(gridRow) | ($composer3).changed(gridColumn);
                    Object rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda$41 = ($composer3).rememberedValue();
                    if (changed1 || rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda$41 == Composer.Companion.getEmpty()) {
                        rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda$41 = new RowColAction(appContext, 7,gridRow, gridColumn);
                        ($composer3).updateRememberedValue(rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda$41);
                    }
                    BundleFactory.settingItem(imageVector6, stringResource9, str7, null, null, false, (Function0) rememberedValue$ComposableSingletons$GridSettingsScreenKt$lambda$41, $composer3, 0, 56);


                    Object maxWidthSupplier = $composer3.rememberedValue();
                    if (maxWidthSupplier == Composer.Companion.getEmpty()) {
                        maxWidthSupplier = new ConfigSupplier(8);
                        $composer3.updateRememberedValue(maxWidthSupplier);
                    }
                    IntState maxWidthState = (IntState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) maxWidthSupplier, $composer3, 48);
                    // Reading the configuration through consume ties this composition to that
                    // local, so a configuration change recomposes with new screen sizes.
                    Configuration configuration = (Configuration) $composer3.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // Takes the larger screen dimension in dp with a floor of 100: 411 by 891
                    // gives 891, and values below 100 on both sides give 100.
                    int maxValue = Math.max( configuration.screenWidthDp, configuration.screenHeightDp);
                    if (maxValue < 100) {
                        maxValue = 100;
                    }
                    ua0 widthIcon = StringValueWrapper.createWidthIcon();
                    String title = StringResources_androidKt.stringResource(R.string.grid_max_width, $composer3, 0);
                    // The summary is the stored width followed by "dp", for example 320 gives
                    // "320dp".
                    String valueText = ((IntReader) maxWidthState).value() + "dp";
                    // maxValue is among the checked inputs, so a new screen size rebuilds the
                    // ThunkTask with the new maxValue.
                    boolean changed = ($composer3).changedInstance(appContext) | ($composer3).Ԫ(maxValue) | ($composer3).changed(maxWidthState);
                    Object rememberedValue = ($composer3).rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ThunkTask(appContext, maxValue,maxWidthState,2);
                        ($composer3).updateRememberedValue(rememberedValue);
                    }
                    BundleFactory.settingItem(widthIcon, title, valueText, null, null, false, (Function0) rememberedValue,  $composer3, 0, 56);



                    // Gravity keys, parallel to s1 by position; calling toString on the String
                    // that getString returns gives back the same string.
                    String[] gravityValues = {"center", "bottom"};
                    String[] s1 = {appContext.getString(R.string.gravity_center).toString(), appContext.getString(R.string.gravity_bottom).toString()};
                    Object gravitySupplier = $composer3.rememberedValue();
                    if (gravitySupplier == Composer.Companion.getEmpty()) {
                        gravitySupplier = new ConfigSupplier(9);
                        $composer3.updateRememberedValue(gravitySupplier);
                    }
                    MutableState gravityState = (MutableState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) gravitySupplier, $composer3, 48);

                    ua0 watermarkIcon = Base64Table.drawableIcon($composer3, R.drawable.ic_outline_branding_watermark_24);
                    String gravityStr = StringResources_androidKt.stringResource(R.string.grid_gravity_title, $composer3, 0);

                    int idx = ArraysKt.indexOf(gravityValues, (String) gravityState.getValue());
                    // idx is taken from ArrayUtils.indexOf, and -1 is remapped to 0.
                    if (idx < 0) {
                        idx = 0;
                    }
                    // idx indexes s1 while it was found in gravityValues, so both arrays must keep
                    // the same order.
                    String currentGravity = s1[idx];

                    boolean changed2 = ($composer3).changedInstance(gravityValues) | ($composer3).changedInstance(appContext) | ($composer3).changedInstance(s1) | ($composer3).changed(gravityState);
                    Object action2 = ($composer3).rememberedValue();
                    if (changed2 || action2 == Composer.Companion.getEmpty()) {
                        action2 = new SelectionAction(gravityValues, appContext, s1,gravityState,4);
                        ($composer3).updateRememberedValue(action2);
                    }
                    BundleFactory.settingItem(watermarkIcon, gravityStr, currentGravity, null, null, false, (Function0) action2, $composer3, 0, 56);



                    Object rescaleSupplier = $composer3.rememberedValue();
                    if (rescaleSupplier == Composer.Companion.getEmpty()) {
                        rescaleSupplier = new ConfigSupplier(14);
                        $composer3.updateRememberedValue(rescaleSupplier);
                    }
                    MutableState iconRescaleState = (MutableState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) rescaleSupplier, $composer3, 48);


                    ua0 scaleIcon = Base64Table.drawableIcon($composer3, R.drawable.ic_round_linear_scale_24);
                    String rescaleStr = StringResources_androidKt.stringResource(R.string.grid_icon_resize, $composer3, 0);
                    // Multiplies the float scale by 100 and truncates toward zero with the int
                    // cast: 1.0f gives "100%" and 0.456f gives "45%"; "%%" prints a literal
                    // percent sign.
                    String scaleStr = String.format("%d%%", Arrays.copyOf(new Object[]{(int) (((FloatReader) iconRescaleState).value() * 100.0f)}, 1));


                    boolean changed3 = ($composer3).changedInstance(appContext) | ($composer3).changed(iconRescaleState);
                    Object  action3 = ($composer3).rememberedValue();
                    if (changed3 || action3 == Composer.Companion.getEmpty()) {
                        action3 = new ValueAction(appContext, iconRescaleState,1);
                        ($composer3).updateRememberedValue(action3);
                    }
                    BundleFactory.settingItem(scaleIcon, rescaleStr, scaleStr, null, null, false, (Function0) action3, $composer3, 0, 56);



                    Object alphaSupplier = $composer3.rememberedValue();
                    if (alphaSupplier == Composer.Companion.getEmpty()) {
                        alphaSupplier = new ConfigSupplier(15);
                        $composer3.updateRememberedValue(alphaSupplier);
                    }
                    MutableState alphaState = (MutableState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) alphaSupplier, $composer3, 48);

                    ua0 opacityIcon = Base64Table.drawableIcon($composer3, R.drawable.ic_round_opacity_24);
                    String alphaStr = StringResources_androidKt.stringResource(R.string.title_grid_opacity, $composer3, 0);
                    // Same conversion as the scale row but without the percent sign: 0.5f shows
                    // "50".
                    String alphaText = String.format("%d", Arrays.copyOf(new Object[]{(int) (((FloatReader) alphaState).value() * 100.0f)}, 1));


                    boolean changed4 = ($composer3).changedInstance(appContext) | ($composer3).changed(alphaState);
                    Object action4 = ($composer3).rememberedValue();
                    if (changed4 || action4 == Composer.Companion.getEmpty()) {
                        // ValueAction is shared with the scale row and told apart by its last
                        // argument, 0 here and 1 there.
                        action4 = new ValueAction(appContext, alphaState,0);
                        ($composer3).updateRememberedValue(action4);
                    }
                    BundleFactory.settingItem(opacityIcon, alphaStr, alphaText, null, null, false, (Function0) action4, $composer3, 0, 56);




                    Object showNameSupplier = $composer3.rememberedValue();
                    if (showNameSupplier == Composer.Companion.getEmpty()) {
                        // The only state here seeded from FlagSupplier rather than ConfigSupplier;
                        // its value is read as a Boolean.
                        showNameSupplier = new FlagSupplier(29);
                        $composer3.updateRememberedValue(showNameSupplier);
                    }
                    MutableState showNameState = (MutableState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) showNameSupplier, $composer3, 48);

                    ua0 nameIcon = IconsHelper.getNameIcon();
                    String nameLabel = StringResources_androidKt.stringResource(R.string.title_grid_show_item_name, $composer3, 0);
                    Boolean switchValue = (Boolean) showNameState.getValue();
                    // Throws NullPointerException if the saved value is null, before the Boolean
                    // reaches settingItem.
                    switchValue.getClass();


                    boolean changed5 = ($composer3).changed(showNameState);
                    Object action5 = ($composer3).rememberedValue();
                    if (changed5 || action5 == Composer.Companion.getEmpty()) {
                        // ToggleStateAction captures only the state, so changed(showNameState) is
                        // the only input checked.
                        action5 = new ToggleStateAction(showNameState,3);
                        ($composer3).updateRememberedValue(action5);
                    }
                    // Switch rows pass the Boolean as the fifth argument with an empty summary,
                    // and use 384 and 40 instead of 0 and 56.
                    BundleFactory.settingItem(nameIcon, nameLabel, "", null, switchValue, false, (Function0) action5, $composer3, 384, 40);


                    Object showTextSupplier = $composer3.rememberedValue();
                    if (showTextSupplier == Composer.Companion.getEmpty()) {
                        showTextSupplier = new ConfigSupplier(0);
                        $composer3.updateRememberedValue(showTextSupplier);
                    }
                    MutableState showTextState = (MutableState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) showTextSupplier, $composer3, 48);


                    // "Outlined.TextFormat" icon, built once and cached
                    ua0 textVisibleIcon = AppUtils2.textFormatIcon;
                    // While empty, the field gets a single path made of two closed subpaths, each
                    // ended by ԩ(), and it is then stored in AppUtils2.textFormatIcon.
                    if (textVisibleIcon == null) {
                        ta0 $this$apply = new ta0("Outlined.TextFormat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList list = EmptyList.INSTANCE;
                        kz2 solidColor = new kz2(ColorBlack.BLACK);
                        i50 $this$path = new i50(1);
                        $this$path.ֈ(5.0f, 17.0f);
                        $this$path.ޅ(2.0f);
                        $this$path.Ԯ(14.0f);
                        $this$path.ޅ(-2.0f);
                        PathSteps.append($this$path, 5.0f, 17.0f, 9.5f, 12.8f);
                        $this$path.Ԯ(5.0f);
                        $this$path.ՠ(0.9f, 2.2f);
                        $this$path.Ԯ(2.1f);
                        $this$path.ԯ(12.75f, 4.0f);
                        $this$path.Ԯ(-1.5f);
                        $this$path.ԯ(6.5f, 15.0f);
                        $this$path.Ԯ(2.1f);
                        $this$path.ՠ(0.9f, -2.2f);
                        $this$path.ԩ();
                        $this$path.ֈ(12.0f, 5.98f);
                        $this$path.ԯ(13.87f, 11.0f);
                        $this$path.Ԯ(-3.74f);
                        $this$path.ԯ(12.0f, 5.98f);
                        $this$path.ԩ();
                        ta0.Ϳ($this$apply, $this$path.Ϳ, 0, solidColor, 1.0f, 2, 1.0f);
                        textVisibleIcon = $this$apply.Ԩ();
                        AppUtils2.textFormatIcon = textVisibleIcon;
                    }
                    String optionsAlias = StringResources_androidKt.stringResource(R.string.option_text_visible, $composer3, 0);
                    Boolean boolValue = (Boolean) showTextState.getValue();
                    boolValue.getClass();

                    boolean changed9 = ($composer3).changed(showTextState);
                    Object action6 = ($composer3).rememberedValue();
                    if (changed9 || action6 == Composer.Companion.getEmpty()) {
                        action6 = new ToggleStateAction(showTextState, 4);
                        ($composer3).updateRememberedValue(action6);
                    }
                    BundleFactory.settingItem(textVisibleIcon, optionsAlias, "", null, boolValue, false, (Function0) action6, $composer3, 384, 40);
                    // Passes the current text-visibility value with a branch 0 lambda, so the
                    // edit-trigger row follows this switch the way the background colour row
                    // follows the grid style.
                    androidx.compose.animation.u37f.ԫ(animatedVisibilityScope, ((Boolean) showTextState.getValue()), null, null, null, null, ViewBindings.rememberComposableLambda(-1977641456, new GridSettingsLambda(appContext, 0), $composer3), $composer3, 1572870, 30);


                    Object scrollSupplier = $composer3.rememberedValue();
                    if (scrollSupplier == Composer.Companion.getEmpty()) {
                        scrollSupplier = new ConfigSupplier(1);
                        $composer3.updateRememberedValue(scrollSupplier);
                    }
                    MutableState scrollDirState = (MutableState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) scrollSupplier, $composer3, 48);
                    // Four scroll keys matching the four names below by position; both arrays must
                    // stay aligned.
                    String[] scrollArrayValues = {"vertical","horizontal","page_vertical","page_horizontal"};
                    String[] scrollArrayNames =  {appContext.getString(R.string.scroll_vertical), appContext.getString(R.string.scroll_horizontal), appContext.getString(R.string.scroll_page_vertical), appContext.getString(R.string.scroll_page_horizontal)};

                     ua0 scrollIcon = IconsHelper.getScrollIcon();
                    String scrollLabel =  StringResources_androidKt.stringResource(R.string.grid_scroll_direction, $composer3, 0);


                    int scrollIdx = ArraysKt.indexOf(scrollArrayValues, (String) scrollDirState.getValue());
                    if (scrollIdx < 0) {
                        scrollIdx = 0;
                    }
                    // After the fallback, indexOf gives 0 to 3, and the extra bound keeps the
                    // lookup inside the four names.
                    String currentScrollDir = scrollArrayNames[ scrollIdx > 3 ? 3 : scrollIdx];


                    boolean changed7 = ($composer3).changedInstance( appContext) | ( $composer3).changedInstance(scrollArrayValues) | ( $composer3).changedInstance(scrollArrayNames) | ( $composer3).changed(scrollDirState);
                    Object action7 = ($composer3).rememberedValue();
                    if (changed7 || action7 == Composer.Companion.getEmpty()) {
                        // This SelectionAction constructor takes the state first and has no
                        // numeric argument, unlike the other selection rows.
                        action7 = new SelectionAction(scrollDirState, appContext, scrollArrayValues, scrollArrayNames);
                        ($composer3).updateRememberedValue(action7);
                    }
                    BundleFactory.settingItem(scrollIcon, scrollLabel, currentScrollDir, null, null, false, (Function0) action7, $composer3, 0, 56);


                    Object leftSupplier = $composer3.rememberedValue();
                    if (leftSupplier == Composer.Companion.getEmpty()) {
                        leftSupplier = new ConfigSupplier(2);
                        $composer3.updateRememberedValue(leftSupplier);
                    }
                    // The four padding states use suppliers 2, 3, 4 and 5, remembered in the order
                    // left, top, bottom, right; that order fixes their slots.
                    IntState leftState = (IntState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) leftSupplier, $composer3, 48);
                    Object topSupplier = $composer3.rememberedValue();
                    if (topSupplier == Composer.Companion.getEmpty()) {
                        topSupplier = new ConfigSupplier(3);
                        $composer3.updateRememberedValue(topSupplier);
                    }
                    IntState topState = (IntState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) topSupplier, $composer3, 48);
                    Object bottomSupplier = $composer3.rememberedValue();
                    if (bottomSupplier == Composer.Companion.getEmpty()) {
                        bottomSupplier = new ConfigSupplier(4);
                        $composer3.updateRememberedValue(bottomSupplier);
                    }
                    IntState bottomState = (IntState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) bottomSupplier, $composer3, 48);
                    Object rightSupplier = $composer3.rememberedValue();
                    if (rightSupplier == Composer.Companion.getEmpty()) {
                        rightSupplier = new ConfigSupplier(5);
                        $composer3.updateRememberedValue(rightSupplier);
                    }
                    IntState rightState = (IntState) AppWidgetUtils.rememberSaved(new Object[0], (Function0) rightSupplier, $composer3, 48);
                    ua0 paddingIcon = NodeUtils.getPaddingIcon();
                    String paddingLabel =  StringResources_androidKt.stringResource(R.string.grid_padding, $composer3, 0);


                    int xa = ((IntReader) leftState).value();
                    int xb = ((IntReader) topState).value();
                    int xc = ((IntReader) bottomState).value();
                    // The builder holds left, top and bottom separated by ", "; the right value is
                    // passed to HashUtil.join separately, together with the same separator.
                    String paddingValues = HashUtil.join(((IntReader) rightState).value(), ", ", new StringBuilder().append(xa).append(", ").append(xb).append(", ").append(xc));


                    boolean changed8 = ( $composer3).changedInstance(appContext) |  ( $composer3).changed(leftState) |  ( $composer3).changed(topState) |  ( $composer3).changed(bottomState) | (( $composer3).changed(rightState));
                    Object action8 = ( $composer3).rememberedValue();
                    if (changed8 || action8 == Composer.Companion.getEmpty()) {
                        // PaddingDialogAction receives the four states in the same left, top,
                        // bottom, right order as the checks above, plus the fixed number 1.
                        action8 = new PaddingDialogAction(appContext, leftState, topState, bottomState, rightState, 1);
                        ( $composer3).updateRememberedValue(action8);
                    }

                    BundleFactory.settingItem(paddingIcon, paddingLabel, paddingValues, null, null, false, (Function0) action8, $composer3, 0, 56);


                     // Closes the node opened by startReusableNode; only the executing path
                     // reaches it, while the skip path leaves the whole group to skipToGroupEnd.
                     $composer3.endNode();
                } else {
                     $composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

}
