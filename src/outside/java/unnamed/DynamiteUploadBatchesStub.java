/*
 * Answers binder transactions under the measurement upload-batches callback descriptor by running
 * a stored CompletionTask.
 */
package unnamed;

import android.os.Parcel;

public final class DynamiteUploadBatchesStub extends TransactionStub implements UploadBatchesCallback {
  public final CompletionTask completion;

  public DynamiteUploadBatchesStub(UploadBatchesSource source, CompletionTask reporterFeed) {
    super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
    completion = reporterFeed;
  }

  @Override
  public final void onUploadBatches() {
    completion.run();
  }

  @Override
  public final boolean onTransact(int code, Parcel reply, Parcel data) {
    // Code 2 runs the completion and reports the transaction handled. Any other code returns false
    // without reading either parcel.
    if (code == 2) {
      onUploadBatches();
      return true;
    }
    return false;
  }
}
