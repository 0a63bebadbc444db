/*
 * Hosts, inside a single toolbar screen, whatever fragment the launching intent names by class.
 * startWithFragment packs the fragment's class name, its argument bundle and an empty title into
 * the intent. onCreate reads them back, builds the fragment by reflection and places it in the
 * container. The toolbar title follows both the title extra and any later setTitle call, and the
 * screen finishes itself whenever no fragment ends up in the container.
 */
package com.android.app.ap.h;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import pub.hanks.appfolderwidget.R;

import unnamed.NavigationListener;

public class CommonActivity extends BaseActivity {
    /**
     * Null until onCreate finds it in the layout, so both onCreate and setTitle test it before
     * use.
     */
    public Toolbar toolbar;

    /**
     * The screen's banner (hidden by screens that need the room, such as the add-widget demo).
     * activity_common holds no banner, so it stays null.
     */
    public View bannerView;

    /**
     * The title extra is always set to empty here, so onCreate keeps the toolbar's default title
     * until setTitle is called.
     */
    public static void startWithFragment(Context context, Class fragmentClass, Bundle bundle, boolean newTask) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("extra_fragment_class", fragmentClass.getName());
        intent.putExtra("extra_fragment_args", bundle);
        intent.putExtra("extra_fragment_title", (CharSequence) "");
        if (newTask) {
            // Needed when the context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** startWithFragment under the name the login and pro screens call. */
    public static void startFragment(Context context, Class fragmentClass, Bundle bundle, boolean newTask) {
        startWithFragment(context, fragmentClass, bundle, newTask);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate, with auto styles for both bars and 0
        // given for the light and dark scrim colors.
        EdgeToEdge.enable(this, SystemBarStyle.auto(0, 0), SystemBarStyle.auto(0, 0));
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
        // Only a fresh start builds the fragment. After recreation the bundle is non-null, and the
        // FragmentManager restores the earlier fragment into the container.
        if (bundle == null) {
            String stringExtra = getIntent().getStringExtra("extra_fragment_class");
            // Without a class name there is nothing to show, so the screen closes at once.
            if (TextUtils.isEmpty(stringExtra)) {
                Objects.toString(getIntent());
                finish();
                return;
            }
            // Fragment.instantiate needs a public no-arg constructor. Any failure is swallowed and
            // falls through to the container check, which then finishes the activity.
            try {
                Fragment instantiate = Fragment.instantiate(this, stringExtra, getIntent().getBundleExtra("extra_fragment_args"));
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, instantiate, null);
                fragmentTransaction.commit();
                // Returns right after commit because the transaction is applied later, so the
                // container check below would still find no fragment.
                return;
            } catch (Exception e) {
            }
        }
        // Reached after a failed instantiation or on recreation; in either case an empty container
        // closes the screen.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            finish();
        }
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        // Keeps the activity title and the toolbar title in step. The toolbar is still null if
        // this runs before onCreate binds it.
        super.setTitle(charSequence);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(charSequence);
        }
    }
}
