package com.garlero.riseliving.ui.staff.packagesList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.databinding.FragmentPackageSignatureBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.signature.views.SignaturePad
import com.garlero.riseliving.visible

/**
 * Signature pad for signing off the selected packages of the staff list. Done hands the drawn
 * signature (as the pad gives it, Base64 PNG text) to the action set with setMethodAction; an
 * empty pad gives null, which the caller ignores.
 */
class SignatureFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "SignatureFragment"

        fun newInstance(title: String?, actionLabel: String?): SignatureFragment? {
            return SignatureFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("action_label", actionLabel)
                }
            }
        }
    }

    private var binding: FragmentPackageSignatureBinding? = null
    private var methodAction: ((String?) -> Unit)? = null

    fun setMethodAction(action: (String?) -> Unit) {
        methodAction = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPackageSignatureBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("action_label")?.let { binding?.tvDone?.text = it }
        binding?.ivBack?.setOnClickListener { dismiss() }
        binding?.tvClear?.setOnClickListener { binding?.signaturePad?.clear() }
        binding?.tvDone?.setOnClickListener {
            val signature = binding?.signaturePad?.viewToBitmap()
            dismiss()
            methodAction?.invoke(signature)
        }
        binding?.signaturePad?.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                binding?.tvPlaceHolder?.gone()
            }

            override fun onSigned() {}

            override fun onClear() {
                binding?.tvPlaceHolder?.visible()
            }
        })
    }
}
