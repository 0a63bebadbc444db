/*
 * Runs one of several Compose bodies, picked by the case index given to the constructor, from a
 * single two-argument invoke. The four captured objects are stored untyped and each case casts
 * them to the types it needs. Cases 0 and 1 call ColorOptions or SearchTopAppBar again with the
 * captured arguments, with p1 as the Composer. Cases 2, 10 and 11 read p2 as the changed bitmask,
 * run their body only when composer.shouldExecute agrees, and otherwise skip to the group end. Any
 * other index throws IllegalStateException.
 */
package unnamed;

import android.content.Context;

import com.android.app.ap.h.compose.screen.ActivitiesViewModel;
import com.android.app.ap.h.compose.screen.ComposeScreensKt;
import com.android.app.ap.h.compose.screen.HomeVM;
import com.android.app.ap.h.compose.screen.IconPackVM;
import com.android.app.ap.h.compose.screen.ScreenContentLambda;

import java.util.List;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes the Composer as p1 and a boxed int bitmask as p2, and always returns Unit unless the case
 * index is unknown.
 */
public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Only 0, 1, 2, 10 and 11 are handled; any other value throws
     * when invoke runs.
     */
    public final int __arrow_case_index;
    /**
     * Despite its name, this holds whatever the case puts first: a List, a String, an
     * ActivitiesViewModel, a Context or an ActivityCallback.
     */
    public final Object closure$listProvider;
    public final Object closure$second;
    public final Object closure$third;
    public final Object closure$fourth;

    /**
     * Assigns the five fields exactly as the other constructor does, so both produce instances
     * that behave the same.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, int marker, int caseIndex) {
        this.__arrow_case_index = caseIndex;
        this.closure$listProvider = obj;
        this.closure$second = obj2;
        this.closure$third = obj3;
        this.closure$fourth = obj4;
    }

    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, int caseIndex) {
        this.__arrow_case_index = caseIndex;
        this.closure$listProvider = obj;
        this.closure$second = obj2;
        this.closure$third = obj3;
        this.closure$fourth = obj4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are shared by all cases. emptyMarker is compared by identity with what
        // composer.rememberedValue() returns, and unit is the value every case returns.
        Modifier modifierCompanion = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = Composer.Companion.getEmpty();
        // Read only by case 11, as the false result of its ternary.
        boolean defaultResult = false;
        Unit unit = Unit.INSTANCE;
        switch (this.__arrow_case_index) {
            // Cases 0 and 1 never read p2. They build their changed flags from the constant 1
            // through updateChangedFlags.
            case 0: {
                List list = (List) this.closure$listProvider;
                Function1 firstCallback = (Function1) this.closure$second;
                Function1 secondCallback = (Function1) this.closure$third;
                Modifier modifier = (Modifier) this.closure$fourth;
                ComposeScreensKt.ColorOptions(list, firstCallback, secondCallback, modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                String query = (String) this.closure$listProvider;
                Function1 callback = (Function1) this.closure$second;
                Function0 action = (Function0) this.closure$third;
                Modifier modifier = (Modifier) this.closure$fourth;
                ComposeScreensKt.SearchTopAppBar(query, callback, action, modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) this.closure$listProvider;
                MutableState showSheet = (MutableState) this.closure$second;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.closure$third;
                State state = (State) this.closure$fourth;
                Composer composer = (Composer) p1;
                // Unboxing p2 throws ClassCastException if it is not an Integer and
                // NullPointerException if it is null.
                int changed = (Integer) p2;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 or 6 gives false, and 0, 1 or 3 gives true. The else branch
                // only calls composer.skipToGroupEnd().
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each branch starts with its own int key and ends with composer.endReplaceGroup()
                    // before leaving, so the two branches never share a key.
                    if ((Boolean) showSheet.getValue()) {
                        composer.startReplaceGroup(341067411);
                        String searchQuery = ((ActivitiesUiState) state.getValue()).searchQuery;
                        boolean changedViewModel = composer.changedInstance(activitiesViewModel);
                        // Each rememberedValue call reads the next slot in this group in call
                        // order, so the order of these remember steps must stay fixed between
                        // recompositions or the callbacks would be read from the wrong slots.
                        Object onQueryChange = composer.rememberedValue();
                        // The stored callback is reused unless composer.changedInstance reports a change in the
                        // view model or the slot still holds emptyMarker.
                        if (changedViewModel || onQueryChange == emptyMarker) {
                            // Wraps a new FilterUpdateLambda for case 2 that is bound to the
                            // current view model.
                            onQueryChange = (Function1) new FilterUpdateLambda(activitiesViewModel, 2)::invoke;
                            composer.updateRememberedValue(onQueryChange);
                        }
                        Function1 queryCallback = (Function1) onQueryChange;
                        // Uses | rather than || so both composer calls always run. With ||, the changedInstance
                        // call would be skipped whenever changed returned true.
                        boolean changedSheet = composer.changed(showSheet) | composer.changedInstance(activitiesViewModel);
                        // This closure captures both showSheet and the view model, so a change in
                        // either one rebuilds it.
                        Object onClose = composer.rememberedValue();
                        if (changedSheet || onClose == emptyMarker) {
                            // Closing hides the sheet, then clears the query by invoking a new
                            // case-2 FilterUpdateLambda with an empty string.
                            onClose = (Function0) () -> { showSheet.setValue(false); new FilterUpdateLambda(activitiesViewModel, 2).invoke(""); return Unit.INSTANCE; };
                            composer.updateRememberedValue(onClose);
                        }
                        // Passes a null modifier and changed flags of 0, so the callee compares
                        // every argument itself.
                        ComposeScreensKt.SearchTopAppBar(searchQuery, queryCallback, (Function0) onClose, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(341437241);
                        // The back callback captures only the dispatcher, so only a new dispatcher
                        // instance rebuilds it.
                        boolean changedDispatcher = composer.changedInstance(dispatcher);
                        Object onBack = composer.rememberedValue();
                        if (changedDispatcher || onBack == emptyMarker) {
                            onBack = (Function0) () -> { dispatcher.onBackPressed(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(onBack);
                        }
                        Function0 backAction = (Function0) onBack;
                        // The open callback captures only showSheet, so a plain changed check on
                        // that state object is enough.
                        boolean changedSheet = composer.changed(showSheet);
                        Object onOpen = composer.rememberedValue();
                        if (changedSheet || onOpen == emptyMarker) {
                            onOpen = (Function0) () -> { showSheet.setValue(true); return Unit.INSTANCE; };
                            composer.updateRememberedValue(onOpen);
                        }
                        // SectionCard gets back and open actions. Opening sets showSheet to true,
                        // so the next recomposition takes the search branch above.
                        ComposeScreensKt.SectionCard(backAction, (Function0) onOpen, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Context context = (Context) this.closure$listProvider;
                HomeVM vm = (HomeVM) this.closure$second;
                MutableState showDonateSheet = (MutableState) this.closure$third;
                ActivityCallback launcher = (ActivityCallback) this.closure$fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Uses the same skip test as case 2. For example, changed 6 gives 6 & 3 = 2, so
                // the body is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The title and actions slots are each wrapped with rememberComposableLambda
                    // under a fixed key, so the same lambda object is reused across recompositions
                    // while its captured values are refreshed.
                    TopAppBarHelper.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1175766881, true, new ScreenContentLambda(context, 0), composer, 54),
                            null, null, ComposableLambdaKt.rememberComposableLambda(40507476, true, new ComposeLambda2(context, vm, showDonateSheet, launcher), composer, 54),
                            0.0F, null, null, composer, 3078, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ActivityCallback launcher = (ActivityCallback) this.closure$listProvider;
                CoroutineScope params = (CoroutineScope) this.closure$second;
                IconPackVM iconPackVM = (IconPackVM) this.closure$third;
                Context context = (Context) this.closure$fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The same test as in case 2, written as a ternary. For changed 1, 1 & 3 = 1,
                // which is not 2, so shouldCompose is true.
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultResult;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    // The title is a static composable taken from IconPackComposables rather than
                    // one remembered here. The third slot gets a case-3 ComposeLambda over the
                    // launcher and the scope, and the fourth a case-5 ComposeLambda2 over all four
                    // captured objects.
                    TopAppBarHelper.TopAppBar(IconPackComposables.titleContent, null,
                            ComposableLambdaKt.rememberComposableLambda(1887533111, true, new ComposeLambda(launcher, 3, params), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-259846994, true, new ComposeLambda2(iconPackVM, context, launcher, params, 5), composer, 54),
                            0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The message carries the bad index, so an index of 5 produces "no case 5".
                throw new IllegalStateException("no case " + this.__arrow_case_index);
        }
    }
}
