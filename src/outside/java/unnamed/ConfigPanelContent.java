/*
 * Renders one section of a widget configuration panel in Jetpack Compose, chosen by kind. Kinds 0
 * to 3 each draw one title row showing a single Config value (item name size, grid size, grid item
 * height, auto background color), and any other kind draws a row layout holding the text options.
 * Each row shows values read from the shared MutableState and gets a click or change handler. The
 * handler is cached in the composer's remembered slots and rebuilt only when its inputs change.
 * invoke must run inside a composition, since it emits groups and nodes on the given Composer.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import android.content.Context;

import com.android.app.ap.h.ConfigSettings;
import com.android.app.ap.h.models.Config;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfigPanelContent implements Function3 {
   /**
    * Selects the branch of invoke; any value other than 0 to 3 takes the default branch.
    */
   public final int kind;
   /**
    * Shared state holding the Config being edited; branches read their displayed values from it
    * and hand it to most handlers.
    */
   public final MutableState configState;
   public final Context context;
   /**
    * Passed to every handler this class creates.
    */
   public final ConfigSettings settings;

   /**
    * Fixed to kind 3, the auto background color row.
    */
   public ConfigPanelContent(Context context, MutableState configState, ConfigSettings settings) {
      this.kind = 3;
      this.context = context;
      this.configState = configState;
      this.settings = settings;
   }

   /**
    * Takes the kind directly, so any branch can be chosen.
    */
   public ConfigPanelContent(int kind, MutableState configState, Context context, ConfigSettings settings) {
      this.kind = kind;
      this.configState = configState;
      this.context = context;
      this.settings = settings;
   }

   /**
    * Fixed to kind 4, which falls through to the default branch and builds the text options
    * layout.
    */
   public ConfigPanelContent(ConfigSettings settings, Context context, MutableState configState) {
      this.kind = 4;
      this.settings = settings;
      this.context = context;
      this.configState = configState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      MutableState configState = this.configState;
      Context context = this.context;
      ConfigSettings settings = this.settings;
      UnitValue unit = UnitValue.INSTANCE;
      // Compared against rememberedValue(); a match means no handler has been stored in that slot
      // yet, so one is created.
      Object empty = EmptySlotMarker.EMPTY;
      // Each branch sets at most one of these flags, to tell shouldExecute whether its inputs call
      // for a rerun.
      boolean active = false;
      boolean activeHeight = false;
      boolean activeGrid = false;
      boolean activeBackground = false;
      switch(kind) {
      case 0: {
         Source4 scope = (Source4)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // getClass() serves as a null check: a null scope throws NullPointerException here.
         scope.getClass();
         // Masks bits 0 and 4, and the flag stays false only for an exact result of 16: changed 16
         // gives 16 (false), while 17 or 0 give true.
         if((changed & 17) != 16) {
            active = true;
         }

         // Only bit 0 is passed on to shouldExecute.
         changed &= 1;
         Composer impl = (Composer)composer;
         // When this returns false, skipToGroupEnd keeps what the group emitted last time instead
         // of running the body.
         if(impl.shouldExecute(active, changed)) {
            String title = StringResources_androidKt.stringResource(R.string.item_name_size, impl, 0);
            String itemNameSize = ((Config)configState.getValue()).itemNameSize;
            // Throws NullPointerException if itemNameSize is null, before it reaches the row.
            itemNameSize.getClass();
            // Title is a key here because PreviewSizeProvider captures it; if any of the four
            // inputs changed, the cached handler is replaced.
            boolean invalid = impl.changed(configState);
            invalid |= impl.changedInstance(context);
            invalid |= impl.changed(title);
            invalid |= impl.changedInstance(settings);
            // rememberedValue reads the next slot in this group, so the order of these remember
            // blocks must stay the same between compositions.
            Object onClick = impl.rememberedValue();
            // Built on the first composition or after a key change, then stored so later
            // recompositions reuse the same instance.
            if(invalid || onClick == empty) {
               // The final 1 is what sets this handler apart from case 2, which builds the same
               // class with 0.
               onClick = new PreviewSizeProvider(context, title, configState, settings, 1);
               impl.updateRememberedValue(onClick);
            }

            ComposeHelpers.TitleRow(title, itemNameSize, null, (Function0)onClick, impl, 0, 4);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Source4 scope = (Source4)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if((changed & 17) != 16) {
            activeGrid = true;
         }

         changed &= 1;
         Composer impl = (Composer)composer;
         if(impl.shouldExecute(activeGrid, changed)) {
            String title = StringResources_androidKt.stringResource(R.string.grid_size, impl, 0);
            // Grid size text comes from the whole Config through AppWidgetUtils.gridSizeString,
            // not from a single field.
            String gridSize = AppWidgetUtils.gridSizeString((Config)configState.getValue());
            // Title is not a key here because ConfigLambda does not receive it.
            boolean invalid = impl.changed(configState);
            invalid |= impl.changedInstance(context);
            invalid |= impl.changedInstance(settings);
            Object onClick = impl.rememberedValue();
            if(invalid || onClick == empty) {
               // ConfigLambda serves several rows, told apart by its first argument: 0 here, 1 for
               // background color, 4 to 7 for the text options.
               onClick = new ConfigLambda(0, configState, context, settings);
               impl.updateRememberedValue(onClick);
            }

            ComposeHelpers.TitleRow(title, gridSize, null, (Function0)onClick, impl, 0, 4);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Source4 scope = (Source4)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if((changed & 17) != 16) {
            activeHeight = true;
         }

         changed &= 1;
         Composer impl = (Composer)composer;
         if(impl.shouldExecute(activeHeight, changed)) {
            String title = StringResources_androidKt.stringResource(R.string.grid_item_height, impl, 0);
            // The height is shown as its decimal string, so 72 becomes "72".
            String itemHeight = String.valueOf(((Config)configState.getValue()).gridItemHeight);
            boolean invalid = impl.changed(configState);
            invalid |= impl.changedInstance(context);
            invalid |= impl.changed(title);
            invalid |= impl.changedInstance(settings);
            Object onClick = impl.rememberedValue();
            if(invalid || onClick == empty) {
               // Same provider class as case 0, with final argument 0 instead of 1.
               onClick = new PreviewSizeProvider(context, title, configState, settings, 0);
               impl.updateRememberedValue(onClick);
            }

            ComposeHelpers.TitleRow(title, itemHeight, null, (Function0)onClick, impl, 0, 4);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         Source4 scope = (Source4)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if((changed & 17) != 16) {
            activeBackground = true;
         }

         changed &= 1;
         Composer impl = (Composer)composer;
         if(impl.shouldExecute(activeBackground, changed)) {
            String title = StringResources_androidKt.stringResource(R.string.customize_auto_background_color_set, impl, 0);
            // The stored color value is turned into display text by AppWidgetUtils.colorToHex.
            String colorHex = AppWidgetUtils.colorToHex(((Config)configState.getValue()).autoBackgroundColor);
            // The keys are checked in a different order from other cases; the result depends only
            // on whether any key changed.
            boolean invalid = impl.changedInstance(context);
            invalid |= impl.changed(configState);
            invalid |= impl.changedInstance(settings);
            Object onClick = impl.rememberedValue();
            if(invalid || onClick == empty) {
               onClick = new ConfigLambda(1, configState, context, settings);
               impl.updateRememberedValue(onClick);
            }

            ComposeHelpers.TitleRow(title, colorHex, null, (Function0)onClick, impl, 0, 4);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Source4 scope = (Source4)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if((changed & 17) != 16) {
            active = true;
         }

         changed &= 1;
         Composer impl = (Composer)composer;
         if(impl.shouldExecute(active, changed)) {
            // Row measure policy built from RowScopeModifiers.ARRANGEMENT and
            // AppHelper.BIAS_START; it is set on the node below.
            MeasureContext measurePolicy = RowMeasurePolicies.rowMeasurePolicy(RowScopeModifiers.ARRANGEMENT, AppHelper.BIAS_START, impl, 0);
            // The composer's compound key hash is folded to an int and stored on the node.
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Alignment modifier = Alignment.INSTANCE;
            // The Alignment.INSTANCE modifier also serves as the base for the padded size label
            // further down.
            Combinable composedModifier = BitmapDecoder.rememberComposedModifier(impl, modifier);
            ComposeUiNodeHolder.CONSTANT.getClass();
            // emit the row layout node
            impl.startReusableNode();
            // On first insertion a new node is built from the ComposeUiNode constructor; otherwise
            // the node already at this position is reused.
            if(impl.getInserting()) {
               impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               impl.useNode();
            }

            // Properties are applied after either path, so a new node and a reused node end up
            // with the same policy, locals and key hash.
            ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ArrangementUtil.endNode(impl);
            ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // The children that follow are a switch row, four title rows, a label and a slider,
            // all emitted inside this node until impl.endNode().
            String title = StringResources_androidKt.stringResource(R.string.option_text_shadow, impl, 0);
            boolean textShadow = ((Config)configState.getValue()).textShadow;
            // The shadow handler depends only on settings, so only a new settings instance or an
            // empty slot rebuilds it.
            boolean invalidShadow = impl.changedInstance(settings);
            Object onShadowChange = impl.rememberedValue();
            if(invalidShadow || onShadowChange == empty) {
               // ConfigUpdateAction is told apart by its second argument: 25 here and 22 for the
               // text size slider.
               onShadowChange = new ConfigUpdateAction(settings, 25);
               impl.updateRememberedValue(onShadowChange);
            }

            ComposeHelpers.SwitchRow(title, textShadow, (Function1)onShadowChange, impl, 0);
            title = StringResources_androidKt.stringResource(R.string.text_action, impl, 0);
            // Config.nameActionString uses the context to turn the stored folderNameAction into
            // display text.
            String nameAction = Config.nameActionString(context, ((Config)configState.getValue()).folderNameAction);
            nameAction.getClass();
            boolean invalidAction = impl.changedInstance(context);
            invalidAction |= impl.changed(configState);
            invalidAction |= impl.changedInstance(settings);
            Object onActionClick = impl.rememberedValue();
            if(invalidAction || onActionClick == empty) {
               onActionClick = new ConfigLambda(4, configState, context, settings);
               impl.updateRememberedValue(onActionClick);
            }

            ComposeHelpers.TitleRow(title, nameAction, null, (Function0)onActionClick, impl, 0, 4);
            title = StringResources_androidKt.stringResource(R.string.option_text_name, impl, 0);
            String text = ((Config)configState.getValue()).text;
            // getClass() throws NullPointerException if the text field is null.
            text.getClass();
            boolean invalidText = impl.changedInstance(context);
            invalidText |= impl.changed(configState);
            invalidText |= impl.changedInstance(settings);
            Object onTextClick = impl.rememberedValue();
            if(invalidText || onTextClick == empty) {
               onTextClick = new ConfigLambda(5, configState, context, settings);
               impl.updateRememberedValue(onTextClick);
            }

            ComposeHelpers.TitleRow(title, text, null, (Function0)onTextClick, impl, 0, 4);
            title = StringResources_androidKt.stringResource(R.string.option_text_color, impl, 0);
            // Text color goes through the same hex formatter as the background color row.
            String textColor = AppWidgetUtils.colorToHex(((Config)configState.getValue()).textColor);
            boolean invalidColor = impl.changedInstance(context);
            invalidColor |= impl.changed(configState);
            invalidColor |= impl.changedInstance(settings);
            Object onColorClick = impl.rememberedValue();
            if(invalidColor || onColorClick == empty) {
               onColorClick = new ConfigLambda(6, configState, context, settings);
               impl.updateRememberedValue(onColorClick);
            }

            ComposeHelpers.TitleRow(title, textColor, null, (Function0)onColorClick, impl, 0, 4);
            title = StringResources_androidKt.stringResource(R.string.customize_category_font_style, impl, 0);
            String fontStyle = ((Config)configState.getValue()).fontStyle;
            fontStyle.getClass();
            boolean invalidFont = impl.changed(configState);
            invalidFont |= impl.changedInstance(context);
            invalidFont |= impl.changedInstance(settings);
            Object onFontClick = impl.rememberedValue();
            if(invalidFont || onFontClick == empty) {
               onFontClick = new ConfigLambda(7, configState, context, settings);
               impl.updateRememberedValue(onFontClick);
            }

            ComposeHelpers.TitleRow(title, fontStyle, null, (Function0)onFontClick, impl, 0, 4);
            title = StringResources_androidKt.stringResource(R.string.option_text_size, impl, 0);
            // The label uses the textStyle from IconBitmapHelper.typography for this composer and
            // a padded copy of the base modifier.
            TextStyle style = IconBitmapHelper.typography(impl).textStyle;
            TextFunction.render(title, ViewBindings.padding(modifier, 24.0F, 16.0F, 0.0F, 8.0F, 4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131068);
            // Read fresh on each run, so a new Config shows its size on the next recomposition.
            int textSize = ((Config)configState.getValue()).textSize;
            // Keyed only on settings, like the shadow switch handler.
            boolean invalidSize = impl.changedInstance(settings);
            Object onSizeChange = impl.rememberedValue();
            if(invalidSize || onSizeChange == empty) {
               onSizeChange = new ConfigUpdateAction(settings, 22);
               impl.updateRememberedValue(onSizeChange);
            }

            // The slider's own label is empty because the size title is drawn just above it as
            // separate text.
            ComposeHelpers.SliderRow("", textSize, null, 100, 0, 5, (Function1)onSizeChange, impl, 1597446, 44);
            // Closes the node opened by startReusableNode; all children above must be emitted
            // before this call.
            impl.endNode();
         } else {
            // Skipping leaves the node and its children as they were last composed.
            impl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
