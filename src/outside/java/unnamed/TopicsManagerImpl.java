/*
 * Adapts request and response conversion in the topics manager by variant. Variants 0 and 2 build
 * the platform request through TopicsRequestHelper, but only variant 0 converts responses through
 * AdServicesConversions. Variant 2 converts responses with the inherited logic, and every other
 * variant leaves both conversions to the superclass.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

public final class TopicsManagerImpl extends TopicsManagerImplCommon {
    public final int variant;

    public TopicsManagerImpl(TopicsManager topicsManager, int i) {
        super(topicsManager);
        this.variant = i;
    }

    @Override // androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon
    public GetTopicsRequest Ԩ(TopicsRequest topicsRequest) {
        // Cases 0 and 2 share the helper; any other value defers to the inherited Ԩ.
        switch (this.variant) {
            case 0:
                return TopicsRequestHelper.toPlatformRequest(topicsRequest);
            case 2:
                return TopicsRequestHelper.toPlatformRequest(topicsRequest);
            default:
                return super.Ԩ(topicsRequest);
        }
    }

    @Override // androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon
    public TopicsResponse ԩ(GetTopicsResponse getTopicsResponse) {
        switch (this.variant) {
            case 0:
                // Variant 2 is deliberately not matched here, so its responses take the inherited
                // ԩ path.
                return AdServicesConversions.toTopicsResponse(getTopicsResponse);
            default:
                return super.ԩ(getTopicsResponse);
        }
    }
}
