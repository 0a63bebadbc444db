/*
 * Font-load callback whose kind, fixed by the constructor used, selects one of two targets. Kind 0
 * resumes a Continuation with the loaded Typeface, or hands it an IllegalStateException naming the
 * FontRequest and reason code. Kind 1 stores a typeface styled with the FontState's textStyle,
 * marks the state resolved and notifies ComposeHelpers, on success as on failure.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.Result;

public final class FontLoadCallback extends ComponentReset {
    public final int kind;
    public final Object request;
    public final Object target;

    public FontLoadCallback(Continuation continuation, FontRequest fontRequest) {
        this.kind = 0;
        super();
        this.target = continuation;
        this.request = fontRequest;
    }

    public FontLoadCallback(FontState fontState, ComposeHelpers composeHelpers) {
        this.kind = 1;
        super();
        this.request = fontState;
        this.target = composeHelpers;
    }

    @Override
    public final void onError(int reason) {
        int kind = this.kind;
        Object target = this.target;
        Object request = this.request;
        switch (kind) {
            // Every kind other than 0 lands here. The FontState is marked resolved even on
            // failure, and the reason code is forwarded unchanged.
            default: {
                FontState fontState = (FontState)request;
                fontState.resolved = true;
                ((ComposeHelpers)target).onTypefaceFailed(reason);
                return;
            }
            // Kind 0 leaves the switch and reaches the exception path below.
            case 0: 
        }
        ((Continuation)target).ׯ(new IllegalStateException("Unable to load font " + ((FontRequest)request) + " (reason=" + reason + ")"));
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                FontState fontState = (FontState)this.request;
                // The loaded face is re-created with the requested textStyle, and that styled
                // face, not the raw one, is what gets stored and reported.
                Typeface styledTypeface = Typeface.create(typeface, fontState.textStyle);
                fontState.font = styledTypeface;
                fontState.resolved = true;
                ((ComposeHelpers)target).onTypefaceReady(styledTypeface, false);
                return;
            }
            case 0: 
        }
        ((Continuation)target).resumeWith(Result.constructor_impl(typeface));
    }
}
