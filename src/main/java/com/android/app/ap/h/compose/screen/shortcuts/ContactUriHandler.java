/*
 * Turns a picked contact URI into a contact shortcut record and hands it to the view model for
 * storing, reporting the outcome through an optional callback. invoke queries the URI once and
 * reads the first row's display_name. It then builds a ContactShortcutModel whose id is derived
 * from the URI string, stamps both timestamps, and launches
 * ShortcutsManagerJobs.insertOrUpdateContactShortcut in the view model's scope. Any exception on
 * the way makes $onResult receive null, while a null URI does nothing and reports nothing.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.android.app.ap.h.db.ContactShortcutModel;

import java.util.Objects;

import unnamed.UiHelpers;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class ContactUriHandler implements Function1 {
    public final Function1 $onResult;
    public final ShortcutsManagerViewModel $viewModel;
    public final Context $context;

    public ContactUriHandler(Context context, ShortcutsManagerViewModel vm, Function1 cb) {
        this.$context = context;
        this.$viewModel = vm;
        this.$onResult = cb;
    }

    @Override
    public final Object invoke(Object uri2) {
        Uri uri = (Uri) uri2;
        if (uri != null) {
            // Any failure while reading the contact reports null to the caller.
            try {
                ContentResolver resolver = this.$context.getContentResolver();
                resolver.getClass();
                Cursor cursor = resolver.query(uri, null, null, null, null);
                if (cursor == null) {
                    throw new Exception("Contact not found");
                }
                try {
                    // An empty cursor counts as failure, so the outer catch ends up reporting
                    // null.
                    if (!cursor.moveToFirst()) {
                        throw new Exception("联系人信息不可用");
                    }
                    int nameCol = cursor.getColumnIndex("display_name");
                    // A missing display_name column falls back to a fixed name; a present column
                    // holding null makes requireNonNull below throw, which also ends in
                    // onResult(null).
                    String name = nameCol != -1 ? cursor.getString(nameCol) : "未知联系人";
                    // The id is the "#contact_" prefix followed by UiHelpers.md5Hex of the full
                    // URI string.
                    String id = "#contact_" + UiHelpers.md5Hex(uri.toString());
                    ContactShortcutModel entity = new ContactShortcutModel(id, Objects.requireNonNull(name),
                            Objects.requireNonNull(uri.toString()), "default", 0L, 0L);
                    // updatedAt copies createdAt, so a new record starts with both timestamps
                    // equal.
                    entity.setCreatedAt(System.currentTimeMillis());
                    entity.setUpdatedAt(entity.getCreatedAt());
                    // The job receives this callback, which forwards the built entity to $onResult
                    // only when a result callback was given.
                    Function0 callback = () -> { if (this.$onResult != null) this.$onResult.invoke(entity); return Unit.INSTANCE; };
                    CoroutineScope scope = ViewModelKt.getViewModelScope(this.$viewModel);
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ShortcutsManagerJobs.insertOrUpdateContactShortcut(this.$viewModel, entity, callback));
                } catch (Throwable th) {
                    // Closes the cursor while keeping the original throwable, then rethrows so the
                    // outer catch reports null.
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                // On success the cursor is closed here, right after the insert job has been
                // launched; launch returns at once, so the job may still be running.
                cursor.close();
            } catch (Throwable th) {
                if (this.$onResult != null) {
                    this.$onResult.invoke(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
