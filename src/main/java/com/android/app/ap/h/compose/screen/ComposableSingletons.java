package com.android.app.ap.h.compose.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.ComposeScreenLambda2;

/**
 * The compiler's singleton composable lambdas of ComposeScreensKt. topBarTitle is the
 * activities list's top bar title (ComposeScreenLambda2 selector 15: the screen_title_activities text).
 */
public final class ComposableSingletons {
    public static final ComposableLambda topBarTitle = ComposableLambdaKt.composableLambdaInstance(-1404563186, false,
            new ComposeScreenLambda2(15));

    private ComposableSingletons() {
    }
}
