/*
 * Declares a binder interface, since it extends IInterface, through which a listener receives
 * status, message, lifecycle, progress, error, warning and result or payload notifications. Only
 * the contract is declared here, so the meaning of each int and String argument is set by
 * implementers.
 */
package unnamed;

import android.os.IInterface;

public interface IRemoteCallback extends IInterface {
    void onStatusChanged(int i, String str);

    void onMessage(String text, String str2);

    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onDestroy();

    void onCreate();

    void onReady();

    void onCancel();

    void onComplete();

    void onFinish();

    void onRetry();

    void onClose();

    void onProgress(int i);

    void onError(int i);

    void onWarning(String str);

    void onResultData(ResponseInfoParcel responseInfo);

    void onPayloadUpdate(Payload payload, String str);

    void onRequestSent(RequestInfo requestInfo);

    void onResponseData(ResponseInfoParcel responseInfo);

    void onTokenRefresh(RewardItemApi rewardItem);
}
