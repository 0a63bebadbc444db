package com.android.app.ap.h;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.android.app.ap.h.compose.screen.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pub.hanks.appfolderwidget.R;

/**
 * The launcher screen. It hosts the navigation between the overview (MainFragment), the list of
 * placed widgets (WidgetsFragment), the web page (WebFragment) and the other screens the overview
 * opens; the graph is res/xml/main_nav_graph.xml. navController is read by the hosted fragments
 * (WebFragment leaves through it). A BaseActivity, as every screen: the widget configure screens started from the
 * pop-up widget editor (WidgetConfigureAction) need one and report back through its onActivityResult.
 */
public final class MainActivity extends BaseActivity {
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(R.id.nav_host_fragment);
        // First-run onboarding: its gate OnboardingPermissionPage shows the onboarding until it has been
        // finished once. Its own host, ScreenContentLambda3 kind 12, is built nowhere in the app, so
        // the gate is hosted here, over the start screen; once finished it draws nothing and touches pass through.
        FrameLayout root = new FrameLayout(this);
        root.addView(container);
        ComposeView onboarding = new ComposeView(this);
        onboarding.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ComposeScreensKt.OnboardingPermissionPage(composer, 0);
            return Unit.INSTANCE;
        });
        root.addView(onboarding);
        setContentView(root);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (host == null) {
            host = new NavHostFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
        }
        navController = host.getNavController();
        navController.setGraph(R.xml.main_nav_graph);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return navController.navigateUp() || super.onSupportNavigateUp();
    }
}
