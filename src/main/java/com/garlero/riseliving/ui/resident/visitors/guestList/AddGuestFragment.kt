/*
 * A dialog that offers the ways to add guests: pick from contacts, enter them manually, or add
 * several at once. Each option row only forwards its click to the Listener the host set through
 * setListener, so the host decides what follows, while Cancel dismisses. The contact row gets
 * gone() applied unless DataManager reports a resident. The listener is dropped on every
 * dismissal, so it must be set again before this same instance is shown again.
 */
package com.garlero.riseliving.ui.resident.visitors.guestList

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garlero.riseliving.databinding.FragmentAddGuestBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("ValidFragment")
@AndroidEntryPoint(DialogFragment::class)
class AddGuestFragment : Hilt_AddGuestFragment() {

    companion object {
        const val TAG = "add_guest_picker"
    }

    /**
     * Nullable, so every view access below uses safe calls.
     */
    private var binding: FragmentAddGuestBinding? = null

    @Inject
    lateinit var dataManager: DataManager
    /**
     * While null, clicks on the option rows do nothing, because each one is invoked with a safe
     * call.
     */
    var mListener: Listener? = null

    /**
     * Clears the listener before the base dismiss runs, so any click handled afterwards becomes a
     * no-op.
     */
    override fun dismiss() {
        Timber.d("override dismiss")
        mListener = null
        super.dismiss()
    }

    /**
     * Clears the listener here as well, which covers dismissals that don't go through dismiss(),
     * such as back or an outside touch.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mListener = null
        super.onDismiss(dialog)
        Timber.d("onDismiss")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialog?.setOnShowListener { dialog -> }

        binding = FragmentAddGuestBinding.inflate(inflater, container, false)
        // Both branches yield the binding root, so the result is the same whether or not a context
        // is attached.
        return context?.let {
            return@let binding?.root
        } ?: binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-residents get gone() applied to the contact row; its click listener below is still
        // attached.
        if (!dataManager.isResident()) {
            binding?.llSelect?.gone()
        }
        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }

        binding?.llSelect?.setOnClickListener {
            mListener?.onSelectContacts()
        }

        binding?.llAdd?.setOnClickListener {
            mListener?.onEnterManually()
        }

        binding?.llAddMultiply?.setOnClickListener {
            mListener?.onAddMulti()
        }
    }

    fun setListener(listener: Listener) {
        this.mListener = listener
    }

    interface Listener {
        fun onSelectContacts()
        fun onEnterManually()
        fun onAddMulti()

    }
}
