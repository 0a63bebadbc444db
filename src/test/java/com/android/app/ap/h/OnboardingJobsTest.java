/*
 * The first-run onboarding. The launcher activity hosts its gate (OnboardingPermissionPage) over
 * the start screen: on a first start it shows the pager (pages, page indicator, next/finish); finishing records it,
 * and a later start shows the overview alone.
 */
package com.android.app.ap.h;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pub.hanks.appfolderwidget.R;
import unnamed.OnboardingStateFactory;
import unnamed.PrefStore;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnboardingJobsTest {

    /** The node showing text, after letting frames run (the pager scrolls animated); null if none shows it. */
    private static SemanticsNode find(MainActivity activity, String text) {
        for (int i = 0; i < 60; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        for (SemanticsNode node : ComposeTree.nodes(activity.getWindow().getDecorView(), false)) {
            if (text.equals(ComposeTree.text(node))) {
                return node;
            }
        }
        return null;
    }

    /** Clicks the nearest node at or above the one showing text that takes a click. */
    private static void click(MainActivity activity, String text) {
        SemanticsNode node = find(activity, text);
        assertNotNull(text, node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((kotlin.jvm.functions.Function0<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    @Test
    public void firstStartShowsOnboardingUntilFinished() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        String next = first.getString(R.string.next);
        assertNotNull(find(first, first.getString(R.string.onboarding_title_1)));
        click(first, next);
        assertNotNull(find(first, first.getString(R.string.onboarding_title_2)));
        click(first, next);
        // The last page loads, then reports itself ready: the finish button replaces next.
        assertNotNull(find(first, first.getString(R.string.onboarding_title_3)));
        assertNull(find(first, next));
        click(first, first.getString(android.R.string.ok));
        assertNull(find(first, first.getString(R.string.onboarding_title_3)));
        assertEquals(Boolean.TRUE, PrefStore.get(OnboardingStateFactory.DONE_KEY, Boolean.FALSE));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(find(second, second.getString(R.string.onboarding_title_1)));
        View widgets = second.findViewById(R.id.widgets);
        assertTrue(widgets.isShown());
        assertFalse(second.isFinishing());
    }
}
