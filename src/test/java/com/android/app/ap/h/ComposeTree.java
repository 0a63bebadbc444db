package com.android.app.ap.h;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

/** Test helper: the Compose semantics nodes under a view, and the text a node shows. */
final class ComposeTree {
    private ComposeTree() {
    }

    /** Every node of the Compose views at or under view (merged or unmerged tree), after a pending layout pass. */
    static List<SemanticsNode> nodes(View view, boolean merged) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof RootForTest) {
            // As the Compose test rule does: pending measure and layout first (a lazy grid composes its cells there).
            try {
                view.getClass().getMethod("measureAndLayout", boolean.class).invoke(view, false);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            SemanticsOwner owner = ((RootForTest) view).getSemanticsOwner();
            add(merged ? owner.getRootSemanticsNode() : owner.getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(nodes(((ViewGroup) view).getChildAt(i), merged));
            }
        }
        return out;
    }

    private static void add(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            add(child, out);
        }
    }

    static String text(SemanticsNode node) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return texts == null || texts.isEmpty() ? null : texts.get(0).toString();
    }
}
