package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.ListServer;
import unnamed.HttpFetcher;
import unnamed.NetworkClient;

/**
 * Issue 8, jobs 20 and 23: the template list (DiscoverVM) and the online scheme list (OnlineSchemaVM)
 * are fetched through NetworkClient / HttpFetcher; the setting fw.server.base sends them to the
 * local stand-in server (stubs/server-data).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until AppIns is in the build (part core)
public class ShortcutsListServerTest {
    private ListServer server;

    @Before
    public void startServer() throws Exception {
        server = ListServer.start(0, ListServer.defaultDataDir());
        System.setProperty(NetworkClient.BASE_SETTING, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(NetworkClient.BASE_SETTING);
        server.stop();
    }

    @Test
    public void templateListComesFromTheLocalServer() throws Exception {
        String json = NetworkClient.get("https://widgets.example/folder-widget/api/templates.json", null);
        assertNotNull(json);
        JSONArray list = new JSONArray(json);
        assertEquals(4, list.length());
        assertEquals("Blue 2x2", list.getJSONObject(0).getString("name"));
        // the template's picture is served at the URL the list names
        byte[] image = NetworkClient.getBytes(list.getJSONObject(0).getString("url"), null);
        assertNotNull(image);
        assertEquals((byte) 0x89, image[0]);
        assertEquals('P', image[1]);
    }

    @Test
    public void schemeListComesFromTheLocalServer() throws Exception {
        String json = HttpFetcher.instance.fetch("https://apps.example/folder-widget/api/online_schema.json", null);
        JSONArray list = new JSONArray(json);
        assertEquals("com.google.android.youtube", list.getJSONObject(0).getString("pkg"));
        assertEquals(2, list.getJSONObject(0).getJSONArray("sc").length());
    }

    @Test
    public void missingFileGivesNull() throws Exception {
        assertNull(NetworkClient.get("https://widgets.example/folder-widget/api/nothing.json", null));
    }

    @Test
    public void withoutTheSettingTheUrlStaysAsGiven() {
        System.clearProperty(NetworkClient.BASE_SETTING);
        String url = "https://widgets.example/folder-widget/api/templates.json";
        assertEquals(url, NetworkClient.resolve(url));
        System.setProperty(NetworkClient.BASE_SETTING, server.baseUrl() + "/");
        assertTrue(NetworkClient.resolve(url + "?v=1").endsWith("127.0.0.1:" + server.baseUrl().replaceAll(".*:", "") + "/folder-widget/api/templates.json?v=1"));
    }
}
