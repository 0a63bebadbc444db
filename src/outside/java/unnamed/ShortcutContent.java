/*
 * Calls one of several composables depending on kind, casting the four stored objects to the types
 * that call expects and forwarding the stored flags. Kinds 0 to 3 and the default ignore the
 * changed value passed to invoke apart from unboxing it. Kinds 0, 1 and 3 and the default set bit
 * 0 on the stored flags before updating them; kind 2 sets it after. Kind 4 alone reads the changed
 * value to decide whether to skip. When it runs, it builds its content from three remembered
 * lambdas over the title state, view model, context and screen state.
 */
package unnamed;

import android.content.Context;

import com.android.app.ap.launcher.compose.EditCustomShortcutDialogsKt;
import com.android.app.ap.h.compose.screen.LargeIconConfigViewModel;
import com.android.app.ap.h.db.CustomShortcutModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback whose kind decides how the four object fields are cast. The dedicated
 * constructors fix kinds 1 to 4; the general one takes the kind as a parameter.
 */
public final class ShortcutContent implements Function2 {
   /**
    * Chooses the case in invoke. Any value without its own case, such as 5 or -1, goes to the
    * default branch.
    */
   public final int kind;
   /**
    * The object fields are cast only inside invoke, so an object of the wrong type for the kind
    * throws ClassCastException on the first invoke, not at construction.
    */
   public final Object fourth;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * These flags, not the changedArg given to invoke, are what most cases hand on to the called
    * composable after updating them.
    */
   public final int flags;

   /**
    * For kind 4, flags also reaches ContentLambda.
    */
   public ShortcutContent(MutableState first, LargeIconConfigViewModel second, int flags, Context third, MutableState fourth) {
      this.kind = 4;
      this.first = first;
      this.second = second;
      this.flags = flags;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Kind 0 and the default branch can only be reached through this constructor. Nothing here
    * checks that the objects suit the kind.
    */
   public ShortcutContent(Object first, Object second, Object third, Function fourth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * For kind 2, fourth is the lambda that gets invoked, with first, second and third as its three
    * arguments.
    */
   public ShortcutContent(androidx.compose.runtime.internal.ComposableLambda fourth, Object first, Object second, Object third, int flags) {
      this.kind = 2;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   public ShortcutContent(ShortcutStyle first, androidx.compose.runtime.internal.ComposableLambda fourth, ShortcutItem second, androidx.compose.runtime.internal.ComposableLambda third, int flags) {
      this.kind = 1;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   /**
    * For kind 3, first and fourth are the two Function0 callbacks, passed in the order first then
    * fourth.
    */
   public ShortcutContent(ActivityCallback second, CustomShortcutModel third, Function0 first, Function0 fourth, int flags) {
      this.kind = 3;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      Object fourth = this.fourth;
      switch(kind) {
      case 0: {
         Function0 action = (Function0)first;
         Combinable modifier = (Combinable)second;
         PopupProperties properties = (PopupProperties)third;
         androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)fourth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Bit 0 is set on the stored flags before they are passed to updateChangedFlags.
         ComposeIconsKt.IconBox(action, modifier, properties, content, composer, ViewBindings.updateChangedFlags(flags | 1));
         return unit;
      }
      case 1: {
         ShortcutStyle style = (ShortcutStyle)first;
         androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)fourth;
         ShortcutItem item = (ShortcutItem)second;
         androidx.compose.runtime.internal.ComposableLambda trailing = (androidx.compose.runtime.internal.ComposableLambda)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         ShortcutRowKt.show(style, content, item, trailing, composer, ViewBindings.updateChangedFlags(flags | 1));
         return unit;
      }
      case 2: {
         androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)fourth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Here bit 0 is set after updateChangedFlags, not before as in the other kinds.
         int updatedFlags = ViewBindings.updateChangedFlags(flags) | 1;
         // Arguments go in stored order, first, second, third, then the composer and the updated
         // flags.
         content.ԫ(first, second, third, composer, updatedFlags);
         return unit;
      }
      case 3: {
         ActivityCallback callback = (ActivityCallback)second;
         CustomShortcutModel model = (CustomShortcutModel)third;
         Function0 onConfirm = (Function0)first;
         Function0 onDismiss = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         EditCustomShortcutDialogsKt.showEditShortcut(callback, model, onConfirm, onDismiss, composer, ViewBindings.updateChangedFlags(flags | 1));
         return unit;
      }
      case 4: {
         MutableState titleState = (MutableState)first;
         LargeIconConfigViewModel viewModel = (LargeIconConfigViewModel)second;
         Context context = (Context)third;
         MutableState screenState = (MutableState)fourth;
         Composer composer = (Composer)composerArg;
         // A null changedArg throws NullPointerException here.
         int changed = ((Integer)changedArg).intValue();
         boolean active;
         // The content may be skipped only when the low two bits read exactly 2. Any other value
         // runs it.
         if((changed & 3) != 2) {
            active = true;
         } else {
            active = false;
         }

         // Worked example: changed 6 gives 6 & 3 = 2, so active is false, and bit 0 is 0, so
         // skipping is allowed. Changed 7 gives 7 & 3 = 3, so active is true and the content runs.
         changed &= 1;
         Composer impl = (Composer)composer;
         if(impl.shouldExecute(active, changed)) {
            // Each rememberLambda key is a fixed constant. It must stay unique and unchanged so
            // the lambda keeps its remembered slot.
            androidx.compose.material3.u37f.Ԫ(ComposableLambdas.rememberLambda(-1556498865, new TitleLambda(titleState, 2), impl), null, ComposableLambdas.rememberLambda(-1613364211, new ContentLambda(viewModel, flags, context, 6), impl), ComposableLambdas.rememberLambda(-733801916, new ComposeScreenLambda(viewModel, 6, context, screenState), impl), 0.0F, null, null, impl, 3462, 242);
         } else {
            // On skip, the previously composed content stays as it was, and none of the three
            // lambdas is remembered anew.
            impl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // Default kind: second is passed on uncast, while the others are cast to their expected
         // types.
         Boolean checked = (Boolean)first;
         IconBox2 icon = (IconBox2)third;
         Function1 onChange = (Function1)fourth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // With flags 4, the value passed to updateChangedFlags is 5. Its result goes unchanged to
         // toggleRow, together with the uncast second object.
         int updatedFlags = ViewBindings.updateChangedFlags(flags | 1);
         ObjectUtils.toggleRow(checked, second, icon, onChange, composer, updatedFlags);
         return unit;
      }
      }
   }
}
