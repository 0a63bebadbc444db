/*
 * Produces one of several app-wide values on demand, chosen by the selector given at construction.
 * It can return snapshot lists of shortcut and widget records read from the Room database, lists
 * of installed apps, home activities or widget providers, a newly built database, or a DAO.
 * Database-backed cases map each stored model into its wrapper type and copy the result into a
 * CopyOnWriteArrayList. The return type differs by selector, so each caller must cast to what its
 * selector yields. Selector 21 also seeds the app-shortcut table from the installed apps whenever
 * it finds that table empty.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.android.app.ap.h.db.AppDatabase;
import com.android.app.ap.h.db.AppShortcut;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.db.WebShortcutModel;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import pub.hanks.appfolderwidget.AppIns;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * As a Function0 it can be handed to code expecting a Kotlin supplier; nothing is cached here, so
 * every invoke queries again.
 */
public final class ConfigSupplier implements Function0 {
    /**
     * Fixed at construction; values 18 to 26 pick a case, and any other value falls to the default
     * branch.
     */
    public final int selector;

    public ConfigSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        switch (selector) {
            case 18:
                Iterable iterable = ShortcutUtils.getDatabase().contactShortcutDao().getAllNow();
                // collectionSizeOrDefault gives the row count when the result is a Collection and
                // 10 otherwise, so three stored contacts presize the list to 3.
                int mapCapacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                AbstractCollection arrayList = new ArrayList(mapCapacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ContactShortcutEntry((ContactShortcutModel) it.next()));
                }
                // The copy-on-write list gives each iterator a snapshot, so callers may iterate
                // while other code adds or removes entries.
                return new CopyOnWriteArrayList(arrayList);
            case 19:
                Iterable iterable2 = ShortcutUtils.getDatabase().customShortcutDao().getAllNow();
                mapCapacity = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                arrayList = new ArrayList(mapCapacity);
                it = iterable2.iterator();
                while (it.hasNext()) {
                    arrayList.add(new CustomShortcut((CustomShortcutModel) it.next()));
                }
                return new CopyOnWriteArrayList(arrayList);
            case 20:
                iterable2 = ShortcutUtils.getDatabase().popWidgetConfigDao().getAllNow();
                mapCapacity = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                arrayList = new ArrayList(mapCapacity);
                it = iterable2.iterator();
                while (it.hasNext()) {
                    arrayList.add(new PopWidgetEntry((PopWidgetConfigModel) it.next()));
                }
                return new CopyOnWriteArrayList(arrayList);
            case 21:
                CopyOnWriteArrayList copyOnWriteArrayList;
                List iterable3 = ShortcutUtils.getDatabase().appShortcutDao().getAllNow();
                if (iterable3.isEmpty()) {
                    // nothing stored yet: build the list from the installed apps, save their icons and store it
                    List arrayList2 = ShortcutUtils.loadAllShortcuts(new CopyOnWriteArrayList(ShortcutUtils.loadAppInfos()));
                    int size = arrayList2.size();
                    int i = 0;
                    while (i < size) {
                        AppShortcutItem item = (AppShortcutItem) arrayList2.get(i);
                        i++;
                        Drawable drawable = item.icon;
                        String key = item.key;
                        // Icons are written only for items with a non-null drawable and a
                        // non-empty key, since the key names the icon path; items without one are
                        // still inserted below.
                        if (drawable != null && key.length() > 0) {
                            IconHelper.saveDrawable(item.icon, AppWidgetUtils.getIconPath(key));
                        }
                    }
                    AppShortcutDao configDao = ShortcutUtils.getDatabase().appShortcutDao();
                    mapCapacity = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
                    AbstractCollection arrayList3 = new ArrayList(mapCapacity);
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((AppShortcutItem) it2.next()).shortcut);
                    }
                    Object[] toArray = arrayList3.toArray(new AppShortcut[0]);
                    Object[] copyOf = Arrays.copyOf(toArray, toArray.length);
                    // If no apps were found the insert is empty, the table stays empty, and the
                    // next call scans the installed apps again.
                    List list = configDao.insertAll((AppShortcut[]) copyOf);
                    copyOnWriteArrayList = new CopyOnWriteArrayList(arrayList2);
                } else {
                    // Once rows exist no scan happens: each stored AppShortcut is wrapped with its
                    // own key and name, so apps installed later are not added by this branch.
                    mapCapacity = CollectionsKt.collectionSizeOrDefault(iterable3, 10);
                    AbstractCollection arrayList4 = new ArrayList(mapCapacity);
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        AppShortcut appShortcut = (AppShortcut) it3.next();
                        arrayList4.add(new AppShortcutItem(appShortcut.getKey(), appShortcut.getName(), appShortcut));
                    }
                    copyOnWriteArrayList = new CopyOnWriteArrayList(arrayList4);
                }
                return copyOnWriteArrayList;
            case 22:
                // Builds a new database object on the application context on every call, with file
                // name "fw"; a caller wanting one shared instance must keep the result.
                RoomDatabase.Builder builder = Room.databaseBuilder(ShortcutUtils.getAppContext(), AppDatabase.class, "fw");
                builder.addMigrations(new LauncherDbMigration(11, 12, 11), new LauncherDbMigration(12, 13, 12), new LauncherDbMigration(14, 15, 13));
                // Room otherwise throws when a query runs on the main thread; this lifts that
                // check for every DAO of this database.
                builder.allowMainThreadQueries();
                builder.addCallback(new WorkDatabaseTask(0));
                return (AppDatabase) builder.build();
            case 23:
                return new CopyOnWriteArrayList(ShortcutUtils.loadAppInfos());
            case 24:
                // AppRepository is ShortcutUtils (selector 25 read AppRepository.context = ShortcutUtils.appContext); its one
                // list loader not bound to another selector is loadHomeActivities (23 = loadAppInfos, 21 = loadAllShortcuts).
                return new CopyOnWriteArrayList(ShortcutUtils.loadHomeActivities());
            case 25:
                Context context = ShortcutUtils.appContext;
                // requireNonNull turns a null provider list into a NullPointerException at this
                // point.
                return new CopyOnWriteArrayList(Objects.requireNonNull(AppWidgetManager.getInstance(AppIns.app).getInstalledProviders()));
            case 26:
                iterable2 = ShortcutUtils.getDatabase().webShortcutDao().getAllNow();
                mapCapacity = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                arrayList = new ArrayList(mapCapacity);
                it = iterable2.iterator();
                while (it.hasNext()) {
                    arrayList.add(new WebShortcutEntry((WebShortcutModel) it.next()));
                }
                return new CopyOnWriteArrayList(arrayList);
            default:
                // Unlike the other branches this returns the DAO itself rather than a list, for
                // every selector outside 18 to 26.
                return ShortcutUtils.getDatabase().popWidgetConfigDao();
        }
    }
}
