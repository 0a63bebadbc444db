/*
 * Holds two maps that translate between proto enums and objects. Lookups throw
 * GeneralSecurityException when no mapping exists. failAll walks both maps, whose values are
 * Boolean flags, and reports failure for the matching keys.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzhuy;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EnumConverter {

    public final Map protoToObject;

    public final Map objectToProto;

    public EnumConverter(Map map, Map map2) {
        this.protoToObject = map;
        this.objectToProto = map2;
    }

    /**
     * Snapshots of each map are taken under that map's own lock, so the loops below never iterate
     * a map that another thread is changing.
     */
    public final void failAll(boolean z, Status status) {
        HashMap hashMap;
        synchronized (this.protoToObject) {
            hashMap = new HashMap(this.protoToObject);
        }
        HashMap hashMap2;
        synchronized (this.objectToProto) {
            hashMap2 = new HashMap(this.objectToProto);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // When z is true, every entry matches. Otherwise only entries whose value is true
            // match, and a value that is not Boolean throws ClassCastException.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                // The first match in the first map ends the method, so no callback in the second
                // map is notified.
                Assertions.fail();
                return;
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            // Each matching key must be a Callback, and it receives the same Status wrapped in an
            // ApiException.
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((Callback) entry2.getKey()).onFailure(new ApiException(status));
            }
        }
    }

    public final Enum toProtoEnum(Object obj) throws GeneralSecurityException {
        Enum result = (Enum) this.objectToProto.get(obj);
        // A missing key and a key mapped to null are treated the same way.
        if (result == null) {
            throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(obj)));
        }
        return result;
    }

    public final Object fromProtoEnum(zzhuy protoEnum) throws GeneralSecurityException {
        Object obj = this.protoToObject.get(protoEnum);
        if (obj == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: ".concat(protoEnum.toString()));
        }
        return obj;
    }

    /**
     * With weak keys, entries disappear once their key is no longer reachable elsewhere.
     */
    public EnumConverter() {
        this.protoToObject = Collections.synchronizedMap(new WeakHashMap());
        this.objectToProto = Collections.synchronizedMap(new WeakHashMap());
    }
}
