package com.android.app.ap.h.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.Id3Util

/** Shows the view (VISIBLE). */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space (GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** A short toast with the text (unnamed.Id3Util's app-wide toast), from any caller. */
fun toast(text: CharSequence) {
    Id3Util.showToast(text)
}

/**
 * The fragment's view binding: bind runs on the fragment's current view the first time the
 * property is read for that view, and the binding is kept until the fragment gets a new view.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var view: View? = null
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val current = thisRef.requireView()
            val cached = binding
            if (cached != null && view === current) return cached
            return bind(current).also {
                view = current
                binding = it
            }
        }
    }
