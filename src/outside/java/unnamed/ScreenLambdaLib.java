package unnamed;

/*
 * ScreenLambda's form for the other version of the icon editor screen (EditIconScreenContent, left out by
 * icons_island): its constructor and its case 4, moved here unchanged from ScreenLambda. Stays out
 * (leave-out.txt); nothing builds this form.
 */
final class ScreenLambdaLib {
    // From ScreenLambda (constructor of case 4):
    /**
     * vm goes into the first slot and onBack into the fourth, matching the casts in case 4.
     */
    public ScreenLambda(Function0 onBack, String packageName, com.android.app.ap.h.compose.screen.EditIconVM vm, Context context, Function1 onEditIcon) {
        this.switchId = 4;
        this.fourthArg = onBack;
        this.secondArg = packageName;
        this.firstArg = vm;
        this.thirdArg = context;
        this.fifthArg = onEditIcon;
    }

    // From ScreenLambda.invoke:
            case 4:
                Function0 onBack = (Function0) fourth;
                String packageName = (String) second;
                com.android.app.ap.h.compose.screen.EditIconVM vm = (com.android.app.ap.h.compose.screen.EditIconVM) first;
                Context context = (Context) third;
                Function1 onEditIcon = (Function1) fifth;
                Composer composer5 = (Composer) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                if ((flags4 & 3) != 2) {
                    shouldRun = true;
                }
                int lowBit4 = flags4 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(shouldRun, lowBit4)) {
                    SurfaceKt.Surface(null, ViewBindings.composableLambda(1029844651, new TopBarLambda(onBack, packageName, vm, context, 9), composerImpl5), null, null, null, 0, 0L, 0L, null, ViewBindings.composableLambda(-256951690, new com.android.app.ap.h.compose.screen.EditIconScreenContent(vm, context, onEditIcon), composerImpl5), composerImpl5, 805306416, 509);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue;
}
