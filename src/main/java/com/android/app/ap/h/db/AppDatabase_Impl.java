/*
 * Concrete Room database that holds six lazily built DAOs, declares the auto-migration steps and
 * names the eight tables used for change tracking and clearing. Each accessor casts the value of
 * one Lazy holder, and the AppDatabaseDaoFactory index of that holder picks the DAO, which is
 * built on first access and reused afterwards. Room calls the create and getRequired hooks while
 * it builds the database, and opening is handed to RoomSchemaDelegate.
 */
package com.android.app.ap.h.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import androidx.room.InvalidationTracker;

import unnamed.AppDatabaseDaoFactory;
import unnamed.AppShortcutDao;
import unnamed.AuxiliaryDao;
import unnamed.AuxiliaryDaoFactory;
import unnamed.ContactShortcutDao;
import unnamed.CustomShortcutDao;
import unnamed.DatabaseHolder;
import kotlin.reflect.KClass;
import unnamed.LauncherDbMigration;
import kotlin.Lazy;
import androidx.room.RoomOpenDelegate;
import unnamed.PopWidgetConfigDao;
import kotlin.jvm.internal.Reflection;
import unnamed.RoomSchemaDelegate;
import unnamed.WebShortcutDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Kotlin's lazy without an explicit mode is synchronized, so concurrent first calls to an
     * accessor still build only one DAO per holder.
     */
    public final Lazy configDao$delegate = LazyKt.lazy(new AppDatabaseDaoFactory(this, 0));
    public final Lazy activityShortcutDao$delegate;
    public final Lazy contactShortcutDao$delegate;
    public final Lazy appShortcutDao$delegate;
    public final Lazy webShortcutDao$delegate;
    public final Lazy popWidgetConfigDao$delegate;

    public AppDatabase_Impl() {
        // Lazy holder for a DAO that has no accessor here; it is never read
        LazyKt.lazy(new AuxiliaryDaoFactory(this));
        // The factory index, not the field name, decides which accessor reads a holder; the
        // accessors below show the pairing.
        this.activityShortcutDao$delegate = LazyKt.lazy(new AppDatabaseDaoFactory(this, 1));
        this.contactShortcutDao$delegate = LazyKt.lazy(new AppDatabaseDaoFactory(this, 2));
        this.appShortcutDao$delegate = LazyKt.lazy(new AppDatabaseDaoFactory(this, 3));
        this.webShortcutDao$delegate = LazyKt.lazy(new AppDatabaseDaoFactory(this, 4));
        this.popWidgetConfigDao$delegate = LazyKt.lazy(new AppDatabaseDaoFactory(this, 5));
    }

    @Override
    public final List createAutoMigrations(java.util.Map autoMigrationSpecs) {
        // Returns eleven LauncherDbMigration objects with consecutive pairs from 1,2 up to 10,11,
        // plus one for 13,14; the third argument is passed as given. A new list is built on each
        // call, and the autoMigrationSpecs map is not read.
        return new ArrayList<>(Arrays.asList(new LauncherDbMigration(1, 2, 2), new LauncherDbMigration(2, 3, 3), new LauncherDbMigration(3, 4, 4), new LauncherDbMigration(4, 5, 5), new LauncherDbMigration(5, 6, 6), new LauncherDbMigration(6, 7, 7), new LauncherDbMigration(7, 8, 8), new LauncherDbMigration(8, 9, 9), new LauncherDbMigration(9, 10, 10), new LauncherDbMigration(10, 11, 0), new LauncherDbMigration(13, 14, 1)));
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Both maps are empty, so there are no shadow or view tables. These eight names must match
        // the list in clearAllTables, so a new table has to be added to both.
        return new InvalidationTracker(this, shadowTables, viewTables, "config", "contact_shortcut", "web_shortcut", "custom_shortcut", "pop_widget_config", "activity_shortcut", "app_shortcut", "split_shortcut");
    }

    /** The open delegate (a class of its own here) hooks each opened connection into the tracker through this. */
    public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final void clearAllTables() {
        // performClear receives the same eight table names, in the same order, that the tracker
        // watches.
        performClear(false, "config", "contact_shortcut", "web_shortcut", "custom_shortcut", "pop_widget_config", "activity_shortcut", "app_shortcut", "split_shortcut");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new RoomSchemaDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // An empty set means no auto-migration spec class has to be supplied when the database is
        // built.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Maps each of seven DAO classes, AuxiliaryDao among them, to one shared empty list, so
        // none of them needs a type converter.
        LinkedHashMap result = new LinkedHashMap<>();
        KClass configDaoClass = Reflection.getOrCreateKotlinClass(DatabaseHolder.class);
        EmptyList noConverters = EmptyList.INSTANCE;
        result.put(configDaoClass, noConverters);
        result.put(Reflection.getOrCreateKotlinClass(AuxiliaryDao.class), noConverters);
        result.put(Reflection.getOrCreateKotlinClass(CustomShortcutDao.class), noConverters);
        result.put(Reflection.getOrCreateKotlinClass(WebShortcutDao.class), noConverters);
        result.put(Reflection.getOrCreateKotlinClass(AppShortcutDao.class), noConverters);
        result.put(Reflection.getOrCreateKotlinClass(ContactShortcutDao.class), noConverters);
        result.put(Reflection.getOrCreateKotlinClass(PopWidgetConfigDao.class), noConverters);
        return result;
    }

    @Override
    public final DatabaseHolder configDao() {
        return (DatabaseHolder) this.configDao$delegate.getValue();
    }

    @Override
    public final CustomShortcutDao customShortcutDao() {
        // Reads the index-1 holder, which is stored in activityShortcutDao$delegate.
        return (CustomShortcutDao) this.activityShortcutDao$delegate.getValue();
    }

    @Override
    public final WebShortcutDao webShortcutDao() {
        // Reads the index-2 holder, which is stored in contactShortcutDao$delegate.
        return (WebShortcutDao) this.contactShortcutDao$delegate.getValue();
    }

    @Override
    public final AppShortcutDao appShortcutDao() {
        // Reads the index-3 holder.
        return (AppShortcutDao) this.appShortcutDao$delegate.getValue();
    }

    @Override
    public final ContactShortcutDao contactShortcutDao() {
        // Reads the index-4 holder, which is stored in webShortcutDao$delegate.
        return (ContactShortcutDao) this.webShortcutDao$delegate.getValue();
    }

    @Override
    public final PopWidgetConfigDao popWidgetConfigDao() {
        return (PopWidgetConfigDao) this.popWidgetConfigDao$delegate.getValue();
    }
}
