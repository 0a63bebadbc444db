/*
 * An immutable pair of a client type and Android client info, with string form, equality and hash
 * taken over both fields. clientType may be null and is compared null-safely. androidClientInfo is
 * dereferenced directly, so equals and hashCode need it non-null.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

public final class ClientInfoValue extends ClientInfoBase {
    public final ClientInfo$ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoValue(ClientInfo$ClientType clientType, AndroidClientInfo androidClientInfo) {
        super();
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ClientInfoBase passes this test, but the fields below are read after a cast to
        // ClientInfoValue.
        if (!(obj instanceof ClientInfoBase)) {
            return false;
        }
        ClientInfoBase clientInfo = (ClientInfoBase) obj;
        return (this.clientType == null ? ((ClientInfoValue) clientInfo).clientType == null : this.clientType.equals(((ClientInfoValue) clientInfo).clientType)) && this.androidClientInfo.equals(((ClientInfoValue) clientInfo).androidClientInfo);
    }

    @Override
    public int hashCode() {
        int n = this.clientType == null ? 0 : this.clientType.hashCode();
        // The result is (h1 ^ 1000003) * 1000003 ^ h2, and a null clientType contributes 0 for h1.
        return (n ^ 1000003) * 1000003 ^ this.androidClientInfo.hashCode();
    }
}
