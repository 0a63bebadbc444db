/*
 * A completion node that, on failure, resumes the held continuation with a Result built from the
 * throwable. clear drops both references, so a later failure resumes nothing.
 */
package unnamed;

import kotlin.Result;

public final class ContinuationHolder extends CompletionNode {
    public ResumeTarget continuation;
    public Callback owner;

    @Override
    public final void clear() {
        owner = null;
        continuation = null;
    }

    @Override
    public final void onFailure(Throwable t) {
        ResumeTarget c = continuation;
        if (c != null) {
            c.resumeWith(Result.constructor_impl(kotlin.u528.Ϳ(t)));
        }
    }
}
