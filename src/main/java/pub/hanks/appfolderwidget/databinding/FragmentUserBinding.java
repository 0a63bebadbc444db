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
 * Binding of fragment_user (UserLoginFragment: its toolbar, e-mail field, send-code button, fallback e-mail and the two policy links).
 */
public final class FragmentUserBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextInputEditText email;
    public final Button send;
    public final TextView fallbackEmail;
    public final TextView privacyPolicy;
    public final TextView termsOfService;

    private FragmentUserBinding(LinearLayout rootView, MaterialToolbar toolbar, TextInputEditText email, Button send, TextView fallbackEmail, TextView privacyPolicy, TextView termsOfService) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.email = email;
        this.send = send;
        this.fallbackEmail = fallbackEmail;
        this.privacyPolicy = privacyPolicy;
        this.termsOfService = termsOfService;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.email;
            TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.send;
            Button send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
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
            return new FragmentUserBinding((LinearLayout) rootView, toolbar, email, send, fallbackEmail, privacyPolicy, termsOfService);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
