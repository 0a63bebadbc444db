/*
 * Wraps the inflated fragment_pro layout so code reads its views through typed fields instead of
 * repeated lookups. inflate builds the view tree and hands it to bind. bind looks up every
 * required view by id and either returns a binding holding them all or throws, naming the first
 * absent id. Once built, the binding's fields and getRoot give the same view instances for its
 * whole life, and nothing is looked up again.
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
import com.google.android.material.textfield.TextInputLayout;
import pub.hanks.appfolderwidget.R;

/**
 * Binding of fragment_pro (ProFragment: its toolbar, the e-mail field in the login-with-Google input, the login button, the
 * price text, the order panel with order id and note fields and the submit (buy-Pro) button, and the order status text).
 */
public final class FragmentProBinding implements ViewBinding {
    /**
     * Kept private; callers reach it only through getRoot, which returns it typed as a
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextInputLayout loginWithGoogle;
    public final TextInputEditText email;
    public final Button login;
    public final TextView priceText;
    public final LinearLayout orderPanel;
    public final TextInputEditText orderIdInput;
    public final TextInputEditText orderNoteInput;
    public final Button buyPro;
    public final TextView statusText;

    /**
     * Private, so instances only come from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentProBinding(LinearLayout rootView, MaterialToolbar toolbar, TextInputLayout loginWithGoogle, TextInputEditText email, Button login, TextView priceText, LinearLayout orderPanel, TextInputEditText orderIdInput, TextInputEditText orderNoteInput, Button buyPro, TextView statusText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.loginWithGoogle = loginWithGoogle;
        this.email = email;
        this.login = login;
        this.priceText = priceText;
        this.orderPanel = orderPanel;
        this.orderIdInput = orderIdInput;
        this.orderNoteInput = orderNoteInput;
        this.buyPro = buyPro;
        this.statusText = statusText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false and then adds the root by hand, so one path serves both
     * cases. When attachToParent is true, parent must not be null or addView throws. The returned
     * binding is built from the new root, not from parent.
     */
    public static FragmentProBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the id before looking it up, so when a lookup fails and break leaves the
     * labeled block, id still holds that view's id. Views are checked in field order, and the
     * first missing one ends the search. For example, with priceText absent the error names
     * priceText even if later views such as buyPro are also absent.
     */
    public static FragmentProBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.loginWithGoogle;
            TextInputLayout loginWithGoogle = ViewBindings.findChildViewById(rootView, id);
            if (loginWithGoogle == null) {
                break missingId;
            }
            id = R.id.email;
            TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.login;
            Button login = ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }
            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.orderPanel;
            LinearLayout orderPanel = ViewBindings.findChildViewById(rootView, id);
            if (orderPanel == null) {
                break missingId;
            }
            id = R.id.orderIdInput;
            TextInputEditText orderIdInput = ViewBindings.findChildViewById(rootView, id);
            if (orderIdInput == null) {
                break missingId;
            }
            id = R.id.orderNoteInput;
            TextInputEditText orderNoteInput = ViewBindings.findChildViewById(rootView, id);
            if (orderNoteInput == null) {
                break missingId;
            }
            id = R.id.buyPro;
            Button buyPro = ViewBindings.findChildViewById(rootView, id);
            if (buyPro == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the passed root is not a LinearLayout, even
            // if every child was found.
            return new FragmentProBinding((LinearLayout) rootView, toolbar, loginWithGoogle, email, login, priceText, orderPanel, orderIdInput, orderNoteInput, buyPro, statusText);
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
