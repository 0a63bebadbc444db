/*
 * Handles the result of one of three pickers as a Kotlin Function1, with the case fixed by the
 * branch value given at construction. Branch 0 receives a '|'-separated package string, drops
 * blank entries and may cut the list to five under preference-driven rules. It then stores the
 * list in WidgetSettingsCache, asks any running IslandService to rebuild and goes back. Branch 1
 * receives a document Uri and every other branch a tree Uri; both keep a persistent permission,
 * build a CustomShortcutModel of type "file" or "dir" and open the shortcut editor with it. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import pub.hanks.appfolderwidget.AppIns;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent;
import com.android.app.ap.h.db.CustomShortcutModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pub.hanks.appfolderwidget.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ShortcutSelectionHandler implements Function1 {
    // 0: 文件夹项目列表, 1: 文件, 其他: 目录
    public final int branch;
    public final Context context;
    public final ActivityCallback callback;

    /**
     * One context and callback serve whichever branch is chosen; any value other than 0 or 1 runs
     * the directory case.
     */
    public ShortcutSelectionHandler(Context context, ActivityCallback callback, int i) {
        this.branch = i;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "";

        switch (this.branch) {
            case 0:
                Context context = this.context;
                ActivityCallback callback = this.callback;
                String string = (String) obj;
                boolean trafficDisplayTriggered = false;
                Long lastTrafficDisplayTime = 0L;
                // A null input throws a NullPointerException here, before any setting changes.
                string.getClass();
                // Splits on every '|' with no limit, and the loop drops blank pieces, so "a||b|
                // |c" yields [a, b, c].
                Iterable parts = StringsKt.split(string, new String[]{"|"}, false, 0);
                ArrayList list = new ArrayList();
                for (Object str2 : parts) {
                    if (StringsKt.isBlank((String) str2) ^ true) {
                        list.add(str2);
                    }
                }
                // Five or fewer entries are always stored as given; only a longer list goes
                // through the preference checks below.
                if (list.size() <= 5) {
                    boolean showGuide = WidgetSettingsCache.appShowCategory;
                    // A limit of -1 joins every element, so the "..." marker is never added; [a,
                    // b, c] is stored as "a|b|c".
                    WidgetSettingsCache.setIslandPackages(CollectionsKt.joinToString(list, "|", "", "", -1, "...", null));
                    IslandService overlay = IslandService.instance;
                    // The rebuild is skipped when no service instance is set, but the stored
                    // setting has already changed.
                    if (overlay != null) {
                        overlay.rebuild();
                    }
                } else {
                    // The preference key is built at run time by turning each number in the shared
                    // code list into a char.
                    ArrayList codes = Utils.charCodesA;
                    ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(codes, 10));
                    for (Object o : codes) {
                        list2.add(Character.valueOf((char) ((Number) o).intValue()));
                    }
                    char[] keyArr = CollectionsKt.toCharArray(list2);
                    String str2 = new String(keyArr);
                    // If the boolean under that key is true, the whole list is kept whatever its
                    // length; the default passed in is false.
                    if (!((Boolean) PrefsHelper.readAppPreference(str2, Boolean.valueOf(trafficDisplayTriggered))).booleanValue()) {
                        ArrayList list3 = Utils.charCodesB;
                        ArrayList list4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
                        for (Object o : list3) {
                            list4.add(Character.valueOf((char) ((Number) o).intValue()));
                        }
                        char[] charArr = CollectionsKt.toCharArray(list4);
                        String str3 = new String(charArr);
                        // If reading the Long throws, the catch leaves the default 0, so the
                        // elapsed time below is far above five minutes.
                        try {
                            // 读取应用程序偏好设置
                            lastTrafficDisplayTime = (Long) PrefsHelper.readAppPreference(str3, lastTrafficDisplayTime);
                        } catch (Exception x) {
                        }
                        // Worked case: seven entries, flag false and stored time 0 give a
                        // difference equal to the current epoch milliseconds, well over 300000, so
                        // only five entries are kept.
                        long currentTime = System.currentTimeMillis();
                        lastTrafficDisplayTime.getClass();
                        // 已过去 5 分钟
                        if (currentTime - lastTrafficDisplayTime >= 5 * 60 * 1000) {
                            // 超出免费限制
                            Id3Util.showToast(R.string.island_folder_items_free_limit);
                            // take keeps the first five entries in their original order and drops
                            // the rest from the saved setting.
                            List list5 = kotlin.collections.CollectionsKt.take(list, 5);
                            boolean showGuide = WidgetSettingsCache.appShowCategory;
                            WidgetSettingsCache.setIslandPackages(CollectionsKt.joinToString(list5, "|", "", "", -1, "...", null));
                            IslandService overlay = IslandService.instance;
                            if (overlay != null) {
                                overlay.rebuild();
                            }
                            // The activity starts only with a non-null context, but the shortened
                            // list is saved either way.
                            if (context != null) {
                                ConfigPickerSheet.startProActivity(context, true);
                            }
                        } else {
                            // Within five minutes of the stored time, the full list is saved with
                            // no toast and no extra screen.
                            boolean showGuide = WidgetSettingsCache.appShowCategory;
                            WidgetSettingsCache.setIslandPackages(CollectionsKt.joinToString(list, "|", "", "", -1, "...", null));
                            IslandService overlay = IslandService.instance;
                            if (overlay != null) {
                                overlay.rebuild();
                            }
                        }
                    } else {
                        boolean showGuide = WidgetSettingsCache.appShowCategory;
                        WidgetSettingsCache.setIslandPackages(CollectionsKt.joinToString(list, "|", "", "", -1, "...", null));
                        IslandService overlay = IslandService.instance;
                        if (overlay != null) {
                            overlay.rebuild();
                        }
                    }
                }
                // Each path through branch 0 ends here, so the back call also follows a shortened
                // save.
                if (callback != null) {
                    callback.back();
                }
                return UnitValue.INSTANCE;
            case 1:
                Context context2 = this.context;
                ActivityCallback callback1 = this.callback;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // Flag 3 joins the read (1) and write (2) grants so the saved Uri stays usable
                    // later; this runs outside the try, so its failure is not turned into a toast.
                    AppIns.app.getContentResolver().takePersistableUriPermission(uri, 3);
                    try {
                        // The display name fills the model's second field; an unavailable name
                        // becomes an empty string rather than null.
                        String type = DocumentQueries.queryString(context2, uri, "_display_name");
                        if (type == null) {
                            type = "";
                        }
                        CustomShortcutModel shortcut = new CustomShortcutModel("", type, "file", Objects.requireNonNull(uri.toString()), "default", "", 0L, 0L);
                        String type2 = DocumentQueries.queryString(context2, uri, "mime_type");
                        // A directory MIME type is handled like a missing one, so the stored file
                        // type is empty for both.
                        if ("vnd.android.document/directory".equals(type2)) {
                            type2 = null;
                        }
                        if (type2 == null) {
                            type2 = "";
                        }
                        shortcut.setFileType(type2);
                        ShortcutsScreenContent.openShortcutEditor(context2, callback1, shortcut);
                    } catch (Exception e) {
                        // Any failure while querying or opening the editor is shown as the
                        // exception text instead of propagating.
                        Toast.makeText(AppIns.app, e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
                return UnitValue.INSTANCE;
            default:
                Context context3 = this.context;
                ActivityCallback callback2 = this.callback;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    AppIns.app.getContentResolver().takePersistableUriPermission(uri2, 3);
                    try {
                        // For a tree Uri the name comes from the document handle; a null name
                        // keeps the empty string set at the start.
                        String fileName = DocumentHandle.fromTreeUri(context3, uri2).getName();
                        if (fileName != null) {
                            str = fileName;
                        }
                        ShortcutsScreenContent.openShortcutEditor(context3, callback2, new CustomShortcutModel("", str, "dir", Objects.requireNonNull(uri2.toString()), "default", "", 0L, 0L));
                    } catch (Exception e) {
                        Toast.makeText(AppIns.app, e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
