/*
 * Decodes binder transactions for an ad-overlay interface and turns each numbered code into a call
 * on the matching ActivityCallbacks method. Each handled code reads its arguments from the data
 * parcel in a fixed order and checks for trailing data when it has arguments. It then writes the
 * no-exception header to the reply. Codes 6 and 11 also write a result after that header.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

public abstract class AdOverlayStub extends BinderStub implements ActivityCallbacks {

    public static final int interfaceCode = 0;

    public AdOverlayStub() {
        // The descriptor string given to the base class names the interface this stub answers for.
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                Bundle savedState = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                // Runs after the last argument is read and before the callback is invoked.
                ParcelHelper.checkNoTrailing(data);
                onCreate(savedState);
                reply.writeNoException();
                break;
            }
            case 2: {
                onResume();
                reply.writeNoException();
                break;
            }
            case 3: {
                onDestroy();
                reply.writeNoException();
                break;
            }
            case 4: {
                onPause();
                reply.writeNoException();
                break;
            }
            case 5: {
                onStop();
                reply.writeNoException();
                break;
            }
            case 6: {
                Bundle outState = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.checkNoTrailing(data);
                onSaveInstanceState(outState);
                reply.writeNoException();
                // The callback may fill outState. The same Bundle is then written back after the
                // header, so the caller receives the saved state.
                ParcelHelper.writeParcelable(reply, outState);
                break;
            }
            case 7: {
                onBackPressed();
                reply.writeNoException();
                break;
            }
            case 8: {
                onDetach();
                reply.writeNoException();
                break;
            }
            case 9: {
                onAttach();
                reply.writeNoException();
                break;
            }
            case 10: {
                onRestart();
                reply.writeNoException();
                break;
            }
            case 11: {
                boolean isFinshing = isFinishing();
                reply.writeNoException();
                ClassLoader loader = ParcelHelper.CLASS_LOADER;
                // The boolean is sent as an int: 1 means finishing and 0 means not.
                reply.writeInt(isFinshing ? 1 : 0);
                break;
            }
            case 12: {
                // Reads requestCode, then resultCode, then the Intent; the caller must write them
                // in that order.
                int requestCode = data.readInt();
                int resultCode = data.readInt();
                Intent intent = (Intent) ParcelHelper.readParcelable(data, Intent.CREATOR);
                ParcelHelper.checkNoTrailing(data);
                onActivityResult(requestCode, resultCode, intent);
                reply.writeNoException();
                break;
            }
            case 13: {
                RemoteObjectStub.asInterface(data.readStrongBinder());
                ParcelHelper.checkNoTrailing(data);
                reply.writeNoException();
                break;
            }
            case 14: {
                onStart();
                reply.writeNoException();
                break;
            }
            case 15: {
                int requestCode = data.readInt();
                // Reads a request code, then a string array, then an int array, in that order.
                String[] permissions = data.createStringArray();
                int[] grantResults = data.createIntArray();
                ParcelHelper.checkNoTrailing(data);
                onRequestPermissionsResult(requestCode, permissions, grantResults);
                reply.writeNoException();
                break;
            }
            default:
                // An unrecognised code leaves the reply untouched and reports the transaction as
                // not handled.
                return false;

        }

        return true;
    }

}
