/*
 * Starts MainActivity under Robolectric with native graphics, draws its window into a bitmap saved
 * as a PNG, and prints every visible non-empty text. The test passes only when the PNG has content
 * and at least one text shows.
 */
package com.android.app.ap.h;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way a launcher does (the launcher activity under Robolectric), writes a PNG
 * of the screen to build/app/target/launch-screen.png and prints the texts that show.
 * Run: mvn -o -q -B test -pl build/app -Dtest=LaunchScreen -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScreen {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs layout and posted work, so the decor view has its final size before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's measured size, which follows the @Config screen
        // qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; under Maven that is the module directory.
        File png = new File("target/launch-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Launch screen: " + activity.getClass().getName() + ", "
                + root.getWidth() + "x" + root.getHeight() + " px, PNG: " + png);
        for (String text : texts) {
            System.out.println("  shows: " + text);
        }
        assertTrue(png.length() > 0);
        assertTrue(texts.size() > 0);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not shown is skipped together with its whole subtree, so hidden text is
        // not reported.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        // Depth-first, in child order, so texts are listed in view-tree order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
