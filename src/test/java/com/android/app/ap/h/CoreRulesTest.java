/*
 * Unit tests pin down how small helpers behave at their edges. CacheMigrator moves a directory
 * tree and parses "WxH" size text, KeyParser splits a pipe-separated key list, JsonUtils turns bad
 * input into null or an empty list, and FlowEventBus routes posted events by their class. Each
 * test builds its own input, calls one helper and checks the result. Only the bus test touches
 * state that outlives it, the static bus, so it cancels its scope before asserting.
 */
package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.app.ap.h.utils.FlowEventBus;
import com.android.app.ap.h.utils.JsonUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.CacheMigrator;
import unnamed.KeyParser;

/** Rules the start rests on: the directory migration of AppIns, the folder key list, JSON and the event bus. */
public class CoreRulesTest {
    /**
     * JUnit creates a fresh temporary root for each test and deletes it afterwards, so the file
     * tests never see each other's files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void migrateDirMovesEverythingAndRemovesTheSource() throws Exception {
        File from = tmp.newFolder("cacheIcons");
        // The source holds one top-level file and one file in a nested folder, so the move has to
        // recurse.
        File sub = new File(from, "pack");
        sub.mkdirs();
        Files.write(new File(from, "a.png").toPath(), "a".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(sub, "b.png").toPath(), "b".getBytes(StandardCharsets.UTF_8));
        File to = new File(tmp.getRoot(), "cache/icons");
        Files.createDirectories(to.toPath());
        // The target already holds a.png with the text "old", so the asserts can show which copy
        // survives.
        Files.write(new File(to, "a.png").toPath(), "old".getBytes(StandardCharsets.UTF_8));

        CacheMigrator.migrateDir(from, to);

        // The source folder must be gone entirely, and a.png must read "a" rather than "old", so a
        // source file overwrites an existing target file.
        assertFalse(from.exists());
        assertEquals("a", new String(Files.readAllBytes(new File(to, "a.png").toPath()), StandardCharsets.UTF_8));
        assertEquals("b", new String(Files.readAllBytes(new File(to, "pack/b.png").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void migrateDirWithoutSourceDoesNothing() throws Exception {
        File to = new File(tmp.getRoot(), "images");
        // A null source and a source that does not exist must both return without error and must
        // not create the target directory.
        CacheMigrator.migrateDir(null, to);
        CacheMigrator.migrateDir(new File(tmp.getRoot(), "missing"), to);
        assertFalse(to.exists());
    }

    @Test
    public void parseSizeReadsTheLargeIconSizeText() {
        // "2x1" yields width 2 and height 1; text with no number after the x, text with no x at
        // all, and null all give null instead of throwing.
        android.util.Size size = CacheMigrator.parseSize("2x1");
        assertEquals(2, size.getWidth());
        assertEquals(1, size.getHeight());
        assertEquals(null, CacheMigrator.parseSize("2x"));
        assertEquals(null, CacheMigrator.parseSize("large"));
        assertEquals(null, CacheMigrator.parseSize(null));
    }

    @Test
    public void keyListDropsBlankEntries() {
        // An empty string gives an empty list; "com.a||#web_1|" splits on | into pieces whose
        // empty middle and trailing entries are dropped, which leaves two keys in their original
        // order.
        assertEquals(Collections.emptyList(), KeyParser.parseKeys(""));
        assertEquals(Arrays.asList("com.a", "#web_1"), KeyParser.parseKeys("com.a||#web_1|"));
    }

    @Test
    public void jsonFailuresGiveNullOrEmpty() {
        // Malformed JSON gives null instead of an exception, and serializing null gives the
        // four-letter JSON literal "null".
        assertEquals(null, JsonUtils.fromJson("{not json", Sample.class));
        assertEquals("null", JsonUtils.toJson(null));
        // A null element inside an array is kept as a null entry, so the size is 2; a string that
        // is not an array gives an empty list, not null.
        List<Sample> list = JsonUtils.jsonToList("[{\"name\":\"x\"},null]", Sample.class);
        assertEquals(2, list.size());
        assertEquals("x", list.get(0).name);
        assertEquals(null, list.get(1));
        assertTrue(JsonUtils.jsonToList("oops", Sample.class).isEmpty());
    }

    @Test
    public void subscriberGetsEventsOfItsClassOnly() throws Exception {
        List<Object> got = Collections.synchronizedList(new ArrayList<>());
        // The Unconfined dispatcher runs the collector on the calling thread until it first
        // suspends.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        FlowEventBus.subscribe(Sample.class, scope, event -> {
            got.add(event.name);
            return Unit.INSTANCE;
        });
        Sample sample = new Sample();
        sample.name = "posted";
        FlowEventBus.post(sample);
        // A String is posted as well; the subscriber listens only for Sample, so it must not
        // receive this event.
        FlowEventBus.post("another class");
        // Delivery may happen asynchronously, so this polls up to 1000 times at 10 ms each, about
        // ten seconds at most, until something arrives.
        for (int i = 0; i < 1000 && got.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // Cancelling the scope ends the subscription so later posts are not collected; the check
        // then expects exactly one item, the Sample's name.
        CoroutineScopeKt.cancel(scope, null);
        assertEquals(Collections.singletonList("posted"), got);
    }

    /**
     * A minimal type with one public field, used both as the JSON target class and as the event
     * class on the bus.
     */
    public static class Sample {
        public String name;
    }
}
