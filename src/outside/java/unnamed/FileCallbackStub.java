/*
 * Callback that settles its owner FileRequest's result. Each file callback wraps the descriptor in
 * an auto-closing input stream and completes the result with a FileResponse. A status response
 * instead fails the result with a zzaz built from the status code and message.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

public final class FileCallbackStub extends ResultStub {
    public final FileRequest owner;

    public FileCallbackStub(FileRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor fileDescriptor) {
        FileResponse eventJsonFile =
                new FileResponse(
                        new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor),
                        owner.layoutEvent);

        owner.result.complete(eventJsonFile);
    }

    @Override
    public final void onStatusResponse(StatusResponse errorMessage) {
        owner.result.fail(new zzaz(errorMessage.code, errorMessage.message));
    }

    @Override
    public final void onFileWithHeader(ParcelFileDescriptor fileDescriptor, LayoutEvent eventForwarder) {
        // Unlike onFileDescriptor, this pairs the stream with the LayoutEvent passed in rather
        // than the owner's layoutEvent.
        FileResponse interstitialFile =
                new FileResponse(
                        new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor),
                        eventForwarder);
        owner.result.complete(interstitialFile);
    }
}
