package unnamed;

public final class ComposeAction implements TwoArgFunction {
    public final int kind;
    public final Object firstArg;
    public final boolean enabled;
    public final Action onCloseClick;
    public final Combinable tabItems;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ComposeAction(UiModel model, Callback3 firstCallback, Callback3 secondCallback, Callback3 thirdCallback, Action action, boolean z, Combinable combinable, int i) {
        this.kind = 0;
        this.firstArg = model;
        this.secondArg = firstCallback;
        this.thirdArg = secondCallback;
        this.fourthArg = thirdCallback;
        this.onCloseClick = action;
        this.enabled = z;
        this.tabItems = combinable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiModel model = (UiModel) this.firstArg;
                Callback3 firstCallback = (Callback3) this.secondArg;
                Callback3 secondCallback = (Callback3) this.thirdArg;
                Callback3 thirdCallback = (Callback3) this.fourthArg;
                UiComposer composer = (UiComposer) obj;
                int changed = UiHelpers.spreadBits(1);
                ComposeSections.Section(model, firstCallback, secondCallback, thirdCallback, this.onCloseClick, this.enabled, this.tabItems, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.internal.u37f headerIconPainter = (androidx.compose.runtime.internal.u37f) this.firstArg;
                TwoArgFunction headerTitle = (TwoArgFunction) this.secondArg;
                InteractionState onBackClick = (InteractionState) this.thirdArg;
                EightLongKey actions = (EightLongKey) this.fourthArg;
                UiComposer composer = (UiComposer) obj;
                int changed = UiHelpers.spreadBits(24583);
                ComposeScreens.Content(headerIconPainter, this.enabled, this.onCloseClick, this.tabItems, headerTitle, onBackClick, actions, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                OffsetSpec state = (OffsetSpec) this.firstArg;
                RefreshState pullRefreshState = (RefreshState) this.secondArg;
                ThreeArgFunction spinner = (ThreeArgFunction) this.thirdArg;
                androidx.compose.runtime.internal.u37f content = (androidx.compose.runtime.internal.u37f) this.fourthArg;
                UiComposer composer = (UiComposer) obj;
                int changed = UiHelpers.spreadBits(1572865);
                ComposeGlideUtils.PullToRefreshBox(this.enabled, this.onCloseClick, this.tabItems, state, pullRefreshState, spinner, content, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ComposeAction(androidx.compose.runtime.internal.u37f headerIconPainter, boolean z, Action action, Combinable combinable, TwoArgFunction headerTitle, InteractionState onBackClick, EightLongKey actions, int i) {
        this.kind = 1;
        this.firstArg = headerIconPainter;
        this.enabled = z;
        this.onCloseClick = action;
        this.tabItems = combinable;
        this.secondArg = headerTitle;
        this.thirdArg = onBackClick;
        this.fourthArg = actions;
    }

    public ComposeAction(boolean z, Action action, Combinable combinable, OffsetSpec dragOffset, RefreshState pullRefreshState, ThreeArgFunction spinner, androidx.compose.runtime.internal.u37f content, int i) {
        this.kind = 2;
        this.enabled = z;
        this.onCloseClick = action;
        this.tabItems = combinable;
        this.firstArg = dragOffset;
        this.secondArg = pullRefreshState;
        this.thirdArg = spinner;
        this.fourthArg = content;
    }
}
