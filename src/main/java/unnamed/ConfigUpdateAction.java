/*
 * Turns one settings edit into a configState update. actionId, fixed at construction, picks which
 * Config field the single invoke argument is written to; actions 0, 14 and 17 instead pass a Uri
 * to handleImageUri. setValue publishes each result to collectors of configState. The argument
 * must have the runtime type the chosen case casts it to, or a ClassCastException is thrown before
 * any state is read. Every branch returns the shared UnitValue.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import com.android.app.ap.h.ConfigViewModel;
import com.android.app.ap.h.models.Config;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ConfigUpdateAction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 25 have their own cases, and every other value
     * falls through to the folder-name default.
     */
    public final int actionId;
    /**
     * Owner of configState and handleImageUri; every branch of invoke reads or writes through it.
     */
    public final ConfigViewModel viewModel;

    public ConfigUpdateAction(ConfigViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    /**
     * The argument's expected type depends on actionId: a Uri, String, Integer, Boolean, or a List
     * whose first element is a Float.
     */
    @Override
    public final Object invoke(Object it) {
        // Returned from every branch, including the list cases that skip the update when no first
        // element is found.
        UnitValue unit = UnitValue.INSTANCE;
        ConfigViewModel configViewModel = this.viewModel;
        // Every configState case follows the same order: read the current value, call copyContent
        // on it, set one field, then hand the result to setValue.
        switch (this.actionId) {
            case 0:
                // Unlike cases 14 and 17, the Uri here reaches handleImageUri without a getClass null
                // check first.
                Uri imageUri = (Uri) it;
                configViewModel.handleImageUri(imageUri);
                return unit;
            case 1: {
                String folderType = (String) it;
                // getClass on a null String throws NullPointerException, so a null folder type
                // stops here before configState is read.
                folderType.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = configViewModel.configState;
                Config config = ((Config) mutableStateFlow.getValue()).copyContent();
                config.folderType = folderType;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(config);
                return unit;
            }
            // Cases 2 to 5 set the four margins and cases 6 to 9 the four paddings, each storing
            // the Integer exactly as given.
            case 2: {
                // Unboxing a null argument throws NullPointerException here, before the flow is
                // touched.
                int it2 = (Integer) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow2.getValue()).copyContent();
                config.marginStart = it2;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(config);
                return unit;
            }
            case 3: {
                int it3 = (Integer) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow3.getValue()).copyContent();
                config.marginEnd = it3;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(config);
                return unit;
            }
            case 4: {
                int it4 = (Integer) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow4.getValue()).copyContent();
                config.marginTop = it4;
                mutableStateFlow4.getClass();
                mutableStateFlow4.setValue(config);
                return unit;
            }
            case 5: {
                int it5 = (Integer) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow5.getValue()).copyContent();
                config.marginBottom = it5;
                mutableStateFlow5.getClass();
                mutableStateFlow5.setValue(config);
                return unit;
            }
            case 6: {
                int it6 = (Integer) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow6.getValue()).copyContent();
                config.paddingStart = it6;
                mutableStateFlow6.getClass();
                mutableStateFlow6.setValue(config);
                return unit;
            }
            case 7: {
                int it7 = (Integer) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow7 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow7.getValue()).copyContent();
                config.paddingEnd = it7;
                mutableStateFlow7.getClass();
                mutableStateFlow7.setValue(config);
                return unit;
            }
            case 8: {
                int it8 = (Integer) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow8 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow8.getValue()).copyContent();
                config.paddingTop = it8;
                mutableStateFlow8.getClass();
                mutableStateFlow8.setValue(config);
                return unit;
            }
            case 9: {
                int it9 = (Integer) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow9 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow9.getValue()).copyContent();
                config.paddingBottom = it9;
                mutableStateFlow9.getClass();
                mutableStateFlow9.setValue(config);
                return unit;
            }
            // Identical to cases 1 and 13, so actions 1, 10 and 13 all have the same effect on
            // folderType.
            case 10: {
                String folderType = (String) it;
                folderType.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow10 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow10.getValue()).copyContent();
                config.folderType = folderType;
                mutableStateFlow10.getClass();
                mutableStateFlow10.setValue(config);
                return unit;
            }
            case 11: {
                int it10 = (Integer) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow11 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow11.getValue()).copyContent();
                // The Integer is read as a percentage and divided by a float, so 150 gives 1.5F
                // and 75 gives 0.75F rather than the 0 that integer division would produce.
                config.iconScale = it10 / 100.0F;
                mutableStateFlow11.getClass();
                mutableStateFlow11.setValue(config);
                return unit;
            }
            // Boolean cases 12, 15, 16, 18, 21, 24 and 25 each copy the flag straight into one
            // Config field; a null argument fails on unboxing.
            case 12: {
                boolean it11 = (Boolean) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow12 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow12.getValue()).copyContent();
                config.showMore = it11;
                mutableStateFlow12.getClass();
                mutableStateFlow12.setValue(config);
                return unit;
            }
            case 13: {
                String folderType = (String) it;
                folderType.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow13 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow13.getValue()).copyContent();
                config.folderType = folderType;
                mutableStateFlow13.getClass();
                mutableStateFlow13.setValue(config);
                return unit;
            }
            // Unlike case 0, a null Uri is rejected by getClass before handleImageUri runs; case
            // 17 behaves the same way.
            case 14:
                Uri imageUri2 = (Uri) it;
                imageUri2.getClass();
                configViewModel.handleImageUri(imageUri2);
                return unit;
            case 15: {
                boolean it12 = (Boolean) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow14 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow14.getValue()).copyContent();
                config.showMoreVisible = it12;
                mutableStateFlow14.getClass();
                mutableStateFlow14.setValue(config);
                return unit;
            }
            case 16: {
                boolean it13 = (Boolean) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow15 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow15.getValue()).copyContent();
                config.tapIconOpenFolder = it13;
                mutableStateFlow15.getClass();
                mutableStateFlow15.setValue(config);
                return unit;
            }
            case 17:
                Uri imageUri3 = (Uri) it;
                imageUri3.getClass();
                configViewModel.handleImageUri(imageUri3);
                return unit;
            case 18: {
                boolean it14 = (Boolean) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow16 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow16.getValue()).copyContent();
                config.itemNameVisible = it14;
                mutableStateFlow16.getClass();
                mutableStateFlow16.setValue(config);
                return unit;
            }
            case 19: {
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow17 = configViewModel.configState;
                List it15 = (List) it;
                // The List cast and getClass run before the element lookup, so a null list throws
                // NullPointerException, while an empty list simply yields null below.
                it15.getClass();
                // Only the first list element is used. When getOrNull yields null, configState is left
                // untouched.
                Float f = (Float) CollectionsKt.getOrNull(it15, 0);
                if (f != null) {
                    float f2 = f.floatValue();
                    Config config = ((Config) mutableStateFlow17.getValue()).copyContent();
                    // String.format rounds to one decimal place using the default locale, so 18.0F
                    // is stored as "18.0", or "18,0" under a locale that uses a decimal comma.
                    // Arrays.copyOf only builds the one-element varargs array.
                    config.itemNameSize = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f2)}, 1));
                    mutableStateFlow17.getClass();
                    mutableStateFlow17.setValue(config);
                }
                return unit;
            }
            case 20: {
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow18 = configViewModel.configState;
                List it16 = (List) it;
                it16.getClass();
                // The same first-element rule as case 19 applies: an empty list or a null first
                // element leaves gridItemHeight unchanged.
                Float f3 = (Float) CollectionsKt.getOrNull(it16, 0);
                if (f3 != null) {
                    // The cast truncates toward zero, so 48.9F stores 48 and 0.6F stores 0.
                    int it17 = (int) f3.floatValue();
                    Config config = ((Config) mutableStateFlow18.getValue()).copyContent();
                    config.gridItemHeight = it17;
                    mutableStateFlow18.getClass();
                    mutableStateFlow18.setValue(config);
                }
                return unit;
            }
            case 21: {
                boolean it18 = (Boolean) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow19 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow19.getValue()).copyContent();
                config.autoBackground = it18;
                mutableStateFlow19.getClass();
                mutableStateFlow19.setValue(config);
                return unit;
            }
            case 22: {
                int it19 = (Integer) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow20 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow20.getValue()).copyContent();
                // textSize keeps the Integer as it is, unlike case 11, which divides by 100.
                config.textSize = it19;
                mutableStateFlow20.getClass();
                mutableStateFlow20.setValue(config);
                return unit;
            }
            case 23: {
                String text = (String) it;
                // Null text throws here, so configState is never updated with a null text.
                text.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow21 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow21.getValue()).copyContent();
                config.text = text;
                mutableStateFlow21.getClass();
                mutableStateFlow21.setValue(config);
                return unit;
            }
            case 24: {
                boolean it20 = (Boolean) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow22 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow22.getValue()).copyContent();
                config.textVisible = it20;
                mutableStateFlow22.getClass();
                mutableStateFlow22.setValue(config);
                return unit;
            }
            case 25: {
                boolean it21 = (Boolean) it;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow23 = configViewModel.configState;
                Config config = ((Config) mutableStateFlow23.getValue()).copyContent();
                config.textShadow = it21;
                mutableStateFlow23.getClass();
                mutableStateFlow23.setValue(config);
                return unit;
            }
            // Every actionId not listed above, including negative ones, is the folder-name action:
            // the name is stored on a copy of the config in configState.
            default:
                String name = (String) it;
                name.getClass();
                kotlinx.coroutines.flow.MutableStateFlow nameState = configViewModel.configState;
                Config nameConfig = ((Config) nameState.getValue()).copyContent();
                nameConfig.folderNameAction = name;
                nameState.setValue(nameConfig);
                return unit;
        }
    }
}
