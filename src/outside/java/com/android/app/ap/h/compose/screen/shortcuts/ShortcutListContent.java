/*
 * Composes one of three intent-editor sections, chosen by caseIndex, from the current IntentState
 * and the edit view model. Case 0 passes the state with five callbacks to IntentFieldsSection.
 * Case 1 passes the items list with add, three per-item change callbacks and remove to ExtrasList.
 * Any other index passes the state's flags and categories, two callbacks, and full lists of the
 * Intent flag and category constants to ExtraChips. Callbacks are remembered and rebuilt only when
 * the view model instance changes, while the constant lists are built once by reflection and then
 * reused.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.Intent;

import com.android.app.ap.h.compose.screen.EditIntentViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.Callback;
import unnamed.ComposeHelpers2;
import unnamed.ContentScope;
import unnamed.IntentState;
import unnamed.LambdaBase;
import unnamed.SortComparator2;

public final class ShortcutListContent implements Function3 {
    /**
     * 0 selects the intent fields section, 1 the extras list, and any other value the flag and
     * category chips.
     */
    public final int caseIndex;
    public final EditIntentViewModel screenState;
    /**
     * This State is read during composition, so a new value causes the chosen section to
     * recompose.
     */
    public final State stateFlow;

    public ShortcutListContent(EditIntentViewModel viewModel, State stateFlow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screenState = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The try mostly matters for the default case, where reflection can throw checked
        // exceptions; every throwable is passed on unchanged through sneakyThrow instead of being
        // declared on invoke.
        try {
            switch (this.caseIndex) {
                case 0: {
                    ContentScope p1 = (ContentScope) scopeArg;
                    Composer p1Composer = (Composer) composerArg;
                    int changedInt = (Integer) changedArg;

                    // getClass is a null check: a null scope throws NullPointerException before
                    // anything is composed.
                    p1.getClass();

                    Composer composerImpl = (Composer) p1Composer;
                    // Пропускаем рекомпозицию, если входные данные не изменились
                    if (composerImpl.shouldExecute((changedInt & 17) != 16, changedInt & 1)) {

                        // The whole state object is passed to IntentFieldsSection, and it is read
                        // once each time this group executes.
                        IntentState state = (IntentState) this.stateFlow.getValue();

                        // All five callbacks follow the same pattern: read the next remembered
                        // slot, and build a new lambda bound to screenState only when
                        // changedInstance reports a different view model or the slot is still
                        // empty. The slots are read in a fixed order, so adding, removing or
                        // reordering one shifts which remembered value every later read returns.
                        boolean changed1 = composerImpl.changedInstance(this.screenState);
                        Object rem1 = composerImpl.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();

                        if (changed1 | rem1 == emptyMarker) {
                            rem1 = new EditIntentScreenKt$EditIntentScreen$4$1$1$2$1$1(this.screenState);
                            composerImpl.updateRememberedValue(rem1);
                        }
                        // The remembered lambda is cast to LambdaBase here and to Callback at the
                        // call below, so its class must be both or a ClassCastException follows.
                        LambdaBase onTitleChange = (LambdaBase) rem1;

                        boolean changed2 = composerImpl.changedInstance(this.screenState);
                        Object rem2 = composerImpl.rememberedValue();
                        if (changed2 | rem2 == emptyMarker) {
                            rem2 = new EditIntentScreenKt$EditIntentScreen$4$1$1$2$2$1(this.screenState);
                            composerImpl.updateRememberedValue(rem2);
                        }
                        LambdaBase onDataUriChange = (LambdaBase) rem2;

                        boolean changed3 = composerImpl.changedInstance(this.screenState);
                        Object rem3 = composerImpl.rememberedValue();
                        if (changed3 | rem3 == emptyMarker) {
                            rem3 = new EditIntentScreenKt$EditIntentScreen$4$1$1$2$3$1(this.screenState);
                            composerImpl.updateRememberedValue(rem3);
                        }
                        LambdaBase onTypeChange = (LambdaBase) rem3;

                        boolean changed4 = composerImpl.changedInstance(this.screenState);
                        Object rem4 = composerImpl.rememberedValue();
                        if (changed4 | rem4 == emptyMarker) {
                            rem4 = new EditIntentScreenKt$EditIntentScreen$4$1$1$2$4$1(this.screenState);
                            composerImpl.updateRememberedValue(rem4);
                        }
                        LambdaBase onUrlChange = (LambdaBase) rem4;

                        boolean changed5 = composerImpl.changedInstance(this.screenState);
                        Object rem5 = composerImpl.rememberedValue();
                        if (changed5 | rem5 == emptyMarker) {
                            rem5 = new EditIntentScreenKt$EditIntentScreen$4$1$1$2$5$1(this.screenState);
                            composerImpl.updateRememberedValue(rem5);
                        }
                        LambdaBase onExtraUriChange = (LambdaBase) rem5;

                        ComposeHelpers2.IntentFieldsSection(state, (Callback) onTitleChange, (Callback) onDataUriChange, (Callback) onTypeChange, (Callback) onUrlChange, (Callback) onExtraUriChange, null, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ContentScope p1 = (ContentScope) scopeArg;
                    Composer p1Composer = (Composer) composerArg;
                    int changedInt = (Integer) changedArg;

                    p1.getClass();

                    Composer composerImpl = (Composer) p1Composer;
                    if (composerImpl.shouldExecute((changedInt & 17) != 16, changedInt & 1)) {

                        IntentState state = (IntentState) this.stateFlow.getValue();
                        // Only the items list is passed on, not the rest of the state.
                        List items = state.items;
                        Object emptyMarker = Composer.Companion.getEmpty();

                        // The same remember-or-rebuild pattern as case 0, with five slots in a
                        // fixed order, each keyed on the view model instance.
                        boolean changed1 = composerImpl.changedInstance(this.screenState);
                        Object rem1 = composerImpl.rememberedValue();
                        if (changed1 | rem1 == emptyMarker) {
                            rem1 = new EditIntentScreenKt$EditIntentScreen$4$1$1$3$1$1(this.screenState);
                            composerImpl.updateRememberedValue(rem1);
                        }
                        // The add callback is cast to Function0, the three change callbacks to
                        // Function2, and remove to Callback, so each remembered class must match
                        // its cast.
                        Function0 onAddItem = (Function0) rem1;

                        boolean changed2 = composerImpl.changedInstance(this.screenState);
                        Object rem2 = composerImpl.rememberedValue();
                        if (changed2 | rem2 == emptyMarker) {
                            rem2 = new EditIntentScreenKt$EditIntentScreen$4$1$1$3$2$1(this.screenState);
                            composerImpl.updateRememberedValue(rem2);
                        }
                        LambdaBase onItemKeyChange = (LambdaBase) rem2;

                        boolean changed3 = composerImpl.changedInstance(this.screenState);
                        Object rem3 = composerImpl.rememberedValue();
                        if (changed3 | rem3 == emptyMarker) {
                            rem3 = new EditIntentScreenKt$EditIntentScreen$4$1$1$3$3$1(this.screenState);
                            composerImpl.updateRememberedValue(rem3);
                        }
                        LambdaBase onItemTypeChange = (LambdaBase) rem3;

                        boolean changed4 = composerImpl.changedInstance(this.screenState);
                        Object rem4 = composerImpl.rememberedValue();
                        if (changed4 | rem4 == emptyMarker) {
                            rem4 = new EditIntentScreenKt$EditIntentScreen$4$1$1$3$4$1(this.screenState);
                            composerImpl.updateRememberedValue(rem4);
                        }
                        LambdaBase onItemValueChange = (LambdaBase) rem4;

                        boolean changed5 = composerImpl.changedInstance(this.screenState);
                        Object rem5 = composerImpl.rememberedValue();
                        if (changed5 | rem5 == emptyMarker) {
                            rem5 = new EditIntentScreenKt$EditIntentScreen$4$1$1$3$5$1(this.screenState);
                            composerImpl.updateRememberedValue(rem5);
                        }
                        LambdaBase onRemoveItem = (LambdaBase) rem5;

                        // ExtrasList receives the items list together with all five callbacks in
                        // the order they were remembered above.
                        ComposeHelpers2.ExtrasList(items, onAddItem, (Function2) onItemKeyChange, (Function2) onItemTypeChange, (Function2) onItemValueChange, (Callback) onRemoveItem, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ContentScope p1 = (ContentScope) scopeArg;
                    Composer p1Composer = (Composer) composerArg;
                    int changedInt = (Integer) changedArg;

                    p1.getClass();

                    Composer composerImpl = (Composer) p1Composer;
                    // The same skip check as the other cases: the body runs unless the masked
                    // flags equal 16.
                    if (composerImpl.shouldExecute((changedInt & 17) != 16, changedInt & 1)) {

                        // Flags and categories are read from the State in two separate getValue
                        // calls and passed as the first two lists to ExtraChips.
                        List firstList = ((IntentState) this.stateFlow.getValue()).flags;
                        List secondList = ((IntentState) this.stateFlow.getValue()).categories;
                        Object emptyMarker = Composer.Companion.getEmpty();

                        // The two callbacks reuse the remember-or-rebuild pattern, keyed on the
                        // view model instance.
                        boolean changed1 = composerImpl.changedInstance(this.screenState);
                        Object rem1 = composerImpl.rememberedValue();
                        if (changed1 | rem1 == emptyMarker) {
                            rem1 = new EditIntentScreenKt$EditIntentScreen$4$1$1$4$1$1(this.screenState);
                            composerImpl.updateRememberedValue(rem1);
                        }
                        LambdaBase onAdd1 = (LambdaBase) rem1;

                        boolean changed2 = composerImpl.changedInstance(this.screenState);
                        Object rem2 = composerImpl.rememberedValue();
                        if (changed2 | rem2 == emptyMarker) {
                            rem2 = new EditIntentScreenKt$EditIntentScreen$4$1$1$4$2$1(this.screenState);
                            composerImpl.updateRememberedValue(rem2);
                        }
                        LambdaBase onAdd2 = (LambdaBase) rem2;

                        // Пары (имя, значение) всех констант Intent.FLAG_*, вычисляются один раз
                        Object allFlags = composerImpl.rememberedValue();
                        // Unlike the callbacks, this slot has no changed key. It is filled only
                        // while empty, which is on first composition of the group, so reflection
                        // does not run again while the value stays remembered.
                        if (allFlags == emptyMarker) {
                            // getFields returns public fields, including inherited ones, in no
                            // particular order, so any ordering must come from the comparator
                            // applied below.
                            Field[] fields = Intent.class.getFields();
                            fields.getClass();

                            ArrayList filteredFields = new ArrayList();
                            for (Field field : fields) {
                                String name = field.getName();
                                name.getClass();
                                // A field is kept only if both the name prefix and the primitive
                                // int type match. For example, an int field named
                                // FLAG_ACTIVITY_NEW_TASK is kept, while a non-int FLAG_ field or
                                // an int with another name is dropped. The false argument makes
                                // the prefix check case-sensitive.
                                if (StringsKt.startsWith(name, "FLAG_", false) && Intrinsics.areEqual(field.getType(), Integer.TYPE)) {
                                    filteredFields.add(field);
                                }
                            }
                            // The list is presized: collectionSizeOrDefault returns the filtered
                            // list's size because it is a Collection, and would fall back to 10
                            // only for other iterables.
                            ArrayList allFlagsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredFields, 10));
                            for (Object f : filteredFields) {
                                Field p = (Field) f;
                                String name = p.getName();
                                // getInt(null) reads a static field. A checked
                                // IllegalAccessException thrown here goes to the outer catch and
                                // is rethrown.
                                Integer value = p.getInt(null);
                                allFlagsList.add(new Pair(name, value));
                            }
                            // sortedWith returns a new sorted list, and that sorted list is what
                            // gets stored, so later compositions see the same order.
                            allFlags = CollectionsKt.sortedWith(allFlagsList, new SortComparator2(29));
                            composerImpl.updateRememberedValue(allFlags);
                        }
                        List allFlags_final = (List) allFlags;

                        // Значения всех строковых констант Intent.CATEGORY_*, вычисляются один раз
                        Object allCategories = composerImpl.rememberedValue();
                        if (allCategories == emptyMarker) {
                            Field[] fields = Intent.class.getFields();
                            fields.getClass();

                            ArrayList filteredFields = new ArrayList();
                            for (Field field : fields) {
                                String name = field.getName();
                                name.getClass();
                                // This uses the same name filter as the flags but requires String
                                // type, so only string CATEGORY_ constants are kept.
                                if (StringsKt.startsWith(name, "CATEGORY_", false) && Intrinsics.areEqual(field.getType(), String.class)) {
                                    filteredFields.add(field);
                                }
                            }
                            ArrayList allCategoriesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredFields, 10));
                            for (Object f : filteredFields) {
                                Field p = (Field) f;
                                // get(null) reads the static value, and getClass then throws
                                // NullPointerException if a matching constant is null, before the
                                // cast to String.
                                Object value = p.get(null);
                                value.getClass();
                                allCategoriesList.add((String) value);
                            }
                            allCategories = kotlin.collections.u37f.ࢫ(allCategoriesList);
                            composerImpl.updateRememberedValue(allCategories);
                        }
                        // Both casts assume the slots hold lists. The slot order here (two
                        // callbacks, then flags, then categories) must stay fixed for that to
                        // hold.
                        List allCategories_final = (List) allCategories;

                        // ExtraChips receives the state's two lists, the two callbacks, and the
                        // remembered constant lists, in that order.
                        ComposeHelpers2.ExtraChips(firstList, secondList, (Callback) onAdd1, (Callback) onAdd2, allFlags_final, allCategories_final, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of it tells Java that
            // this path ends here, while the original throwable is what reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение без его объявления
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, with
        // its type and stack trace intact, even when it is a checked exception.
        throw (T) thrown;
    }
}
