/*
 * Supplies the body of two settings sections as a composable three-argument function, and the
 * variant given at construction picks which rows appear. Variant 0 shows a permission row and a
 * battery row, labelled and coloured from the enabled flag and the shared boolean state. Any other
 * variant shows an enable row, an open-mode row backed by a saved string, and a tap-haptic row
 * backed by a saved boolean. Each branch builds its vector icons once into static fields, keeps
 * its click actions in the composer's remembered slots, and passes every row to
 * BundleFactory.ListItemContent.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IslandSettingsContent2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders the permission and battery rows, and every other
     * value renders the enable, open-mode and haptic rows.
     */
    public final int variant;
    /**
     * In variant 0 this sets the permission row's granted or denied text and tint, and it fills
     * the battery row's sixth argument; in the other variant it fills the sixth argument of every
     * row.
     */
    public final boolean enabled;
    public final Context context;
    /**
     * Shared boolean state: in variant 0 it picks the battery row's text and value; otherwise it
     * is the enable row's value and is captured by its ToggleAction.
     */
    public final MutableState state;

    /**
     * Arguments arrive in a different order from the fields, with the flag first and the variant
     * last.
     */
    public IslandSettingsContent2(boolean z, Context context, MutableState mutableBoolState, int i) {
        this.variant = i;
        this.enabled = z;
        this.context = context;
        this.state = mutableBoolState;
    }

    /**
     * Called with the row scope, the Composer and the changed-flags integer; unboxing that Integer
     * throws if it is null. Both branches return Unit because Function3 must yield a value.
     */
    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty;
        switch (this.variant) {
            case 0:
                ScopeHolder ListItemContent = (ScopeHolder) obj;
                Composer ContentSection = (Composer) obj2;
                $dirty = (Integer) obj3;
                // getClass() is called only for its effect of throwing NullPointerException on a
                // null scope; the scope is not used otherwise.
                ListItemContent.getClass();
                Composer c = (Composer) ContentSection;
                // Bits 0 and 4 of the flags decide skipping. With 16, 16 & 17 equals 16, so the
                // first argument is false and the composer may skip; with 17 or 0 it is true and
                // the body runs.
                boolean execute = c.shouldExecute(($dirty & 17) != 16, $dirty & 1);
                if (execute) {
                    // The icon is built once and cached
                    ua0 icon = ExceptionHelper.accessibilityNewIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.AccessibilityNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyPath = VectorDefaults.EMPTY_PATH;
                        kz2 fill = new kz2(ColorBlack.BLACK);
                        i50 path = PathBuilderFactory.startPath(20.5f, 6.0f);
                        path.ԫ(-2.61f, 0.7f, -5.67f, 1.0f, -8.5f, 1.0f);
                        path.ހ(-5.89f, -0.3f, -8.5f, -1.0f);
                        path.ԯ(3.0f, 8.0f);
                        path.ԫ(1.86f, 0.5f, 4.0f, 0.83f, 6.0f, 1.0f);
                        path.ޅ(13.0f);
                        path.Ԯ(2.0f);
                        path.ޅ(-6.0f);
                        path.Ԯ(2.0f);
                        path.ޅ(6.0f);
                        path.Ԯ(2.0f);
                        path.ބ(9.0f);
                        path.ԫ(2.0f, -0.17f, 4.14f, -0.5f, 6.0f, -1.0f);
                        path.ՠ(-0.5f, -2.0f);
                        path.ԩ();
                        path.ֈ(12.0f, 6.0f);
                        path.ԫ(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.ހ(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.ހ(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.ހ(0.9f, 2.0f, 2.0f, 2.0f);
                        path.ԩ();
                        ImageVectorBuilder.addPath$default(builder, path.Ϳ, 0, fill, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        // The static field is assigned only after build() returns, so it never
                        // holds an icon that is still being assembled.
                        ExceptionHelper.accessibilityNewIcon = icon;
                    }
                    Modifier modifiers = Modifier.Companion;
                    Modifier fullWidth = iw2.ԫ(modifiers, 1.0f);
                    boolean z = this.enabled;
                    long j;
                    if (z) {
                        // Each case opens a replace group with its own key, so the composer keeps
                        // the two layouts apart when the flag flips; the granted case reads no
                        // composition state, which leaves its group empty.
                        c.startReplaceGroup(-1075346713);
                        c.endReplaceGroup();
                        j = ColorBlack.GRANTED_TINT;
                    } else {
                        c.startReplaceGroup(-1075346070);
                        // The other colour is the theme's primary colour, read from the
                        // composition, so this read sits inside its own group.
                        j = LogTagHelper.currentColors(c).primary;
                        c.endReplaceGroup();
                    }
                    // The chosen colour and the default shape are applied on top of the full-width
                    // modifier, and the result becomes the permission row's modifier.
                    Modifier background = AppUiHelpers.withAlpha(fullWidth, j, AdOptions.DEFAULT_SHAPE);
                    String stringResource = StringResources_androidKt.stringResource(R.string.island_permission, c, 0);
                    String stringResource2;
                    // The same flag also picks the summary text, and again each case gets a group
                    // with its own key.
                    if (z) {
                        c.startReplaceGroup(1024159868);
                        stringResource2 = StringResources_androidKt.stringResource(R.string.island_permission_granted, c, 0);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1024270941);
                        stringResource2 = StringResources_androidKt.stringResource(R.string.island_permission_denied, c, 0);
                        c.endReplaceGroup();
                    }
                    String title = stringResource;
                    Boolean data$iv = z;
                    Context context = this.context;
                    // The click action lives in the composer's slot and is rebuilt only when the
                    // Context instance changes or the slot is still empty, so ListItemContent gets
                    // the same instance across recompositions.
                    boolean invalid$iv = c.changedInstance(context);
                    Object value$iv = c.rememberedValue();
                    if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new ActionInvoker3(context, 6);
                        c.updateRememberedValue(value$iv);
                    }
                    // The permission row takes the flag as its value and passes false in the sixth
                    // position.
                    BundleFactory.ListItemContent(icon, title, stringResource2, background, data$iv, false, (Function0) value$iv, c, 0, 32);
                    // The battery icon has its own static field, so it is built on the first
                    // composition that reaches this point, separately from the permission icon.
                    ua0 batteryIcon = FrameDrawer.batterySaverIcon;
                    if (batteryIcon == null) {
                        ImageVector.Builder builder2 = ImageVectorBuilder.builder("Outlined.BatterySaver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyPath2 = VectorDefaults.EMPTY_PATH;
                        kz2 fill2 = new kz2(ColorBlack.BLACK);
                        i50 path2 = new i50(1);
                        path2.ֈ(16.0f, 4.0f);
                        path2.Ԯ(-2.0f);
                        path2.ބ(2.0f);
                        path2.Ԯ(-4.0f);
                        path2.ޅ(2.0f);
                        path2.ԭ(8.0f);
                        path2.Ԫ(7.45f, 4.0f, 7.0f, 4.45f, 7.0f, 5.0f);
                        path2.ޅ(16.0f);
                        path2.ԫ(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.Ԯ(8.0f);
                        path2.ԫ(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.ބ(5.0f);
                        path2.Ԫ(17.0f, 4.45f, 16.55f, 4.0f, 16.0f, 4.0f);
                        path2.ԩ();
                        path2.ֈ(15.0f, 14.0f);
                        path2.Ԯ(-2.0f);
                        path2.ޅ(2.0f);
                        path2.Ԯ(-2.0f);
                        path2.ޅ(-2.0f);
                        path2.ԭ(9.0f);
                        path2.ޅ(-2.0f);
                        path2.Ԯ(2.0f);
                        path2.ޅ(-2.0f);
                        path2.Ԯ(2.0f);
                        path2.ޅ(2.0f);
                        path2.Ԯ(2.0f);
                        path2.ބ(14.0f);
                        path2.ԩ();
                        ImageVectorBuilder.addPath$default(builder2, path2.Ϳ, 0, fill2, 1.0f, 2, 1.0f);
                        batteryIcon = builder2.build();
                        FrameDrawer.batterySaverIcon = batteryIcon;
                    }
                    // Unlike the permission row, the battery row gets 16 of padding on every side
                    // instead of a coloured background.
                    Modifier padded = LayoutHelpers.padding(iw2.ԫ(modifiers, 1.0f), PaddingFactory.all(16.0f));
                    String title2 = StringResources_androidKt.stringResource(R.string.island_battery, c, 0);
                    String summary;
                    // The shared state picks the summary; unboxing throws if the state holds null.
                    if ((Boolean) this.state.getValue()) {
                        c.startReplaceGroup(1025137887);
                        summary = StringResources_androidKt.stringResource(R.string.island_battery_granted, c, 0);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1025245984);
                        summary = StringResources_androidKt.stringResource(R.string.island_battery_denied, c, 0);
                        c.endReplaceGroup();
                    }
                    // The state is read again for the row value, so the summary and the value
                    // reflect the same state.
                    Boolean data$iv2 = (Boolean) this.state.getValue();
                    // This uses the same remembering rule as the permission action and is keyed
                    // only on the Context; only the code passed to ActionInvoker3 differs, 7
                    // instead of 6.
                    boolean invalid$iv2 = c.changedInstance(context);
                    Object value$iv2 = c.rememberedValue();
                    if (invalid$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
                        value$iv2 = new ActionInvoker3(context, 7);
                        c.updateRememberedValue(value$iv2);
                    }
                    // Here the flag goes in the sixth position, while the row value comes from the
                    // shared state.
                    BundleFactory.ListItemContent(batteryIcon, title2, summary, padded, data$iv2, z, (Function0) value$iv2, c, 0, 0);
                } else {
                    // When skipping is allowed, the composer jumps past this group and keeps what
                    // it emitted last time.
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ScopeHolder ListItemContent2 = (ScopeHolder) obj;
                Composer ContentSection2 = (Composer) obj2;
                $dirty = (Integer) obj3;
                ListItemContent2.getClass();
                Composer c2 = (Composer) ContentSection2;
                boolean execute2 = c2.shouldExecute(($dirty & 17) != 16, $dirty & 1);
                if (execute2) {
                    // The smart-button icon is built on first use and stored in a static field, as
                    // in variant 0; the touch-app icon further down comes from a getter instead.
                    ua0 smartButtonIcon = IconFileNames.smartButtonIcon;
                    if (smartButtonIcon == null) {
                        ImageVector.Builder builder3 = ImageVectorBuilder.builder("Outlined.SmartButton", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyPath3 = VectorDefaults.EMPTY_PATH;
                        kz2 fill3 = new kz2(ColorBlack.BLACK);
                        i50 path3 = new i50(1);
                        path3.ֈ(22.0f, 9.0f);
                        path3.ޅ(6.0f);
                        path3.ԫ(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path3.Ԯ(-1.0f);
                        path3.ՠ(0.0f, -2.0f);
                        path3.Ԯ(1.0f);
                        path3.ބ(9.0f);
                        path3.ԭ(4.0f);
                        path3.ޅ(6.0f);
                        path3.Ԯ(6.0f);
                        path3.ޅ(2.0f);
                        path3.ԭ(4.0f);
                        path3.ԫ(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path3.ބ(9.0f);
                        path3.ԫ(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path3.Ԯ(16.0f);
                        path3.Ԫ(21.1f, 7.0f, 22.0f, 7.9f, 22.0f, 9.0f);
                        path3.ԩ();
                        path3.ֈ(14.5f, 19.0f);
                        path3.ՠ(1.09f, -2.41f);
                        path3.ԯ(18.0f, 15.5f);
                        path3.ՠ(-2.41f, -1.09f);
                        path3.ԯ(14.5f, 12.0f);
                        path3.ՠ(-1.09f, 2.41f);
                        path3.ԯ(11.0f, 15.5f);
                        ArcHelper.addArcRelative(path3, 2.41f, 1.09f, 14.5f, 19.0f);
                        path3.ֈ(17.0f, 14.0f);
                        path3.ՠ(0.62f, -1.38f);
                        path3.ԯ(19.0f, 12.0f);
                        path3.ՠ(-1.38f, -0.62f);
                        path3.ԯ(17.0f, 10.0f);
                        path3.ՠ(-0.62f, 1.38f);
                        path3.ԯ(15.0f, 12.0f);
                        ArcHelper.addArcRelative(path3, 1.38f, 0.62f, 17.0f, 14.0f);
                        path3.ֈ(14.5f, 19.0f);
                        path3.ՠ(1.09f, -2.41f);
                        path3.ԯ(18.0f, 15.5f);
                        path3.ՠ(-2.41f, -1.09f);
                        path3.ԯ(14.5f, 12.0f);
                        path3.ՠ(-1.09f, 2.41f);
                        path3.ԯ(11.0f, 15.5f);
                        ArcHelper.addArcRelative(path3, 2.41f, 1.09f, 14.5f, 19.0f);
                        path3.ֈ(17.0f, 14.0f);
                        path3.ՠ(0.62f, -1.38f);
                        path3.ԯ(19.0f, 12.0f);
                        path3.ՠ(-1.38f, -0.62f);
                        path3.ԯ(17.0f, 10.0f);
                        path3.ՠ(-0.62f, 1.38f);
                        path3.ԯ(15.0f, 12.0f);
                        ArcHelper.addArcRelative(path3, 1.38f, 0.62f, 17.0f, 14.0f);
                        ImageVectorBuilder.addPath$default(builder3, path3.Ϳ, 0, fill3, 1.0f, 2, 1.0f);
                        smartButtonIcon = builder3.build();
                        IconFileNames.smartButtonIcon = smartButtonIcon;
                    }
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.island_enable, c2, 0);
                    String stringResource6 = StringResources_androidKt.stringResource(R.string.island_enable_summary, c2, 0);
                    // The enable row shows the shared state as its value.
                    Boolean data$iv3 = (Boolean) this.state.getValue();
                    Context context3 = this.context;
                    // The toggle action captures both the Context and the shared state, but only
                    // the Context is checked for changes, so it is rebuilt only when the Context
                    // instance differs or the slot is empty.
                    boolean invalid$iv3 = c2.changedInstance(context3);
                    Object value$iv3 = c2.rememberedValue();
                    if (invalid$iv3 || value$iv3 == Composer.Companion.getEmpty()) {
                        value$iv3 = new ToggleAction(context3, this.state, 0);
                        c2.updateRememberedValue(value$iv3);
                    }
                    Function0 onCheckedChange = (Function0) value$iv3;
                    String startLabel = stringResource5;
                    String endLabel = stringResource6;
                    boolean z4 = this.enabled;
                    // The enabled flag goes in the sixth position for this row and the two rows
                    // below.
                    BundleFactory.ListItemContent(smartButtonIcon, startLabel, endLabel, null, data$iv3, z4, onCheckedChange, c2, 0, 8);
                    // modes and labels are parallel arrays: the saved mode string is looked up in
                    // modes, and the label at the same index is shown.
                    String[] modes = {"tap", "long_press"};
                    String[] labels = new String[2];
                    labels[0] = LayoutHelpers.getString(context3, R.string.island_open_mode_tap);
                    labels[1] = context3.getString(R.string.island_open_mode_long_press);
                    // The factory handed to rememberSaved is itself remembered, created only while
                    // the slot is empty, and passed together with an empty key array.
                    Object[] key1$iv = new Object[0];
                    Object value$iv5 = c2.rememberedValue();
                    if (value$iv5 == Composer.Companion.getEmpty()) {
                        value$iv5 = new ClickAction(20);
                        c2.updateRememberedValue(value$iv5);
                    }
                    // The result is read below as a String, so the saved mode must cast to String.
                    MutableState mode$delegate = (MutableState) AppWidgetUtils.rememberSaved(key1$iv, (Function0) value$iv5, c2, 48);
                    ua0 touchAppIcon = AppUtils.getOutlinedTouchAppIcon();
                    String stringResource7 = StringResources_androidKt.stringResource(R.string.island_open_mode, c2, 0);
                    // A saved value not found in modes gives -1, which falls back to 0 and the tap
                    // label; "long_press" gives 1 and its own label.
                    int index$iv = ArraysKt.indexOf(modes, (String) mode$delegate.getValue());
                    if (index$iv < 0) {
                        index$iv = 0;
                    }
                    // Clamping anything above 1 keeps the index inside the two-entry labels array.
                    String value2 = labels[index$iv > 1 ? 1 : index$iv];
                    // The checks are joined with | rather than ||, so every changed call runs on
                    // each recomposition and the composer's slots stay in the same order.
                    boolean invalid$iv4 = c2.changedInstance(modes) | c2.changedInstance(context3) | c2.changedInstance(labels) | c2.changed(mode$delegate);
                    Object value$iv6 = c2.rememberedValue();
                    if (invalid$iv4 || value$iv6 == Composer.Companion.getEmpty()) {
                        value$iv6 = new ModeAction(modes, context3, labels, mode$delegate, 0);
                        c2.updateRememberedValue(value$iv6);
                    }
                    // This row passes null in the value position, unlike the toggle rows, and
                    // shows the current mode's label as its summary.
                    BundleFactory.ListItemContent(touchAppIcon, stringResource7, value2, null, null, z4, (Function0) value$iv6, c2, 0, 24);
                    Object[] key2$iv = new Object[0];
                    Object value$iv7 = c2.rememberedValue();
                    if (value$iv7 == Composer.Companion.getEmpty()) {
                        value$iv7 = new ClickAction(21);
                        c2.updateRememberedValue(value$iv7);
                    }
                    // The haptic setting is a second saved value with its own remembered factory;
                    // the reads below cast it to Boolean.
                    MutableState haptic$delegate = (MutableState) AppWidgetUtils.rememberSaved(key2$iv, (Function0) value$iv7, c2, 48);
                    ua0 vibrationIcon = vo3.vibrationIcon;
                    if (vibrationIcon == null) {
                        ImageVector.Builder builder4 = ImageVectorBuilder.builder("Outlined.Vibration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyPath4 = VectorDefaults.EMPTY_PATH;
                        kz2 fill4 = new kz2(ColorBlack.BLACK);
                        i50 path4 = new i50(1);
                        path4.ֈ(0.0f, 15.0f);
                        path4.Ԯ(2.0f);
                        path4.ԯ(2.0f, 9.0f);
                        PathBuilderFactory.addCircle(path4, 0.0f, 9.0f, 6.0f);
                        path4.ֈ(3.0f, 17.0f);
                        path4.Ԯ(2.0f);
                        path4.ԯ(5.0f, 7.0f);
                        PathBuilderFactory.addCircle(path4, 3.0f, 7.0f, 10.0f);
                        path4.ֈ(22.0f, 9.0f);
                        path4.ޅ(6.0f);
                        path4.Ԯ(2.0f);
                        path4.ԯ(24.0f, 9.0f);
                        path4.Ԯ(-2.0f);
                        path4.ԩ();
                        path4.ֈ(19.0f, 17.0f);
                        path4.Ԯ(2.0f);
                        path4.ԯ(21.0f, 7.0f);
                        path4.Ԯ(-2.0f);
                        path4.ޅ(10.0f);
                        path4.ԩ();
                        path4.ֈ(16.5f, 3.0f);
                        path4.Ԯ(-9.0f);
                        path4.Ԫ(6.67f, 3.0f, 6.0f, 3.67f, 6.0f, 4.5f);
                        path4.ޅ(15.0f);
                        path4.ԫ(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path4.Ԯ(9.0f);
                        path4.ԫ(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path4.ޅ(-15.0f);
                        path4.ԫ(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        ArcHelper.addArcAbsolute$default(path4, 16.0f, 19.0f, 8.0f, 19.0f);
                        path4.ԯ(8.0f, 5.0f);
                        path4.Ԯ(8.0f);
                        path4.ޅ(14.0f);
                        path4.ԩ();
                        ImageVectorBuilder.addPath$default(builder4, path4.Ϳ, 0, fill4, 1.0f, 2, 1.0f);
                        vibrationIcon = builder4.build();
                        vo3.vibrationIcon = vibrationIcon;
                    }
                    String stringResource8 = StringResources_androidKt.stringResource(R.string.island_tap_haptic, c2, 0);
                    String stringResource9 = StringResources_androidKt.stringResource(R.string.island_tap_haptic_summary, c2, 0);
                    Boolean data$iv4 = (Boolean) haptic$delegate.getValue();
                    // The toggle lambda is keyed on the state object, so a different saved state
                    // produces a new lambda.
                    boolean invalid$iv5 = c2.changed(haptic$delegate);
                    Object value$iv8 = c2.rememberedValue();
                    if (invalid$iv5 || value$iv8 == Composer.Companion.getEmpty()) {
                        value$iv8 = new StateToggleLambda(haptic$delegate, 19);
                        c2.updateRememberedValue(value$iv8);
                    }
                    // The haptic row shows the saved value and, like the rows above it, takes the
                    // enabled flag in the sixth position.
                    BundleFactory.ListItemContent(vibrationIcon, stringResource8, stringResource9, null, data$iv4, z4, (Function0) value$iv8, c2, 0, 8);
                } else {
                    // This is the same skip path as in variant 0: the previous output is kept.
                    c2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
