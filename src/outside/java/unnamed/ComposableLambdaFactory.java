/*
 * Implements one two-argument function whose behavior is fixed by an integer id, so each shared
 * instance acts as a different callback. Ids 0 to 14 take a Composer and a change mask, then
 * either run their body or skip the group. Id 15 reads the current insets inside a replace group
 * and returns a new SidedInsets. Id 16 turns a packed color into a saveable value, and every other
 * id merges two LabeledAction values. The caller must pass argument types that match the id,
 * because each branch casts both arguments before using them.
 */
package unnamed;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared singletons, one per id. Behavior is fixed by which INDEX constant is used, because invoke
 * switches on id.
 */
public final class ComposableLambdaFactory implements Function2 {
    /**
     * Selects the branch of invoke. It is final, so an instance never changes behavior. Ids
     * outside 0 to 16, including 17 and any negative value, all reach the default merge branch.
     */
    public final int id;

    /**
     * Each constant is built once, when the class is initialized. The constructor is public, so
     * another instance made with the same id behaves exactly like the matching constant.
     */
    public static final ComposableLambdaFactory INDEX_0 = new ComposableLambdaFactory(0);
    public static final ComposableLambdaFactory INDEX_1 = new ComposableLambdaFactory(1);
    public static final ComposableLambdaFactory INDEX_2 = new ComposableLambdaFactory(2);
    public static final ComposableLambdaFactory INDEX_3 = new ComposableLambdaFactory(3);
    public static final ComposableLambdaFactory INDEX_4 = new ComposableLambdaFactory(4);
    public static final ComposableLambdaFactory INDEX_5 = new ComposableLambdaFactory(5);
    public static final ComposableLambdaFactory INDEX_6 = new ComposableLambdaFactory(6);
    public static final ComposableLambdaFactory INDEX_7 = new ComposableLambdaFactory(7);
    public static final ComposableLambdaFactory INDEX_8 = new ComposableLambdaFactory(8);
    public static final ComposableLambdaFactory INDEX_9 = new ComposableLambdaFactory(9);
    public static final ComposableLambdaFactory INDEX_10 = new ComposableLambdaFactory(10);
    public static final ComposableLambdaFactory INDEX_11 = new ComposableLambdaFactory(11);
    public static final ComposableLambdaFactory INDEX_12 = new ComposableLambdaFactory(12);
    public static final ComposableLambdaFactory INDEX_13 = new ComposableLambdaFactory(13);
    public static final ComposableLambdaFactory INDEX_14 = new ComposableLambdaFactory(14);
    public static final ComposableLambdaFactory INDEX_15 = new ComposableLambdaFactory(15);
    public static final ComposableLambdaFactory INDEX_16 = new ComposableLambdaFactory(16);
    public static final ComposableLambdaFactory INDEX_17 = new ComposableLambdaFactory(17);

    /**
     * No other state is kept, so an instance can be shared freely across callers and calls.
     */
    public ComposableLambdaFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object m, Object p) {
        // Declared once outside the switch. Every branch that reads it assigns it first in that
        // same branch.
        boolean flag;
        switch(this.id) {
            // Cases 0 to 12 are identical empty bodies. They emit nothing and only skip the group
            // when shouldExecute returns false.
            case 0: {
                Composer composer = (Composer)m;
                // The mask arrives boxed as a Number, so it is unboxed here. A null p would throw
                // NullPointerException.
                int changed = ((Number)p).intValue();
                // Only the low two bits decide the flag, and value 2 clears it. For changed = 6
                // (binary 110), the low bits are 2, so flag is false and forceBit is 0. For
                // changed = 3, flag is true and forceBit is 1.
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                // When shouldExecute returns false, skipToGroupEnd moves the composer past this
                // group's recorded contents, which keeps the output of the previous composition.
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned whether or not the group was skipped, so callers learn nothing
                // from the result.
                return UnitValue.INSTANCE;
            }
            // Same gate as case 0, with no body to run.
            case 1: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same gate as case 0. A mask of 2 always leads to a skip here.
            case 4: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same gate as case 0. For changed = 1, flag is true and forceBit is 1.
            case 8: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Last of the empty-body cases. Like the others, it draws nothing.
            case 12: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(flag, forceBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                // For changed = 0, the low bits are 0, so flag is true and forceBit is 0.
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                // Cases 13 and 14 are the same: both draw a separator with default arguments, or
                // skip the group.
                if(composerImpl.shouldExecute(flag, forceBit)) {
                    // All arguments except the composer are constants. Nothing from p reaches the
                    // separator, so every call draws it the same way.
                    SeparatorComposables.separator(null, 0.0F, 0L, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer)m;
                int changed = ((Number)p).intValue();
                flag = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(composerImpl.shouldExecute(flag, forceBit)) {
                    SeparatorComposables.separator(null, 0.0F, 0L, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Unlike ids 0 to 14, this branch has no shouldExecute gate. It runs on every call
                // and returns a value rather than Unit.
                Composer composer = (Composer)m;
                ((Number)p).intValue();
                Composer composerImpl = (Composer)composer;
                // startReplaceGroup must be matched by the endGroup below. Returning or throwing
                // between them would leave the group open.
                composerImpl.startReplaceGroup(-511854661);
                float defaultSize = SizeDefaults.DEFAULT_SIZE;
                WeakHashMap viewMap = InsetsRegistry.viewMap;
                // Insets are read from the holder found through this composer, so the result
                // depends on where in the composition the function is invoked.
                SystemInsets insets = InsetsHolders.current(composerImpl).insets;
                // A new SidedInsets is made on every call, so results from two calls are never the
                // same object even when the insets are equal.
                SidedInsets result = new SidedInsets(insets, 48);
                // Closed before the return so that the start and end calls stay paired on the only
                // exit path.
                composerImpl.endReplaceGroup();
                return result;
            }
            case 16: {
                // Cast only to check the argument type. The scope is not read afterwards.
                StateSaverScope scope = (StateSaverScope)m;
                // Any other color is stored as an ARGB int, so a restored value is either
                // Boolean.FALSE or an Integer.
                long x = ((ColorValue)p).packed;
                // 16 marks an unspecified color, which is saved as false
                return (x == 16L ? (Object)Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(x)));
            }
            // Merges field by field: each non-null field of state wins, otherwise override's field
            // is used. For example, state (label "A", action null) and override (label "B", action
            // f) give ("A", f). override must be non-null whenever state or one of its fields is
            // null, or this throws NullPointerException.
            default: {
                // Casting null succeeds, so a null state gets through here and is handled by the
                // checks below.
                LabeledAction state = (LabeledAction)m;
                LabeledAction override = (LabeledAction)p;
                // For example, a null state gives override.label. If override is also null,
                // reading its label throws NullPointerException.
                String label = (state == null || state.label == null ? override.label : state.label);
                Function1 action = (state == null || state.action == null ? override.action : state.action);
                // Always builds a new LabeledAction, so neither input object is changed by the
                // merge.
                return new LabeledAction(label, action);
            }
        }
    }
}
