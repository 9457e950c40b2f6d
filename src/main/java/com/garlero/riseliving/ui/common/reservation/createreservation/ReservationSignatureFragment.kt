package com.garlero.riseliving.ui.common.reservation.createreservation

import android.graphics.Bitmap
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentReservationSignatureBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.signature.views.SignaturePad
import com.garlero.riseliving.utils.signature.views.SignaturePadViewModel
import com.garlero.riseliving.visible
import com.garlero.riseliving.utils.writeBytesToFile
import io.realm.RealmList
import java.io.ByteArrayOutputStream
import java.util.UUID
import timber.log.Timber

/**
 * Shows one signature question taken from the shared custom booking question list. Confirm saves
 * the drawn signature to a file and records the file path as the answer. Reject tells the shared
 * view model to go back.
 */
class ReservationSignatureFragment : BaseFragment() {

    /**
     * Nullable binding; every view access goes through a safe call, so calls made after the view
     * is gone do nothing.
     */
    var binding: FragmentReservationSignatureBinding? = null
    /**
     * Scoped to the activity: it supplies the master question list and receives the true/false
     * next-button signal that moves the flow.
     */
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it is handed to the signature pad and observed for the pad's
     * restore state.
     */
    private val signaturePadViewModel: SignaturePadViewModel by viewModels()

    /**
     * Holds at most one question, the one picked by the "question_index" argument, so every read
     * uses index 0.
     */
    var customBookingQuestions: RealmList<Question>? = null
    /**
     * The shared list itself; the answered question is written back into it at the same index.
     */
    private var customBookingQuestionsMaster: RealmList<Question>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReservationSignatureBinding.inflate(inflater, container, false)
        if (context == null) return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance(args: Bundle) =
            ReservationSignatureFragment().apply {
                arguments = args
            }
    }

    /**
     * Compresses the pad's bitmap into PNG bytes, writes them to a uniquely named file through
     * writeBytesToFile, then stores the file's absolute path in the question's first option,
     * flagged as a file and answered. If the pad returns no bitmap, nothing happens.
     */
    fun getSignature() {
        try {

            val signatureBitmap = binding?.signaturePad?.signatureBitmap

            if (signatureBitmap != null) {
                val bytes = ByteArrayOutputStream().apply {
                    signatureBitmap.compress(Bitmap.CompressFormat.PNG, 50, this)
                }.toByteArray()

                val file = context?.let { writeBytesToFile(it, bytes, "from_picker", "${UUID.randomUUID()}.png") }

                if (file != null) {

                    if (!customBookingQuestions.isNullOrEmpty()) {
                        val options = customBookingQuestions?.get(0)?.options
                        if (options != null) {
                            if (options.isNotEmpty()) {
                                val choice = options[0]

                                // The first option carries the answer, so a signature question is
                                // expected to have at least one option.
                                choice?.value = file.absolutePath
                                choice?.file = true
                                options.set(0, choice)
                                customBookingQuestions?.get(0)?.options = options
                                customBookingQuestions?.get(0)?.isAnswered = true
                            }

                            // Copies the updated question back into the master list at
                            // question_index, e.g. index 2 replaces master[2]; this only runs when
                            // the options list is non-null.
                            arguments?.let {
                                customBookingQuestionsMaster?.set(
                                    it.getInt("question_index"),
                                    customBookingQuestions?.get(0)
                                )
                            }
                        }
                    }

                    // Posting true asks the shared flow to advance. This happens whenever the file
                    // was written, even if no question was found to update.
                    reservationSharedViewModel.getNextButtonPressed().postValue(true)
                }
                else {
                    // A null file, which also covers a missing context, shows a generic error and
                    // does not advance.
                    val errMsg = context?.resources?.getString(R.string.common_unexpected_error)
                    showDialogAlert(errMsg, "")
                }
            }
        }
        catch (e: Exception) {
            // Any exception is only logged; the user gets no message and stays on this screen.
            e.printStackTrace()
            Timber.e("ReservationSignatureFragment - getSignature - errMessage: ${e.message}")
        }
    }

    fun initUi() {

        // The pad is linked to its view model before the restore-state observer below is
        // registered.
        binding?.signaturePad?.setViewModel(signaturePadViewModel)

        customBookingQuestionsMaster = reservationSharedViewModel.getCustomBookingQuestions()

        customBookingQuestionsMaster?.let { customBookingQuestionsList ->

            customBookingQuestions = RealmList()

            // getInt returns 0 when the key is missing, so the first question is used. An
            // out-of-range index leaves the list empty.
            arguments?.getInt("question_index")?.let { questionIndex ->
                if (questionIndex >= 0 && questionIndex < customBookingQuestionsList.size) {
                    customBookingQuestions?.add(customBookingQuestionsList[questionIndex])
                }
            }
        }

        customBookingQuestions?.takeIf { it.isNotEmpty() }?.let { customBookingQuestionsList ->
            binding?.tvQuestion?.text = customBookingQuestionsList[0]?.question
        }

        binding?.btnReject?.setOnClickListener {
            reservationSharedViewModel.getNextButtonPressed().postValue(false)
        }

        binding?.btnConfirm?.setOnClickListener {
            getSignature()
        }

        binding?.tvQuestion?.movementMethod = ScrollingMovementMethod()

        binding?.signaturePad?.onSignedListener = object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                updateConfirmButton(true)
                binding?.tvPlaceHolder?.gone()
                binding?.tvClear?.visible()
            }

            override fun onSigned() {

            }

            override fun onClear() {
                // After a clear, confirm stays enabled only for a question explicitly not
                // required; a null isRequired keeps it disabled.
                updateConfirmButton(customBookingQuestions?.firstOrNull()?.isRequired?.not() == true)
                binding?.tvClear?.invisible()
                binding?.tvPlaceHolder?.visible()
            }
        }

        binding?.tvClear?.setOnClickListener {
            binding?.signaturePad?.clear()
        }

        // The separate "index" argument, which also reads 0 when missing, marks the first step:
        // there reject is disabled and greyed out.
        if (arguments?.getInt("index") == 0) {
            ViewUtil.setClickableButton(binding?.btnReject, false, false)
            context?.let { it1 ->
                binding?.btnReject?.setTextColor(ContextCompat.getColor(it1, R.color.slotButtonDisableText))
            }
        }
        else {
            ViewUtil.setClickableButton(binding?.btnReject, true, false)
            context?.let { it1 ->
                binding?.btnReject?.setTextColor(ContextCompat.getColor(it1, R.color.dark_sky_blue))
            }
        }

        // Initial state: an empty pad can only be confirmed for an optional question.
        updateConfirmButton(customBookingQuestions?.firstOrNull()?.isRequired?.not() == true)

        binding?.tvClear?.invisible()

        // A restored signature (true) gets the same UI as starting to sign, so it can be confirmed
        // without redrawing.
        signaturePadViewModel.getRestoreState().observe(viewLifecycleOwner) { state ->
            if(state) {
                updateConfirmButton(true)
                binding?.tvPlaceHolder?.gone()
                binding?.tvClear?.visible()
            }
        }
    }

    /**
     * Enables or disables confirm and sets its text white or disabled grey to match; the colour is
     * only applied while a context is attached.
     */
    fun updateConfirmButton(enabled: Boolean) {
        ViewUtil.setClickableButton(binding?.btnConfirm, enabled, false)
        context?.let { it1 ->
            binding?.btnConfirm?.setTextColor(
                ContextCompat.getColor(it1, if (enabled) { R.color.white }
                else R.color.slotButtonDisableText))
        }
    }
}
