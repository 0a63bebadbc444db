package com.android.app.ap.h;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import pub.hanks.appfolderwidget.R;

import unnamed.BaseActivity;
import unnamed.FragmentHost;
import unnamed.NavigationListener;
import unnamed.SizedValue;
import unnamed.Spacing;
import unnamed.gx;
import unnamed.t9;
import unnamed.u3a7;

/**
 * Hosts a single fragment whose class and arguments come from intent extras, and closes itself if
 * none ends up shown.
 */
public class CommonActivity extends BaseActivity {
    public Toolbar toolbar;

    /**
     * The title extra is always empty here, so the toolbar keeps its default title unless setTitle
     * is called later.
     */
    public static void startWithFragment(Context context, Class fragmentClass, Bundle bundle, boolean newTask) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("extra_fragment_class", fragmentClass.getName());
        intent.putExtra("extra_fragment_args", bundle);
        intent.putExtra("extra_fragment_title", (CharSequence) "");
        if (newTask) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context is not an
            // activity.
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        t9.Ϳ(this, new SizedValue(0, 0, new Spacing(8)), new SizedValue(0, 0, new Spacing(8)));
        super.onCreate(bundle);
        setContentView(R.layout.activity_common);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        CharSequence charSequenceExtra = getIntent().getCharSequenceExtra("extra_fragment_title");
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            if (!TextUtils.isEmpty(charSequenceExtra)) {
                this.toolbar.setTitle(charSequenceExtra);
            }
            this.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
            this.toolbar.setNavigationOnClickListener(new NavigationListener(this, 3));
        }
        // On recreation the fragment manager restores the fragment, so a new one is added only on
        // first creation.
        if (bundle == null) {
            String stringExtra = getIntent().getStringExtra("extra_fragment_class");
            // Without a class name there is nothing to show.
            if (TextUtils.isEmpty(stringExtra)) {
                Objects.toString(getIntent());
                finish();
                return;
            }
            // If instantiation throws, execution falls through to the container check below, which
            // then finishes the activity.
            try {
                FragmentHost instantiate = FragmentHost.instantiate(this, stringExtra, getIntent().getBundleExtra("extra_fragment_args"));
                gx supportFragmentManager = ՠ();
                u3a7 fragmentTransaction = new u3a7(supportFragmentManager);
                fragmentTransaction.ԭ(R.id.fragment_container, instantiate, null);
                fragmentTransaction.Ԫ(false);
                return;
            } catch (Exception e) {
            }
        }
        // Reached after a restore or a failed instantiation, and closes the screen when the
        // container is still empty.
        if (ՠ().ލ(R.id.fragment_container) == null) {
            finish();
        }
    }

    /**
     * Mirrors the activity title onto the toolbar, which may still be null before onCreate sets
     * it.
     */
    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(charSequence);
        }
    }
}
