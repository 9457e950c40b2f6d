/*
 * Binds a signature question row through data binding and passes taps to a SignatureListener. The
 * holder sets the question and an isSignatureAdded flag on the binding and applies them at once.
 * Only when signatureType is "SIGNATURE_FORM_TYPE" does it restyle the texts. For submitted forms
 * it then picks the button and link texts from whether the first option has uploaded files, a
 * local file path, both or neither. Tapping add opens the signature pad for the question; tapping
 * view passes the first uploaded file URL on, if there is one.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemReservationQuestionSignatureTypeBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.visible
import me.drakeet.multitype.ItemViewBinder

/**
 * signatureType selects the behaviour; any value other than "SIGNATURE_FORM_TYPE" leaves styling
 * to the layout and judges a signature as added by the option's value alone.
 */
class SignatureAnswerBinder(
    val context: Context,
    private val signatureType: String = "",
    private val listener: SignatureListener? = null) : ItemViewBinder<Question, SignatureAnswerBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        holder.bind(item, listener, signatureType)
    }

    /**
     * Inflation uses the parent's context, while the holder keeps the binder's context for colours
     * and strings.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(context, ItemReservationQuestionSignatureTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(val context: Context, val binding: ItemReservationQuestionSignatureTypeBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(customQuestion: Question, listener: SignatureListener? = null, signatureType: String) {
            binding.customQuestion = customQuestion
            // For the signature form type, a non-empty local path counts as added even if value is
            // empty; for other types only a non-empty value counts.
            var isSignatureAdded: Boolean = if (signatureType == "SIGNATURE_FORM_TYPE") customQuestion.options?.get(0)?.filesPathOnPhone.isNullOrEmpty().not()
                else customQuestion.options?.get(0)?.value.isNullOrEmpty().not()
            binding.isSignatureAdded = isSignatureAdded
            // Applies the pending binding now rather than on a later frame, so layout expressions
            // on these variables run before the direct view changes below.
            binding.executePendingBindings()

            if (signatureType == "SIGNATURE_FORM_TYPE") {
                binding.tvSignatureQuestion.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                binding.tvSignatureSuccessfully.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                binding.tvSignatureQuestion.setTypeface(binding.tvSignatureQuestion.typeface, Typeface.BOLD)

                if (customQuestion.isSubmittedForm == true) {
                    if (customQuestion.isResponseEditAllowed == true) {
                        binding.tvAddSignature.visible()
                        // The four branches: neither files nor local path shows "add" and "no
                        // signature"; only a local path shows "edit", clears the view text and
                        // shows success; only uploaded files shows "update" and a blue "view
                        // signature" link; both together behaves like the local-path case.
                        if (customQuestion.options?.get(0)?.files.isNullOrEmpty() && customQuestion.options?.get(0)?.filesPathOnPhone.isNullOrEmpty()) {
                            binding.tvAddSignature.text = context.getString(R.string.reservation_add_signature)
                            binding.tvViewSignature.text = context.getString(R.string.common_no_signature)
                            binding.tvViewSignature.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                            binding.tvSignatureSuccessfully.gone()
                        } else if (customQuestion.options?.get(0)?.files.isNullOrEmpty() && customQuestion.options?.get(0)?.filesPathOnPhone.isNullOrEmpty().not()) {
                            binding.tvAddSignature.text = context.getString(R.string.reservation_edit_signature)
                            binding.tvViewSignature.text = ""
                            binding.tvSignatureSuccessfully.visible()
                        }
                        else if (customQuestion.options?.get(0)?.files.isNullOrEmpty().not() && customQuestion.options?.get(0)?.filesPathOnPhone.isNullOrEmpty()) {
                            binding.tvAddSignature.text = context.getString(R.string.common_update_signature)
                            binding.tvViewSignature.text = context.getString(R.string.reservation_view_signature)
                            binding.tvViewSignature.setTextColor(ContextCompat.getColor(context, R.color.dark_sky_blue))
                            binding.tvSignatureSuccessfully.gone()
                        }
                        else {
                            binding.tvAddSignature.text = context.getString(R.string.reservation_edit_signature)
                            binding.tvViewSignature.text = ""
                            binding.tvSignatureSuccessfully.visible()
                        }
                    }
                    else {
                        // When edits are not allowed, the add button and success text are hidden.
                        // The view text reads "no signature" without uploaded files; otherwise it
                        // keeps its text but is coloured as a link.
                        binding.tvAddSignature.gone()
                        binding.tvSignatureSuccessfully.gone()
                        if (customQuestion.options?.get(0)?.files.isNullOrEmpty()) {
                            binding.tvViewSignature.text = context.getString(R.string.common_no_signature)
                            binding.tvViewSignature.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                        }
                        else {
                            binding.tvViewSignature.setTextColor(ContextCompat.getColor(context, R.color.dark_sky_blue))
                        }
                    }
                    // Reached from both submitted-form branches, so a submitted form always shows
                    // the view text.
                    binding.tvViewSignature.visible()
                }
            }
            // Click listeners are set on every bind, for every signature type, replacing earlier
            // ones so a recycled row acts on its current question.
            binding.tvAddSignature.setOnClickListener {
                listener?.openSignaturePad(customQuestion)
            }
            binding.tvViewSignature.setOnClickListener {
                // Nothing happens when files is null or empty; only the first URL is passed on.
                customQuestion.options?.get(0)?.files?.firstOrNull()?.let { url ->
                    listener?.viewSignature(url)
                }
            }
        }
    }

    /**
     * viewSignature has an empty default body, so an implementer must supply only
     * openSignaturePad.
     */
    interface SignatureListener {
        fun viewSignature(url: String) {}
        fun openSignaturePad(questionItem: Question)
    }
}
