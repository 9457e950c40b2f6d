/*
 * Shows a dialog with a title and a description, closed by its back button. newInstance stores
 * both strings in the fragment's arguments, onCreate copies them into fields, and onViewCreated
 * writes them into the inflated views. The arguments therefore survive the fragment being
 * recreated.
 */
package com.garlero.riseliving.ui.resident.concierge.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.databinding.FragmentVendorServiceAboutDialogBinding
import com.garlero.riseliving.ui.base.BaseDialogFragment
import kotlin.jvm.JvmStatic

class VendorServiceAboutDialogFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView and null before it, so every view access uses safe calls.
     */
    var binding: FragmentVendorServiceAboutDialogBinding? = null
    var title: String? = null
    var description: String? = null

    companion object {
        @JvmStatic
        fun newInstance(title: String, description: String): VendorServiceAboutDialogFragment {
            val fragment = VendorServiceAboutDialogFragment()
            val args = Bundle().apply {
                // These keys must match the ones read back in onCreate.
                putString("title", title)
                putString("description", description)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, title and description stay null, and the views get null text.
        arguments?.let {
            title = it.getString("title")
            description = it.getString("description")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentVendorServiceAboutDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvTitle?.text = title
        binding?.tvDescription?.displayExpandableText(description)

        binding?.ivBack?.setOnClickListener {
            dismiss()
        }
    }
}
