/*
 * Shows the fragment_user login screen, backed by a UserLoginViewModel scoped to this fragment,
 * and does all wiring in onViewCreated. It hides the host activity's toolbar. It sends the
 * navigation, send, submit, mode-switch, logout and buy-pro clicks to LoginClickListener objects
 * tagged by number. The Google Play menu item goes to ActionItemClickListener with tag 4. Updates
 * to resetMode go to FragmentCallback with tag 1, and updates to lastVcodeSentAt go to
 * MultiActionLambda with tag 5.
 */
package com.android.app.ap.h.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.android.app.ap.h.CommonActivity
import pub.hanks.appfolderwidget.R
import pub.hanks.appfolderwidget.databinding.FragmentUserBinding
import com.android.app.ap.h.utils.toast
import com.android.app.ap.h.utils.viewBinding
import unnamed.MultiActionLambda
import unnamed.ActionItemClickListener
import kotlin.reflect.KProperty

class UserLoginFragment : Fragment() {

    companion object {
        /** The fragment's delegated properties, as its Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(UserLoginFragment::bind, UserLoginFragment::viewModel)
    }

    /**
     * Valid only once onCreateView has returned the view that FragmentUserBinding::bind takes.
     */
    val bind by viewBinding(FragmentUserBinding::bind)

    val viewModel: UserLoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_user, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // ADJUST_NOTHING keeps the window from resizing or panning for the keyboard. The setting
        // applies to the whole activity window.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
        (activity as? CommonActivity)?.toolbar?.visibility = GONE

        bind.toolbar.setNavigationOnClickListener {
            unnamed.LoginClickListener(this@UserLoginFragment, 0).onClick(it)
        }
        bind.toolbar.menu.add("Google Play")?.apply {
            setIcon(R.drawable.google_play)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener {
                ActionItemClickListener(this@UserLoginFragment, 4).onMenuItemClick(it)
                true
            }
        }
        bind.privacyPolicy.setOnClickListener {

        }
        bind.termsOfService.setOnClickListener {

        }
        // LiveData hands a new observer the current value, if one is set, once the view is
        // started. So the state toast can appear when the screen opens as well as on each later
        // change.
        viewModel.resetMode.observe(viewLifecycleOwner) {
            toast("reset mode state:$it")
            FragmentCallback(1, this@UserLoginFragment).invoke(it)
        }
        bind.fallbackEmail.setOnClickListener {
        }
        bind.send.setOnClickListener {
            LoginClickListener(this@UserLoginFragment, 1).onClick(it)
        }
        viewModel.lastVcodeSentAt.observe(viewLifecycleOwner) { last ->
            MultiActionLambda(this@UserLoginFragment, 5).invoke(last)
        }
        bind.email.setOnClickListener {
        }
        // These four views take listener objects built once here, while the lambdas above create a
        // new listener on every click.
        bind.submitButton.setOnClickListener(LoginClickListener(this, 0))
        bind.modeSwitchText.setOnClickListener(unnamed.LoginClickListener(this, 1))
        bind.logout.setOnClickListener(unnamed.LoginClickListener(this, 2))
        bind.buyProLayout.setOnClickListener(unnamed.LoginClickListener(this, 3))
    }
}
