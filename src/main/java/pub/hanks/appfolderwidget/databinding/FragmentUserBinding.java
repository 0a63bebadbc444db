/*
 * Wraps the inflated fragment_user layout, whose eighteen child views are reached through typed
 * public fields. inflate creates the tree and passes it to bind. bind resolves every view or fails
 * with a NullPointerException naming the first missing one, so a returned binding never has a null
 * field. bind only checks that each view exists, not whether it is shown, so showing or hiding the
 * login and logged-in containers is left to the caller.
 */
package pub.hanks.appfolderwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import pub.hanks.appfolderwidget.R;

/**
 * Binding of fragment_user (UserLoginFragment: its toolbar; the login form with e-mail, code and password fields, send-code
 * and submit buttons and the mode switch; the logged-in view with e-mail, Pro status, Pro and log-out buttons; the contact
 * and fallback e-mail and the two policy links).
 */
public final class FragmentUserBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot, typed as a LinearLayout.
     */
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final LinearLayout loginLayout;
    public final TextInputEditText emailInput;
    public final LinearLayout vcodeLayout;
    public final TextInputEditText vcodeInput;
    public final Button send;
    public final TextInputEditText passwordInput;
    public final Button submitButton;
    public final TextView modeSwitchText;
    public final LinearLayout userLayout;
    public final TextView emailText;
    public final TextView proStatusText;
    /**
     * The layout element with this id must be a Button. The generic lookup result is cast to this
     * type on assignment, so any other view class makes bind throw ClassCastException instead of
     * the missing-view error.
     */
    public final Button buyProLayout;
    public final Button logout;
    /**
     * Here email is a TextView, while fragment_pro binds the same id name to a TextInputEditText.
     * The view class is fixed per layout, so changing an element's type in the layout requires
     * changing this field's type to match.
     */
    public final TextView email;
    public final TextView fallbackEmail;
    public final TextView privacyPolicy;
    public final TextView termsOfService;

    /**
     * Private; only bind calls it, after all eighteen views have been found, so none of the fields
     * can be null.
     */
    private FragmentUserBinding(LinearLayout rootView, MaterialToolbar toolbar, LinearLayout loginLayout, TextInputEditText emailInput, LinearLayout vcodeLayout, TextInputEditText vcodeInput, Button send, TextInputEditText passwordInput, Button submitButton, TextView modeSwitchText, LinearLayout userLayout, TextView emailText, TextView proStatusText, Button buyProLayout, Button logout, TextView email, TextView fallbackEmail, TextView privacyPolicy, TextView termsOfService) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.loginLayout = loginLayout;
        this.emailInput = emailInput;
        this.vcodeLayout = vcodeLayout;
        this.vcodeInput = vcodeInput;
        this.send = send;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.modeSwitchText = modeSwitchText;
        this.userLayout = userLayout;
        this.emailText = emailText;
        this.proStatusText = proStatusText;
        this.buyProLayout = buyProLayout;
        this.logout = logout;
        this.email = email;
        this.fallbackEmail = fallbackEmail;
        this.privacyPolicy = privacyPolicy;
        this.termsOfService = termsOfService;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching and adds the root afterwards, so a single code path covers both
     * flags. When attachToParent is true, parent must be non-null or addView throws. The binding
     * always wraps the freshly inflated root.
     */
    public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is preceded by storing its id, and a null result breaks out of the labeled block
     * with that id still set. For example, if vcodeLayout is missing, id holds R.id.vcodeLayout
     * when the block is left, and the message names vcodeLayout. Later views such as send are
     * never looked up, so only the first missing view in field order is reported.
     */
    public static FragmentUserBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.loginLayout;
            LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginLayout == null) {
                break missingId;
            }
            id = R.id.emailInput;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.vcodeLayout;
            LinearLayout vcodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (vcodeLayout == null) {
                break missingId;
            }
            id = R.id.vcodeInput;
            TextInputEditText vcodeInput = ViewBindings.findChildViewById(rootView, id);
            if (vcodeInput == null) {
                break missingId;
            }
            id = R.id.send;
            Button send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }
            id = R.id.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.modeSwitchText;
            TextView modeSwitchText = ViewBindings.findChildViewById(rootView, id);
            if (modeSwitchText == null) {
                break missingId;
            }
            id = R.id.userLayout;
            LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }
            id = R.id.emailText;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }
            id = R.id.proStatusText;
            TextView proStatusText = ViewBindings.findChildViewById(rootView, id);
            if (proStatusText == null) {
                break missingId;
            }
            id = R.id.buyProLayout;
            Button buyProLayout = ViewBindings.findChildViewById(rootView, id);
            if (buyProLayout == null) {
                break missingId;
            }
            id = R.id.logout;
            Button logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }
            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.fallbackEmail;
            TextView fallbackEmail = ViewBindings.findChildViewById(rootView, id);
            if (fallbackEmail == null) {
                break missingId;
            }
            id = R.id.privacyPolicy;
            TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }
            id = R.id.termsOfService;
            TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
            if (termsOfService == null) {
                break missingId;
            }
            // The cast fails with ClassCastException when the root passed in is not a
            // LinearLayout, regardless of whether the children were found.
            return new FragmentUserBinding((LinearLayout) rootView, toolbar, loginLayout, emailInput, vcodeLayout, vcodeInput, send, passwordInput, submitButton, modeSwitchText, userLayout, emailText, proStatusText, buyProLayout, logout, email, fallbackEmail, privacyPolicy, termsOfService);
        }
        // getResourceName converts the numeric id into its resource name so the error message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
