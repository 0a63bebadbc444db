/*
 * Binder proxy for MeasurementService. The methods that send write their arguments in a fixed
 * order into a parcel from obtainRequest, then pass it to transactVoid with their own transaction
 * code. Interfaces go through ParcelHelper.writeInterface, parcelables through writeParcelable,
 * and booleans as the ints 1 or 0. The receiving side must read fields in the same order and
 * dispatch on the same codes, so reordering writes or changing a code breaks the call. Since
 * transactVoid returns nothing, getter-style methods can only deliver results through the callback
 * they pass.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy extends AbstractBinderProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder delegate, String descriptor, int transactionCode) {
        super(delegate, descriptor, transactionCode);
    }

    @Override
    public final void setDataCollectionEnabled(boolean enabled) {
        throw null;
    }

    /**
     * Code 1: the wrapper as an interface, the params as a parcelable, then the time.
     * initializeWithElapsedTime uses code 60 and adds nanoseconds.
     */
    @Override
    public final void initialize(ObjectWrapper objectWrapper, InitializationParams initializationParams, long time) {
        Parcel data = obtainRequest();
        Parcel data2 = data;
        ParcelHelper.writeInterface(data2, objectWrapper);
        ParcelHelper.writeParcelable(data2, initializationParams);
        data2.writeLong(time);
        transactVoid(data2, 1);
    }

    /**
     * Code 8: the conditional property bundle, then the time.
     */
    @Override
    public final void setConditionalUserProperty(Bundle bundle, long time) {
        Parcel data = obtainRequest();
        Parcel data2 = data;
        ParcelHelper.writeParcelable(data2, bundle);
        data2.writeLong(time);
        transactVoid(data2, 8);
    }

    /**
     * Code 6: the package name, then the callback as a binder interface.
     */
    @Override
    public final void getMaxUserProperties(String packageName, EventCallback eventCallback) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        request2.writeString(packageName);
        ParcelHelper.writeInterface(request2, eventCallback);
        transactVoid(request2, 6);
    }

    /**
     * Code 21: the callback only.
     */
    @Override
    public final void getGmpAppId(EventCallback eventCallback) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        ParcelHelper.writeInterface(request2, eventCallback);
        transactVoid(request2, 21);
    }

    /**
     * Code 16. getCurrentScreenClass uses code 17 with the same single-callback layout.
     */
    @Override
    public final void getCurrentScreenName(EventCallback eventCallback) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        ParcelHelper.writeInterface(request2, eventCallback);
        transactVoid(request2, 16);
    }

    /**
     * Code 58: the uploader interface only.
     */
    @Override
    public final void retrieveAndUploadBatches(BatchUploader batchUploader) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        ParcelHelper.writeInterface(request2, batchUploader);
        transactVoid(request2, 58);
    }

    /**
     * Code 51. The stopped, paused and resumed variants share this layout of an info parcelable
     * followed by a time, under codes 52, 55 and 56.
     */
    @Override
    public final void onActivityStartedByScionActivityInfo(ActivityInfoProvider activityInfoProvider, long time) {
        Parcel data = obtainRequest();
        Parcel data2 = data;
        ParcelHelper.writeParcelable(data2, activityInfoProvider);
        data2.writeLong(time);
        transactVoid(data2, 51);
    }

    /**
     * Code 52, with the same layout as the started call.
     */
    @Override
    public final void onActivityStoppedByScionActivityInfo(ActivityInfoProvider activityInfoProvider, long time) {
        Parcel data = obtainRequest();
        Parcel data2 = data;
        ParcelHelper.writeParcelable(data2, activityInfoProvider);
        data2.writeLong(time);
        transactVoid(data2, 52);
    }

    /**
     * Code 55, with the same layout as the started call.
     */
    @Override
    public final void onActivityPausedByScionActivityInfo(ActivityInfoProvider activityInfoProvider, long time) {
        Parcel data = obtainRequest();
        Parcel data2 = data;
        ParcelHelper.writeParcelable(data2, activityInfoProvider);
        data2.writeLong(time);
        transactVoid(data2, 55);
    }

    /**
     * Code 56, with the same layout as the started call.
     */
    @Override
    public final void onActivityResumedByScionActivityInfo(ActivityInfoProvider activityInfoProvider, long time) {
        Parcel data = obtainRequest();
        Parcel data2 = data;
        ParcelHelper.writeParcelable(data2, activityInfoProvider);
        data2.writeLong(time);
        transactVoid(data2, 56);
    }

    /**
     * Code 5: the origin, the name, the flag as an int, then the callback.
     */
    @Override
    public final void getUserProperties(String origin, String name, boolean internal, EventCallback eventCallback) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        request2.writeString(origin);
        request2.writeString(name);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // Booleans are sent as ints: 1 for true, 0 for false.
        request2.writeInt(internal ? 1 : 0);
        ParcelHelper.writeInterface(request2, eventCallback);
        transactVoid(request2, 5);
    }

    /**
     * Code 59: two strings, the params, two flags as ints, then the time in milliseconds followed
     * by nanoseconds.
     */
    @Override
    public final void logEventWithElapsedTime(String origin, String name, Bundle params, boolean internal, boolean inexact, long timeMillis, long timeNanos) {
        Parcel data = obtainRequest();
        Parcel data2 = data;
        data2.writeString(origin);
        data2.writeString(name);
        ParcelHelper.writeParcelable(data2, params);
        data2.writeInt(internal ? 1 : 0);
        data2.writeInt(inexact ? 1 : 0);
        data2.writeLong(timeMillis);
        data2.writeLong(timeNanos);
        transactVoid(data2, 59);
    }

    /**
     * Code 10: the origin, the name, then the callback.
     */
    @Override
    public final void getConditionalUserProperties(String origin, String name, EventCallback eventCallback) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        request2.writeString(origin);
        request2.writeString(name);
        ParcelHelper.writeInterface(request2, eventCallback);
        transactVoid(request2, 10);
    }

    /**
     * Code 22: the callback only.
     */
    @Override
    public final void generateEventId(EventCallback eventCallback) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        ParcelHelper.writeInterface(request2, eventCallback);
        transactVoid(request2, 22);
    }

    /**
     * Code 33: the level, the message, then the three wrappers as interfaces in argument order.
     */
    @Override
    public final void logHealthData(int logLevel, String message, ObjectWrapper p1, ObjectWrapper p2, ObjectWrapper p3) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        request2.writeInt(logLevel);
        request2.writeString(message);
        ParcelHelper.writeInterface(request2, p1);
        ParcelHelper.writeInterface(request2, p2);
        ParcelHelper.writeInterface(request2, p3);
        transactVoid(request2, 33);
    }

    /**
     * Code 60: the same layout as initialize, with the nanosecond time written after the
     * milliseconds.
     */
    @Override
    public final void initializeWithElapsedTime(ObjectWrapper objectWrapper, InitializationParams initializationParams, long timeMillis, long timeNanos) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        ParcelHelper.writeInterface(request2, objectWrapper);
        ParcelHelper.writeParcelable(request2, initializationParams);
        request2.writeLong(timeMillis);
        request2.writeLong(timeNanos);
        transactVoid(request2, 60);
    }

    /**
     * Code 50: the info parcelable, the screen name, the screen class, then the time.
     */
    @Override
    public final void setCurrentScreenByScionActivityInfo(ActivityInfoProvider activityInfoProvider, String screenName, String screenClass, long timeNanos) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        ParcelHelper.writeParcelable(request2, activityInfoProvider);
        request2.writeString(screenName);
        request2.writeString(screenClass);
        request2.writeLong(timeNanos);
        transactVoid(request2, 50);
    }

    /**
     * Code 19: the callback only.
     */
    @Override
    public final void getCachedAppInstanceId(EventCallback eventCallback) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        ParcelHelper.writeInterface(request2, eventCallback);
        transactVoid(request2, 19);
    }

    /**
     * Code 17: the callback only.
     */
    @Override
    public final void getCurrentScreenClass(EventCallback eventCallback) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        ParcelHelper.writeInterface(request2, eventCallback);
        transactVoid(request2, 17);
    }

    /**
     * Code 53: the info and the bundle, both as parcelables, then the time.
     */
    @Override
    public final void onActivityCreatedByScionActivityInfo(ActivityInfoProvider activityInfoProvider, Bundle bundle, long time) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        ParcelHelper.writeParcelable(request2, activityInfoProvider);
        ParcelHelper.writeParcelable(request2, bundle);
        request2.writeLong(time);
        transactVoid(request2, 53);
    }

    /**
     * Code 54: the info parcelable, then the time.
     */
    @Override
    public final void onActivityDestroyedByScionActivityInfo(ActivityInfoProvider activityInfoProvider, long time) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        ParcelHelper.writeParcelable(request2, activityInfoProvider);
        request2.writeLong(time);
        transactVoid(request2, 54);
    }

    /**
     * Code 57: the callback sits between the info parcelable and the time.
     */
    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(ActivityInfoProvider activityInfoProvider, EventCallback eventCallback, long time) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        ParcelHelper.writeParcelable(request2, activityInfoProvider);
        ParcelHelper.writeInterface(request2, eventCallback);
        request2.writeLong(time);
        transactVoid(request2, 57);
    }

    /**
     * Code 9: both strings in argument order, then the bundle.
     */
    @Override
    public final void clearConditionalUserProperty(String origin, String origin2, Bundle bundle) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        request2.writeString(origin);
        request2.writeString(origin2);
        ParcelHelper.writeParcelable(request2, bundle);
        transactVoid(request2, 9);
    }

    /**
     * Code 23. endAdUnitExposure uses code 24 with the same layout of a string followed by a time.
     */
    @Override
    public final void beginAdUnitExposure(String adUnitId, long time) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        request2.writeString(adUnitId);
        request2.writeLong(time);
        transactVoid(request2, 23);
    }

    /**
     * Code 24: the ad unit id, then the time.
     */
    @Override
    public final void endAdUnitExposure(String adUnitId, long time) {
        Parcel request = obtainRequest();
        Parcel request2 = request;
        request2.writeString(adUnitId);
        request2.writeLong(time);
        transactVoid(request2, 24);
    }
}
