/*
 * A bottom-sheet dialog that fetches the current offering from the shared Purchases instance and
 * fills three plan rows (lifetime, monthly, yearly) with its prices. onCreateView assigns the
 * binding that every later step reads, onStart posts an ExpandSheetRunnable on the sheet view, and
 * onViewCreated wires the listeners. It also watches the rewarded live data, which decides whether
 * the pro button or the monthly row is visible. A rewarded ad load is requested from the host
 * activity only when neither view model holds a rewarded value.
 */
package com.android.app.ap.h

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.android.app.lifecycle.utils.gone
import com.android.app.lifecycle.utils.visible
import com.android.app.ap.h.viewmodel.ProViewModel
import com.android.app.ap.h.viewmodel.applicationViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import databinding.ProFragmentBinding
import pub.hanks.appfolderwidget.R

class ProFragment : BottomSheetDialogFragment() {
    companion object {
        val FLAG_NONE: Int = 0
    }
    lateinit var binding: ProFragmentBinding
    val viewModel by applicationViewModels<ProViewModel>()
    /**
     * Scoped to the host activity, so other fragments of that activity fetching it the same way
     * share one instance; requireActivity throws if this is read before attach.
     */
    private val configViewModel: ConfigViewModel by lazy {
        ViewModelProvider(requireActivity())[ConfigViewModel::class.java]
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so this must run before onViewCreated touches it.
        binding = ProFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then nothing is posted;
        // posting defers the runnable until after the sheet is laid out.
        dialog?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.post (ExpandSheetRunnable(bottomSheet))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Utils.event("page_enter_po")
        // The button stays disabled until the offerings callback succeeds, so an error leaves it
        // off.
        binding.continueButton.isEnabled = false
        Purchases.sharedInstance.getOfferingsWith({ error ->
            error.toString()
            // Both callbacks can arrive after the fragment is detached, when requireContext would
            // throw, so each is guarded by isAdded.
            if (isAdded) {
                Toast.makeText(view.context, requireContext().getString(R.string.error_get_offerings, error.toString()), Toast.LENGTH_SHORT).show()
            }
        }) { offerings ->
            offerings.toString()
            if (isAdded) {
                val offering = offerings.current
                offering?.availablePackages?.let { packages ->
                    for (p in packages) {
                        val type = p.identifier
                        val price = p.product.price
                        val title = p.product.description
                        // The when yields the matched row's root view, whose tag is set to the
                        // product description; for example "$rc_monthly" fills monthlyPlan and
                        // tags its root, while an unknown identifier hits continue and is skipped.
                        when (type) {
                            "\$rc_lifetime" -> {
                                binding.lifetimePlan.title.text = "Lifetime"
                                binding.lifetimePlan.price.text = price
                                binding.lifetimePlan.root
                            }

                            "\$rc_monthly" -> {
                                binding.monthlyPlan.title.text = "Monthly"
                                binding.monthlyPlan.price.text = price
                                binding.monthlyPlan.root
                            }

                            "\$rc_annual" -> {
                                binding.yearlyPlan.title.text = "Yearly"
                                binding.yearlyPlan.price.text = price
                                binding.yearlyPlan.root
                            }

                            else -> {
                                continue
                            }
                        }.tag = title
                    }
                }
                // Enabled even when the current offering is null or no identifier matched.
                binding.continueButton.isEnabled = true
            }
        }
        binding.lifetimePlan.root.setOnClickListener(ProPlanClickListener(2, this@ProFragment))
        binding.monthlyPlan.root.setOnClickListener(ProPlanPurchaseClickListener(this, 1))
        binding.yearlyPlan.root.setOnClickListener(ProPlanSelectClickListener(1, this@ProFragment))
        // Fires the yearly row's listener once during setup.
        binding.yearlyPlan.root.performClick()
        binding.proButton.setOnClickListener(ProButtonClickListener(
            this,
            0
        ))
        binding.continueButton.setOnClickListener(ContinueClickListener(this@ProFragment))
        binding.closeButton.setOnClickListener(CloseClickListener(1, this@ProFragment))
        // A non-null value hides the pro button and shows the monthly row, and null does the
        // reverse; viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.rewarded.observe(viewLifecycleOwner, HasPurchaseObserver {
            if (it != null) {
                binding.proButton.gone()
                binding.monthlyPlan.root.visible()
            } else {
                binding.proButton.visible()
                binding.monthlyPlan.root.gone()
            }
        })
        if (viewModel.rewarded.value == null) {
            (activity as? BaseActivity)?.let { activity ->
                if (activity.viewModel.rewarded.value == null) {
                    activity.initRwardAD(false)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
