/*
 * Action that applies a chosen pair of themed-icon colours: invoke passes the foreground colour,
 * then the background colour, to two IconPackVM launchers on the same view model.
 */
package com.android.app.ap.h.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetThemedIconColorsAction implements Function0 {
    public final IconPackVM iconPackVM;
    /**
     * Both colours are captured at construction and passed on unchanged on every invoke.
     */
    public final int iconColor;
    public final int iconBgColor;

    public SetThemedIconColorsAction(IconPackVM iconPackVM, int iconColor, int iconBgColor) {
        this.iconPackVM = iconPackVM;
        this.iconColor = iconColor;
        this.iconBgColor = iconBgColor;
    }

    @Override
    public final Object invoke() {
        IconPackVM viewModel = this.iconPackVM;
        IconPackVMLaunchers.launchSetThemedIconColor(viewModel, this.iconColor);
        IconPackVMLaunchers.launchSetThemedIconBgColor(viewModel, this.iconBgColor);
        return Unit.INSTANCE;
    }
}
