/*
 * Builds a payment commitment from a JSON object by copying two integer counts into final fields.
 * The first count must be present, and the second is optional. Any JSONException is rethrown
 * unchecked, so callers need not declare it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentCommitment {

    public final int commitmentPaymentsCount;

    public final int subsequentCommitmentPaymentsCount;

    public PaymentCommitment(JSONObject json) {
        try {
            // getInt throws JSONException if the key is missing or not numeric, which makes this
            // count required.
            this.commitmentPaymentsCount = json.getInt("commitmentPaymentsCount");
            // optInt returns 0 when the key is absent, so a missing value reads as zero rather
            // than failing.
            this.subsequentCommitmentPaymentsCount = json.optInt("subsequentCommitmentPaymentsCount");
        } catch (JSONException e) {
            // The `throw` keyword tells the compiler that this path never completes, so both final
            // fields count as definitely assigned.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing, and the original exception is thrown
        // unchanged.
        throw (T) thrown;
    }
}
