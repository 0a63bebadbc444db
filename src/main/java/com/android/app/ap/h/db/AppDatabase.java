/*
 * Room database declaration with six abstract DAO accessors; AppDatabase_Impl backs each one with
 * a lazily built instance, so callers fetch DAOs through these methods.
 */
package com.android.app.ap.h.db;

import androidx.room.RoomDatabase;

import unnamed.AppShortcutDao;
import unnamed.ContactShortcutDao;
import unnamed.CustomShortcutDao;
import unnamed.DatabaseHolder;
import unnamed.PopWidgetConfigDao;
import unnamed.WebShortcutDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract DatabaseHolder configDao();

    public abstract PopWidgetConfigDao popWidgetConfigDao();

    public abstract AppShortcutDao appShortcutDao();

    public abstract CustomShortcutDao customShortcutDao();

    public abstract WebShortcutDao webShortcutDao();

    public abstract ContactShortcutDao contactShortcutDao();
}
