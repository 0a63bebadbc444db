package unnamed;

import android.content.Context;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Kinds 0, 1 and the default of GridSettingsContent (the island and edge permission cards and a button of the
// island/edge screens, which are absent in this version: nothing builds these kinds), lines moved unchanged.
public final class GridSettingsContentLib implements Function3 {
    public final int kind;
    public final Context context;

    public GridSettingsContentLib(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object row, Object col) {
        int i = this.kind;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot that has never been written; comparing
        // against it by identity is how each remember block tells a first run from a later one.
        Object composerVar = Composer.Companion.getEmpty();
        // Kept in a local so the shouldRun expressions and the fallback label indexes have an int
        // zero to fall back to.
        int zero = 0;
        switch (i) {
            case 0: {
                Provider2 sr = (Provider2) scope;
                Composer composer = (Composer) row;
                int intValue = (Integer) col;
                // Calling getClass has no use for its result; it throws NullPointerException when
                // scope is null, so a missing scope fails here before anything is emitted.
                sr.getClass();
                // Bits 0x10 and 0x01 of the changed flags decide whether this body may be skipped:
                // only the pattern 0x10 set with 0x01 clear gives 16 and makes shouldRun 0. For
                // example flags 16 give 16 & 0x11 = 16 and shouldRun 0, while flags 17 give 17 and
                // shouldRun 1.
                int shouldRun = (intValue & 0x11) != 16 ? 1 : zero;
                int skipBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                // shouldExecute gets the low flag bit and the shouldRun result; when it returns
                // false the else branch skips the whole group, so no slot below is read or written
                // on that run.
                if (composer2.shouldExecute(shouldRun != 0, skipBit)) {
                    ImageVector permissionIcon = PermissionIcon.get();
                    String title = GridComposables.stringResource(composer2, R.string.island_permission);
                    String message = GridComposables.stringResource(composer2, R.string.island_permission_denied);
                    long color = Themes.colors(composer2).warningColor;
                    // changedInstance is asked before rememberedValue, so the action is rebuilt
                    // whenever the Context instance differs from the one stored on the last run,
                    // and the card never calls into an old Context.
                    boolean contextChanged = composer2.changedInstance(context);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new ContextAction is made on the first run (slot still holds the empty
                    // marker) or after the Context changed; on every other run the stored instance
                    // is reused, so the card gets the same action object and does not need to
                    // redraw.
                    if (contextChanged || rememberedValue == composerVar) {
                        rememberedValue = new ContextAction(context, 8);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Draws the card with the shared permission icon, the title and denial message
                    // strings, the remembered action and the theme's warning color wrapped in a
                    // ColorValue; the null, false and 0 arguments are passed unchanged to
                    // permissionCard.
                    PaddingFunctions.permissionCard(permissionIcon, title, message, (Function0) rememberedValue, null, false, new ColorValue(color), composer2, 0);
                } else {
                    // Skipping must leave the slot table as it was, so no remembered value is read
                    // on this path.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow as case 0, but with the edge_permission_denied message and a ContextAction
            // built with variant 10 instead of 8; the two cards differ only in these two values.
            case 1: {
                Provider2 sr = (Provider2) scope;
                Composer composer = (Composer) row;
                int intValue = (Integer) col;
                sr.getClass();
                int shouldRun = (intValue & 0x11) != 16 ? 1 : zero;
                int skipBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun != 0, skipBit)) {
                    ImageVector permissionIcon = PermissionIcon.get();
                    String title = GridComposables.stringResource(composer2, R.string.island_permission);
                    String message = GridComposables.stringResource(composer2, R.string.edge_permission_denied);
                    long color = Themes.colors(composer2).warningColor;
                    boolean contextChanged = composer2.changedInstance(context);
                    Object rememberedValue = composer2.rememberedValue();
                    if (contextChanged || rememberedValue == composerVar) {
                        // The integer picks which behavior ContextAction runs for this card; it
                        // must stay different from the 8 in case 0 if the two cards are to act
                        // differently.
                        rememberedValue = new ContextAction(context, 10);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    PaddingFunctions.permissionCard(permissionIcon, title, message, (Function0) rememberedValue, null, false, new ColorValue(color), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 to 3 reaches this branch, which uses the same Provider2 scope
            // and skip test as cases 0 to 2.
            default: {
                Provider2 sr = (Provider2) scope;
                Composer composer = (Composer) row;
                int intValue = (Integer) col;
                sr.getClass();
                int shouldRun = (intValue & 0x11) != 16 ? 1 : zero;
                int skipBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun != 0, skipBit)) {
                    boolean contextChanged = composer2.changedInstance(context);
                    Object rememberedValue = composer2.rememberedValue();
                    if (contextChanged || rememberedValue == composerVar) {
                        // ContextAction variant 16 is remembered against the Context, like the
                        // permission card actions, so a new Context gives a new button action.
                        rememberedValue = new ContextAction(context, 16);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action and ButtonContents.content are passed with the flag
                    // values unchanged; the nulls and zeros leave the remaining arguments to that
                    // call's defaults as signaled by the trailing 126.
                    androidx.compose.material3.u5ef.Ԩ((Function0) rememberedValue, null, null, 0L, 0L, null, ButtonContents.content, composer2, 12582912, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
