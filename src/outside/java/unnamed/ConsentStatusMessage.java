/*
 * A message type with a consent info field and three string fields that serves its per-class
 * operations through dynamicMethod. The static initializer builds the single default instance and
 * registers it with GeneratedMessageBase. Depending on the requested code, dynamicMethod returns
 * that instance, a wrapper around it, a new empty message, a RawMessageInfo describing the fields,
 * or the byte 1.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzrk;

public final class ConsentStatusMessage extends GeneratedMessageBase {
    private static final ConsentStatusMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private zzrk consentInfo_ = zzrk.zza();
    private String versionName_ = "";
    private String packageName_ = "";
    private String sdkVersion_ = "";

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The switch is on methodToInvoke minus one. So request 1 yields the byte, 3 the field
        // info, 4 a new message, 5 the wrapper and 6 the default instance; every other request, 2
        // included, reaches default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", MessageFieldTypes.CONSENT_INFO};
                ConsentStatusMessage consentStatusMessage = DEFAULT_INSTANCE;
                RawMessageInfo rawMessageInfo = new RawMessageInfo(consentStatusMessage, "", objArr);
                return rawMessageInfo;
            case 3:
                ConsentStatusMessage consentStatusMessage2 = new ConsentStatusMessage();
                return consentStatusMessage2;
            case 4:
                DefaultInstanceWrapper defaultInstanceWrapper = new DefaultInstanceWrapper(DEFAULT_INSTANCE);
                return defaultInstanceWrapper;
            case 5:
                ConsentStatusMessage consentStatusMessage3 = DEFAULT_INSTANCE;
                return consentStatusMessage3;
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE must be set here, before any dynamicMethod call, because three of the
        // branches return it or build on it.
        ConsentStatusMessage consentStatusMessage = new ConsentStatusMessage();
        DEFAULT_INSTANCE = consentStatusMessage;
        GeneratedMessageBase.registerDefaultInstance(ConsentStatusMessage.class, consentStatusMessage);
    }
}
