/*
 * Shows a four-column grid of icons supplied by ChooseIconViewModel. onCreateView inflates the
 * layout and builds the binding by hand, checking each required child view in turn. onViewCreated
 * then attaches the adapter, ties the loading indicator to isLoading, and passes each icons update
 * into the adapter. It finally asks the view model to load icons. bind is set only in
 * onCreateView, so onViewCreated must run after it.
 */
package com.android.app.ap.h.utils.icon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.android.app.ap.h.utils.ProgressUtils
import com.bumptech.glide.u52a_2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import databinding.FragmentChooseIconBinding
import pub.hanks.appfolderwidget.R

class ChooseIconFragment : BaseFragment() {

    lateinit var bind: FragmentChooseIconBinding

    val iconPackPageName: String = ""
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider, so later
     * reads return the same instance.
     */
    val viewModel: ChooseIconViewModel by lazy {
        ViewModelProvider(this)[ChooseIconViewModel::class.java]
    }

    val fastAdapter = FastItemAdapter<IconItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        val view = inflater.inflate(R.layout.f_choose_icon, container, false)
        val layout = view as ConstraintLayout
        // id always names the view being looked up, so the exception below reports the child that
        // was actually missing.
        var id = R.id.etSearch
        val etSearch = ViewBindings.findChildViewById(view, R.id.etSearch) as EditText?
        if (etSearch != null) {
            id = R.id.loading
            val loading = ViewBindings.findChildViewById(view, R.id.loading) as CircularProgressIndicator?
            if (loading != null) {
                id = R.id.rv
                val rv = ViewBindings.findChildViewById(view, R.id.rv) as RecyclerView?
                if (rv != null) {
                    bind = FragmentChooseIconBinding(layout, layout, etSearch, loading, rv, 1)
                    return bind.root
                }
            }
        }
        // Reached only when a lookup returned null. For example, if etSearch was found but loading
        // was not, id is still R.id.loading.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (bind.rv as RecyclerView).also {
            it.layoutManager = GridLayoutManager(requireContext(), 4)
            it.adapter = fastAdapter
            fastAdapter.onClickListener = { view, adapter, item, position ->
                true
            }
        }
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so bind.loading is touched only while the view exists.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) ProgressUtils.show(bind.loading as CircularProgressIndicator)
            else ProgressUtils.hide(bind.loading as CircularProgressIndicator)
        }
        viewModel.icons.observe(viewLifecycleOwner, {
            u52a_2.ࡣ(fastAdapter.itemAdapter, it)
        })
        viewModel.loadIcons(iconPackPageName)

    }
}
