/*
 * Immutable value holding one onboarding page's title and description resource ids plus an
 * optional image resource id, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPageData {

    public final int titleRes;

    public final int descriptionRes;

    public final Integer imageResId;

    public OnboardingPageData(int titleRes, int descRes, Integer imageResId) {
        this.titleRes = titleRes;
        this.descriptionRes = descRes;
        this.imageResId = imageResId;
    }

    /**
     * Equal only when both int ids match and the image ids are equal, two null image ids counting
     * as equal through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPageData)) {
            return false;
        }
        OnboardingPageData onboardingPageData = (OnboardingPageData) obj;
        return this.titleRes == onboardingPageData.titleRes && this.descriptionRes == onboardingPageData.descriptionRes && Intrinsics.areEqual(this.imageResId, onboardingPageData.imageResId);
    }

    /**
     * Mixes titleRes and descriptionRes through HashUtil.combine, then adds the image id's hash,
     * or 0 when it is null, so pages without an image still hash consistently with equals.
     */
    public int hashCode() {
        return this.imageResId == null ? HashUtil.combine(this.descriptionRes, Integer.hashCode(this.titleRes) * 31, 31) + 0 : HashUtil.combine(this.descriptionRes, Integer.hashCode(this.titleRes) * 31, 31) + this.imageResId.hashCode();
    }

    /**
     * For example titleRes 1, descriptionRes 2 and no image gives OnboardingPageData(titleRes=1,
     * descriptionRes=2, imageResId=null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnboardingPageData(titleRes=");
        sb.append(this.titleRes);
        sb.append(", descriptionRes=");
        sb.append(this.descriptionRes);
        sb.append(", imageResId=");
        sb.append(this.imageResId);
        sb.append(")");
        return sb.toString();
    }
}
