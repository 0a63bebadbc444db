/*
 * Shows the fragment_pro screen, backed by a UserLoginViewModel scoped to this fragment. All setup
 * happens in onViewCreated. It hides the host activity's toolbar in favour of the layout's own
 * toolbar. It forwards each userInfo, priceInfo and orderInfo update to a ProFragmentCallback
 * tagged 0, 1 or 2. Clicks on buyPro and on the Google Play menu item go to their own handlers.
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
import pub.hanks.appfolderwidget.databinding.FragmentProBinding
import com.android.app.ap.h.utils.viewBinding
import kotlin.reflect.KProperty
import unnamed.ActionItemClickListener
import unnamed.ProFragmentCallback

class ProFragment : Fragment() {

    companion object {
        /** The fragment's delegated properties, as its Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ProFragment::bind, ProFragment::viewModel)
    }

    /**
     * Read only from onViewCreated onward, since FragmentProBinding::bind needs the view that
     * onCreateView returns.
     */
    val bind by viewBinding(FragmentProBinding::bind)
    /**
     * viewModels() scopes the model to this fragment, so the model survives when the view is
     * recreated.
     */
    val viewModel: UserLoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_pro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // ADJUST_NOTHING keeps the activity window from resizing or panning when the soft keyboard
        // opens.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
        (activity as? CommonActivity)?.toolbar?.visibility = GONE

        // Tying observers to viewLifecycleOwner drops them when the view is destroyed, so a
        // rebuilt view does not stack duplicate observers.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            ProFragmentCallback(this, 0).invoke(it)
        }

        viewModel.priceInfo.observe(viewLifecycleOwner) {
            ProFragmentCallback(this, 1).invoke(it)
        }

        viewModel.orderInfo.observe(viewLifecycleOwner) {
            ProFragmentCallback(this, 2).invoke(it)
        }

        bind.buyPro.setOnClickListener {
            FragmentCallback(0, this).invoke(it)
        }

        bind.toolbar.setNavigationOnClickListener {

        }

        bind.toolbar.menu.add("Google Play")?.apply {
            setIcon(R.drawable.google_play)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener {
                ActionItemClickListener(this@ProFragment, 2).onMenuItemClick(it)
                // Returning true marks the menu click as consumed.
                true
            }
        }
        bind.loginWithGoogle.setEndIconOnClickListener {

        }
        bind.email.setOnClickListener {

        }
        bind.login.setOnClickListener {
        }
    }
}
