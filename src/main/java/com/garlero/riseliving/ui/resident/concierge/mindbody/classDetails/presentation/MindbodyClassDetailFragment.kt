package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.garlero.riseliving.SharedClickListener
import com.garlero.riseliving.R
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListViewModel
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils

/**
 * One Mindbody class opened from the classes list: its name, day, times, room, teacher
 * and description, read from the activity-scoped list view model, and a button that registers the
 * resident. After a registration the list's row is told through the "ITEM_INDEX" fragment result.
 */
class MindbodyClassDetailFragment : BaseFragment() {

    private val sharedViewModel: MindbodyClassesListViewModel by activityViewModels()

    companion object {
        fun newInstance(args: Bundle) = MindbodyClassDetailFragment().apply { arguments = args }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mindbody_class_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.mindbodyClasses?.let { show(view, it) }
        view.findViewById<Button>(R.id.btnRegister)!!.setOnClickListener(SharedClickListener(this, 3))
        sharedViewModel.registrationEvent.observe(viewLifecycleOwner) { answer ->
            answer ?: return@observe
            sharedViewModel.registrationEvent.value = null
            onRegistered(view, answer)
        }
    }

    private fun show(view: View, item: MindbodyClassUiState) {
        view.findViewById<TextView>(R.id.tvClassName)!!.text = item.className
        view.findViewById<TextView>(R.id.tvClassDate)!!.text =
            TimeUtil.convertFormatToFormat("yyyy-MM-dd", "EEEE, MMMM dd", item.date)
        view.findViewById<TextView>(R.id.tvClassTimings)!!.text = item.classTimings
        view.findViewById<TextView>(R.id.tvLocation)!!.text = item.location
        view.findViewById<TextView>(R.id.tvStaffName)!!.text = item.staffName
        view.findViewById<TextView>(R.id.tvDescription)!!.text = item.description
        view.findViewById<TextView>(R.id.tvEnrolled)!!.setVisible(item.isEnrolled)
        view.findViewById<Button>(R.id.btnRegister)!!.setVisible(!item.isEnrolled)
    }

    // What the register button's dispatcher (SharedClickListener, id 3) calls
    val viewModel: MindbodyClassesListViewModel
        get() = sharedViewModel

    fun showDialog(message: String) = displayError(message)

    /** Asks [message]; yes goes on to the studio's portal ([listener]), no stays on the class. */
    fun showAlertDialog(message: String?, listener: MindbodyPortalRedirectListener) {
        Utils.showAlertDialog(context, getString(R.string.common_alert), message, getString(R.string.common_ok),
            getString(R.string.common_cancel), listener, null)
    }

    /** The registration's answer: the class shows it and the list's row is told. */
    private fun onRegistered(view: View, answer: Pair<Boolean?, String?>) {
        val item = sharedViewModel.mindbodyClasses ?: return
        answer.second?.let { displayError(it) }
        val enrolled = answer.first ?: return
        item.isEnrolled = enrolled
        show(view, item)
        setFragmentResult("ITEM_INDEX", bundleOf("index" to sharedViewModel.index, "enrolled" to item.isEnrolled))
    }
}
