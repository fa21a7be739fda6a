/*
 * Immutable value holding a network type and a mobile subtype, either of which may be null. It
 * supplies field-wise equality, hashing and a readable string form.
 */
package net.obrodex;

// Information about the state of a device's network connection.
public final class NetworkConnectionInfo extends ConnectionInfoBase {

    // The current type of the device's network connection.
    public final NetworkType networkType;

    // The current subtype of a mobile network connection, if applicable.
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ConnectionInfoBase) {
            ConnectionInfoBase that = (ConnectionInfoBase) o;
            // Two instances are equal when each field is either null on both sides or equal to its
            // counterpart.
            return (this.networkType == null ? ((NetworkConnectionInfo) that).networkType == null : this.networkType.equals(((NetworkConnectionInfo) that).networkType))
                    && (this.mobileSubtype == null ? ((NetworkConnectionInfo) that).mobileSubtype == null : this.mobileSubtype.equals(((NetworkConnectionInfo) that).mobileSubtype));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1. For each field it multiplies by 1000003 and then XORs in the
        // field's hash, using 0 for null, so equal objects get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= (networkType == null) ? 0 : this.networkType.hashCode();
        h *= 1000003;
        h ^= (mobileSubtype == null) ? 0 : this.mobileSubtype.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // With both fields null this prints NetworkConnectionInfo{networkType=null,
        // mobileSubtype=null}.
        return "NetworkConnectionInfo{" +
                "networkType=" + networkType +
                ", mobileSubtype=" + mobileSubtype + "}";
    }
}
