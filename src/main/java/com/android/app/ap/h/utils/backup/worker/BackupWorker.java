/*
 * A WorkManager job that does no work: doWork always returns a success result with empty output,
 * so every run completes successfully.
 */
package com.android.app.ap.h.utils.backup.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public final class BackupWorker extends Worker {
    public BackupWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        return ListenableWorker.Result.success(Data.EMPTY);
    }
}
