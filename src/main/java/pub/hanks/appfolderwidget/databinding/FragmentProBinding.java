package pub.hanks.appfolderwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import pub.hanks.appfolderwidget.R;

/**
 * Binding of fragment_pro (ProFragment: its toolbar, the e-mail field in the login-with-Google input, login and buy-Pro buttons).
 */
public final class FragmentProBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextInputLayout loginWithGoogle;
    public final TextInputEditText email;
    public final Button login;
    public final Button buyPro;

    private FragmentProBinding(LinearLayout rootView, MaterialToolbar toolbar, TextInputLayout loginWithGoogle, TextInputEditText email, Button login, Button buyPro) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.loginWithGoogle = loginWithGoogle;
        this.email = email;
        this.login = login;
        this.buyPro = buyPro;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentProBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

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
            id = R.id.buyPro;
            Button buyPro = ViewBindings.findChildViewById(rootView, id);
            if (buyPro == null) {
                break missingId;
            }
            return new FragmentProBinding((LinearLayout) rootView, toolbar, loginWithGoogle, email, login, buyPro);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
