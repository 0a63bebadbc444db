/*
 * Value object that pairs a Glide ktx Status with a resource object, with equals, hashCode and
 * toString over both fields. The constructor accepts only SUCCEEDED, RUNNING and FAILED. CLEARED
 * fails a requirement and any other status fails as an unexpected branch. Because each failing
 * path ends in a throw, no Resource is ever built with CLEARED.
 */
package unnamed;

import com.bumptech.glide.integration.ktx.Status;
import kotlin.jvm.internal.Intrinsics;

public final class Resource extends StatusHolder {
    public final Status status;
    public final Object resource;

    public Resource(Status status, Object obj) {
        super();
        // Throws NullPointerException for a null status before any field is assigned.
        status.getClass();
        this.status = status;
        this.resource = obj;
        switch (status) {
            case SUCCEEDED:
            case RUNNING:
            case FAILED:
                return;
            case CLEARED:
                ThrowUtils.failRequirement("Failed requirement.");
                throw null;
            default:
                ThrowUtils.failUnexpectedBranch();
                throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource other = (Resource) obj;
        if (this.status != other.status) {
            return false;
        }
        // Intrinsics.areEqual treats two null resources as equal, which matches hashCode giving
        // null a hash of 0.
        if (!Intrinsics.areEqual(this.resource, other.resource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a status hash of 5 with a null resource gives 5*31 + 0 = 155.
        int hashCode = this.status.hashCode() * 31;
        Object obj = this.resource;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "Resource(status=" + this.status + ", resource=" + this.resource + ")";
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
