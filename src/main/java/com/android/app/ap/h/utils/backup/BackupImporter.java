/*
 * Imports configs from a content Uri. The stream is copied to a temporary cache file while its
 * first bytes decide between zip, JSON or unknown; a zip also fills the icon folders and starts a
 * database restore. Configs equal to a default Config are dropped, configs matching a stored one
 * are counted as existing, and the rest are inserted under new random template names. The result
 * holds the inserted count, the existing count and a status code.
 */
package com.android.app.ap.h.utils.backup;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.models.Config;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pub.hanks.appfolderwidget.AppIns;

import unnamed.ShortcutUtils;
import unnamed.ConfigDaoFunction;
import unnamed.DatabaseHolder;
import unnamed.ConfigJson;
import unnamed.DbRestoreTask;
import unnamed.IconCacheDirs;
import unnamed.ImportResult;
import unnamed.TemplateIds;
import kotlin.io.CloseableKt;
import androidx.room.util.DBUtil;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;

public abstract class BackupImporter {
    /**
     * The list includes generic binary and plain-text types because detectFileKind decides the
     * kind by content.
     */
    public static final String[] SUPPORTED_MIME_TYPES = new String[]{"application/fw", "application/octet-stream", "application/zip", "application/x-zip-compressed", "application/json", "text/plain"};

    public static final ImportResult importBackup(Context context, Uri uri) {
        Context appContext = context.getApplicationContext();
        // Every case where no input can be read returns the same zero-count result with status 7.
        if (appContext == null) {
            return new ImportResult(0, 0, 7);
        }
        ContentResolver resolver = appContext.getContentResolver();
        if (resolver == null) {
            return new ImportResult(0, 0, 7);
        }
        ArrayList<Config> incomingConfigs = new ArrayList<Config>();
        // nanoTime keeps temp names apart between calls, and the finally block deletes the file on
        // every path.
        File tmp = new File(AppIns.app.getCacheDir(), "fw_import_" + System.nanoTime());
        try {
            InputStream inputStream = resolver.openInputStream(uri);
            if (inputStream == null) {
                return new ImportResult(0, 0, 7);
            }
            ImportFileKind kind;
            try {
                kind = copyToFile(inputStream, tmp);
            } catch (Throwable e) {
                // The stream is closed with the failure attached, then the failure is rethrown to
                // the outer catch.
                CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            inputStream.close();
            if (kind == null) {
                return new ImportResult(0, 0, 7);
            }
            Config defaultConfig = new Config();
            switch (kind) {
                case ZIP: {
                    // The three folders are extracted before info.json is read; a missing entry is
                    // parsed as empty text.
                    Utils.unzipFolder(tmp, "customIcons", IconCacheDirs.customIconsDir.getAbsolutePath());
                    Utils.unzipFolder(tmp, "originalIcons", IconCacheDirs.originalIconsDir.getAbsolutePath());
                    Utils.unzipFolder(tmp, "images", IconCacheDirs.imagesDir.getAbsolutePath());
                    String json = Utils.readZipEntry(tmp, "info.json");
                    ArrayList incoming = ConfigJson.parseConfigs(json == null ? "" : json);
                    ArrayList list = new ArrayList();
                    for (Object t : incoming) {
                        // A config equal to a fresh default Config carries nothing and is skipped.
                        if (Intrinsics.areEqual((Config) t, defaultConfig)) continue;
                        list.add(t);
                    }
                    incomingConfigs.addAll((Collection) list);
                    String json2 = Utils.readZipEntry(tmp, "db.json");
                    // A missing db.json is passed as empty text; the restore's outcome does not
                    // feed into the returned counts.
                    DbRestoreTask restoreTask = new DbRestoreTask(() -> json2 == null ? "" : json2);
                    restoreTask.database = ShortcutUtils.getDatabase();
                    restoreTask.callback = null;
                    restoreTask.start();
                    break;
                }
                case JSON: {
                    ArrayList incoming = ConfigJson.parseConfigs(StringsKt.removePrefix(FilesKt.readText(tmp, kotlin.text.Charsets.UTF_8), "\ufeff"));
                    ArrayList list = new ArrayList();
                    for (Object t : incoming) {
                        if (Intrinsics.areEqual((Config) t, defaultConfig)) continue;
                        list.add(t);
                    }
                    incomingConfigs.addAll((Collection) list);
                    break;
                }
                case UNKNOWN: {
                    uri.toString();
                    // Unknown content, including JSON over 5 MB, gives zero counts and status 3,
                    // and the temp file is still deleted.
                    return new ImportResult(0, 0, 3);
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } catch (Exception | OutOfMemoryError e) {
            // 出错时继续合并已读取到的配置
        } finally {
            tmp.delete();
        }
        // All stored models are loaded once, and each incoming config is compared with every one
        // of them by converted content.
        Iterable existingModels = (List) DBUtil.performBlocking(ShortcutUtils.getDatabase().configDao().database, true, false, new ConfigDaoFunction(0));
        Collection configsToInsert = new ArrayList();
        Collection configsToUpdate = new ArrayList();
        // 内容与已有配置相同的计为已存在，其余作为新配置插入
        for (Config c : incomingConfigs) {
            Object existing = null;
            Iterator iterator = existingModels.iterator();
            while (iterator.hasNext()) {
                Object t = iterator.next();
                if (((ConfigModel) t).covertToConfig().equals(c)) {
                    existing = t;
                    break;
                }
            }
            if (existing == null) {
                // The new model gets a random template name and fixed numeric defaults, and
                // copyContent then fills in the config.
                ConfigModel model = new ConfigModel(TemplateIds.randomTemplateName(), System.currentTimeMillis(), System.currentTimeMillis(), 0, 0);
                model.copyContent(c);
                configsToInsert.add(model);
                continue;
            }
            // A match is only counted; the stored model is left unchanged.
            configsToUpdate.add(c);
        }
        // Incoming duplicates are each inserted, because they are compared only with stored models
        // and not with each other.
        if (!configsToInsert.isEmpty()) {
            DatabaseHolder configDao = ShortcutUtils.getDatabase().configDao();
            ConfigModel[] configModelArray = (ConfigModel[]) configsToInsert.toArray(new ConfigModel[0]);
            configDao.insert(Arrays.copyOf(configModelArray, configModelArray.length));
        }
        // With 5 incoming configs of which 2 match stored ones, the result is ImportResult(3, 2,
        // 4).
        return new ImportResult(configsToInsert.size(), configsToUpdate.size(), 4);
    }

    /**
     * The kind is found without consuming bytes; then a zip is copied in full, JSON up to 5 MB,
     * and an unknown file not at all.
     */
    public static final ImportFileKind copyToFile(InputStream input, File output) throws IOException {
        BufferedInputStream bis = new BufferedInputStream(input);
        ImportFileKind kind = BackupImporter.detectFileKind(bis);
        switch (kind) {
            case ZIP: {
                FileOutputStream fileOutputStream = new FileOutputStream(output);
                try {
                    ByteStreamsKt.copyTo(bis, fileOutputStream, 8192);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(fileOutputStream, e);
                    throw e;
                }
                fileOutputStream.close();
                return kind;
            }
            case JSON: {
                FileOutputStream output2 = new FileOutputStream(output);
                boolean tooLarge = false;
                try {
                    long total = 0L;
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = bis.read(buffer)) >= 0) {
                        total += (long) read;
                        // The limit is checked before writing, so an oversized file stays partly
                        // written until importBackup deletes it.
                        if (total > 5242880L) {
                            tooLarge = true;
                            break;
                        }
                        output2.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(output2, e);
                    throw e;
                }
                output2.close();
                // 超出大小上限的 JSON 视为无法识别
                return tooLarge ? ImportFileKind.UNKNOWN : kind;
            }
            case UNKNOWN: {
                return kind;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final ImportFileKind detectFileKind(BufferedInputStream stream) throws IOException {
        // Mark and reset put the stream back at byte 0 for the copy; the read never goes past the
        // 64-byte mark limit.
        stream.mark(64);
        int read = 0;
        byte[] buf = new byte[64];
        do {
            int n;
            // A read may return fewer bytes than asked, so the loop keeps reading until it has 64
            // bytes or reaches the end.
            if ((n = stream.read(buf, read, 64 - read)) <= 0) break;
            read += n;
        } while (read < 64);
        stream.reset();
        // "PK" 开头为 zip
        if (read >= 2 && buf[0] == 80 && buf[1] == 75) {
            return ImportFileKind.ZIP;
        }
        int start = 0;
        // 跳过 UTF-8 BOM
        if (read >= 3 && buf[0] == -17 && buf[1] == -69 && buf[2] == -65) {
            start = 3;
        }
        while (start < read && Character.isWhitespace(buf[start])) {
            ++start;
        }
        // After the optional BOM and any whitespace, only '{' counts as JSON, so a top-level array
        // is UNKNOWN.
        if (start < read && buf[start] == 123) {
            return ImportFileKind.JSON;
        }
        return ImportFileKind.UNKNOWN;
    }

    /**
     * Counts the configs that differ from a default Config, with the same filter importBackup
     * uses; an empty parse gives 0.
     */
    public static final int countConfigs(String json) {
        Config defaultConfig = new Config();
        List list = ConfigJson.parseConfigs(StringsKt.removePrefix(json, "\ufeff"));
        if (!list.isEmpty()) {
            int n = 0;
            for (Object item : list) {
                Config it = (Config) item;
                if (Intrinsics.areEqual(it, defaultConfig)) continue;
                // A count that overflows goes to CollectionsKt.throwCountOverflow instead of being returned as a negative
                // number.
                if (++n < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            return n;
        }
        return 0;
    }

    // 读取全部文本，超过 5MB 时返回 null
    public static final String readTextWithLimit(FilterInputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long total = 0L;
        while (true) {
            int read = stream.read(buffer);
            if (read < 0) {
                return out.toString(Charsets.UTF_8.name());
            }
            total += (long) read;
            // Exactly 5,242,880 bytes is accepted; one byte more returns null.
            if (total > 5242880L) {
                return null;
            }
            out.write(buffer, 0, read);
        }
    }
}
