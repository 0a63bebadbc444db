/*
 * Checks the Discover template list and the online scheme list against a local HTTP server that is
 * started for each test, with NetworkClient pointed at it through a system property. Each view
 * model starts loading when created, and waitUntilLoaded idles the main looper until its loading
 * flag drops. The tests cover version filtering, the copy of the list kept in preferences, and
 * keeping that copy when the server has no data or answers with something that is not a list. They
 * also cover filtering schemes to installed packages, and applying a template through to the
 * config screen's image download.
 */
package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.android.app.ap.h.compose.screen.DiscoverVM;
import com.android.app.ap.h.compose.screen.OnlineSchemaModel;
import com.android.app.ap.h.compose.screen.OnlineSchemaVM;
import com.android.app.ap.h.compose.screen.TemplateItem;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ListServer;
import unnamed.AppContextHolder;
import unnamed.NetworkClient;
import unnamed.PrefStore;

/**
 * Discover (the template list, cached and filtered by version) and the online
 * scheme list, against the local stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsDiscoverTest {
    private ListServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // Set first, so that code reading AppContextHolder finds the test application.
        AppContextHolder.context = app;
        // Port 0 is passed to start, and the server's own baseUrl is then published under
        // NetworkClient.BASE_SETTING so requests go to it.
        server = ListServer.start(0, ListServer.defaultDataDir());
        System.setProperty(NetworkClient.BASE_SETTING, server.baseUrl());
    }

    @After
    public void tearDown() {
        // Clearing the property keeps later code from reaching the stopped server.
        System.clearProperty(NetworkClient.BASE_SETTING);
        server.stop();
    }

    private static void waitUntilLoaded(kotlinx.coroutines.flow.MutableStateFlow<Boolean> loading) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        // The loop runs at least once and idles both before and after a 20 ms sleep, so results
        // posted from background threads are processed. It ends when loading turns false or after
        // 30 s, then fails if loading is still true.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (loading.getValue() && System.currentTimeMillis() < end);
        assertFalse("still loading", loading.getValue());
    }

    /** The two apps that the scheme list's entries are for. */
    private void installSchemeApps() {
        // Bare PackageInfo entries for the two packages named in the served scheme list, so the
        // installed-app filter keeps both.
        for (String pkg : new String[]{"com.google.android.youtube", "com.android.settings"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    /** Restarts the server so that it answers the given api file with a page that is no list. */
    private void serveBrokenAnswer(String apiFile) throws Exception {
        // The server restarts on a new temporary directory in which only the given api file
        // exists, holding an HTML page.
        server.stop();
        java.io.File data = java.nio.file.Files.createTempDirectory("answers").toFile();
        java.io.File answer = new java.io.File(data, "folder-widget/api/" + apiFile);
        answer.getParentFile().mkdirs();
        java.nio.file.Files.write(answer.toPath(), "<html>busy</html>".getBytes("UTF-8"));
        server = ListServer.start(0, data);
        // The restarted server reports a new base URL, so the property has to be set again.
        System.setProperty(NetworkClient.BASE_SETTING, server.baseUrl());
    }

    @Test
    public void discoverShowsTheDownloadedTemplatesOfThisVersionAndCachesTheList() throws Exception {
        DiscoverVM vm = new DiscoverVM();
        waitUntilLoaded(vm.getLoading());
        List<TemplateItem> templates = vm.getTemplates().getValue();
        // of the four served, one needs a newer app and one is for older apps only
        assertEquals(2, templates.size());
        assertEquals("Blue 2x2", templates.get(0).getName());
        assertEquals("Photo 1x2", templates.get(1).getName());
        // The cache keeps the whole downloaded list, including Green 1x3, which the version filter
        // keeps off the screen.
        String cached = (String) PrefStore.get("cached_template_list", "");
        assertTrue(cached.contains("Green 1x3"));
    }

    @Test
    public void withTheServerDownTheCachedListStays() throws Exception {
        DiscoverVM first = new DiscoverVM();
        waitUntilLoaded(first.getLoading());
        server.stop();
        // The second server reads a directory that does not exist, so it has no template list to
        // give; the two templates seen afterwards can only come from the cached preference.
        server = ListServer.start(0, new java.io.File(ListServer.defaultDataDir(), "no-such-dir"));
        System.setProperty(NetworkClient.BASE_SETTING, server.baseUrl());
        DiscoverVM vm = new DiscoverVM();
        waitUntilLoaded(vm.getLoading());
        assertEquals(2, vm.getTemplates().getValue().size());
    }

    /** An answer of the template server that is no template list leaves the cached list for the next opening. */
    @Test
    public void aBrokenTemplateAnswerKeepsTheCachedList() throws Exception {
        // The first opening fills the cache, the second meets the broken answer, and the third
        // must still show the two cached templates.
        waitUntilLoaded(new DiscoverVM().getLoading());
        serveBrokenAnswer("templates.json");
        waitUntilLoaded(new DiscoverVM().getLoading());
        DiscoverVM next = new DiscoverVM();
        waitUntilLoaded(next.getLoading());
        assertEquals(2, next.getTemplates().getValue().size());
    }

    @Test
    public void onlineSchemesAreShownForInstalledAppsOnly() throws Exception {
        installSchemeApps();
        OnlineSchemaVM vm = new OnlineSchemaVM();
        waitUntilLoaded(vm.getLoading());
        List<OnlineSchemaModel> list = vm.getSchemaList().getValue();
        // Exactly two entries, in the order checked below, after the two packages were installed.
        assertEquals(2, list.size());
        assertEquals("com.google.android.youtube", list.get(0).getPkg());
        assertEquals("com.android.settings", list.get(1).getPkg());
    }

    /** An answer of the scheme server that is no scheme list leaves the cached list for the next opening. */
    @Test
    public void aBrokenSchemeAnswerKeepsTheCachedList() throws Exception {
        installSchemeApps();
        waitUntilLoaded(new OnlineSchemaVM().getLoading());
        serveBrokenAnswer("online_schema.json");
        waitUntilLoaded(new OnlineSchemaVM().getLoading());
        OnlineSchemaVM next = new OnlineSchemaVM();
        waitUntilLoaded(next.getLoading());
        assertEquals(2, next.getSchemaList().getValue().size());
    }

    /**
     * Applying a downloaded template opens the config screen with the template's config as
     * EXTRA_FOLDER_CONFIG, and the screen fetches its background image (Utils.downloadResources) into a local file.
     */
    @Test
    public void applyingATemplateOpensTheConfigScreenWhichFetchesItsImage() throws Exception {
        DiscoverVM vm = new DiscoverVM();
        waitUntilLoaded(vm.getLoading());
        // Index 1 is Photo 1x2, following the order checked in the first test.
        TemplateItem photo = vm.getTemplates().getValue().get(1);
        com.android.app.ap.h.models.Config config =
                com.android.app.ap.h.utils.JsonUtils.fromJson(photo.getConfigStr(), com.android.app.ap.h.models.Config.class);
        MainActivity host = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launch is only recorded by the shadow activity; the recorded intent is then used to
        // build the config screen directly.
        unnamed.ConfigLauncher.openConfig(host, config);
        android.content.Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ConfigActivityLargeIcon.class.getName(), started.getComponent().getClassName());
        assertEquals("largeIcon_1x2", ((com.android.app.ap.h.models.Config) started.getSerializableExtra("EXTRA_FOLDER_CONFIG")).folderType);
        // The parent of the file resolved for "probe" is the directory where background images are
        // written.
        java.io.File images = Utils.INSTANCE.resolveBgFile("probe").getParentFile();
        ConfigActivityLargeIcon screen = org.robolectric.Robolectric.buildActivity(ConfigActivityLargeIcon.class, started).setup().get();
        // Polls for up to 30 s until a file whose name starts with bg_ appears; exactly one such
        // file, non-empty, with the screen still open, is expected.
        long end = System.currentTimeMillis() + 30000;
        java.io.File[] backgrounds;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            backgrounds = images.listFiles((dir, name) -> name.startsWith("bg_"));
        } while ((backgrounds == null || backgrounds.length == 0) && System.currentTimeMillis() < end);
        assertEquals(1, backgrounds.length);
        assertTrue(backgrounds[0].length() > 0);
        assertFalse(screen.isFinishing());
    }
}
