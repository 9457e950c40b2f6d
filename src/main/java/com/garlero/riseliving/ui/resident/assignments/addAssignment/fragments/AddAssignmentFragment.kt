package com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddAssignmentBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.assignments.AddAssignmentsRequest
import com.garlero.riseliving.models.common.assignments.CustomFieldValue
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.assignments.viewModel.AssignmentsViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import com.google.gson.Gson

/**
 * A new assignment. Opened without a category it sends the user to the category picker (which,
 * through the custom fields screen, opens this screen again with the category and the values
 * entered); with them it takes the message and Done saves the assignment, tells the list the new
 * id and goes back to it.
 */
class AddAssignmentFragment : BaseFragment() {

    var fragmentAddAssignmentBinding: FragmentAddAssignmentBinding? = null
    private val assignmentsViewModel: AssignmentsViewModel by activityViewModels()
    /** This screen's own save. */
    private val saveViewModel: AssignmentsViewModel by viewModels()
    private var customFields: List<CustomFieldValue> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentAddAssignmentBinding = FragmentAddAssignmentBinding.inflate(inflater, container, false)
        return fragmentAddAssignmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = fragmentAddAssignmentBinding ?: return
        binding.tvTitle.text = getString(R.string.assignments_new)
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        val categoryId = arguments?.getString(ConstantKeys.CATEGORY_ID)
        if (categoryId.isNullOrEmpty()) {
            binding.tvCategory.text = getString(R.string.msg_select_category)
            binding.tvCategory.setOnClickListener { openCategories() }
            binding.tvDone.gone()
            if (savedInstanceState == null && arguments?.getBoolean(OPENED_CATEGORIES) != true) {
                arguments = (arguments ?: Bundle()).apply { putBoolean(OPENED_CATEGORIES, true) }
                // after this screen's own transaction has finished
                view.post { openCategories() }
            }
            return
        }
        binding.tvCategory.text = arguments?.getString(ConstantKeys.CATEGORY_NAME)
        customFields = arguments?.getString(ConstantKeys.CUSTOM_FIELDS)
            ?.let { Gson().fromJson(it, Array<CustomFieldValue>::class.java)?.toList() }.orEmpty()
        binding.tvCustomFields.text = customFields.joinToString("\n") { "${it.name}: ${it.value}" }
        binding.tvDone.setOnClickListener { save(categoryId) }
        saveViewModel.addAssignmentEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> showProgress()
                is Result.Failure -> {
                    hideProgress()
                    result.exception.message?.let { toast(it) }
                    ViewUtil.setClickableButton(fragmentAddAssignmentBinding?.tvDone, true)
                }
                is Result.Success -> {
                    hideProgress()
                    result.data.message?.let { toast(it) }
                    assignmentsViewModel.mutableAssignmentCreatedId.value = result.data.id
                    backToList()
                }
            }
        }
    }

    private fun openCategories() {
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), SelectAssignmentCategoryFragment())
    }

    private fun save(categoryId: String) {
        val binding = fragmentAddAssignmentBinding ?: return
        val message = binding.etMessage.text.toString().trim()
        if (message.isEmpty()) {
            displayError(getString(R.string.assignments_message_required))
            return
        }
        ViewUtil.setClickableButton(binding.tvDone, false)
        saveViewModel.addAssignment(AddAssignmentsRequest().apply {
            propertyId = dataManager.propertyId
            assignmentCategoryId = categoryId
            this.message = message
            assignmentCustomFields = customFields
            unitsId = arguments?.getString("unit_id_extra")
            residentId = arguments?.getString("resident_id")
        })
    }

    override fun showProgress() {
        fragmentAddAssignmentBinding?.progressBar?.visible()
    }

    override fun hideProgress() {
        fragmentAddAssignmentBinding?.progressBar?.gone()
    }

    /** The saved assignment's message; its OK hands the new id to the list and goes back to it. */
    fun showDialogAlert(message: String?, title: String, assignmentId: String?) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.common_ok) { dialog, _ ->
                dialog.dismiss()
                assignmentsViewModel.mutableAssignmentCreatedId.value = assignmentId
                backToList()
            }
            .show()
    }

    /** Leaves this screen and the one that sent the user to the category picker. */
    private fun backToList() {
        val menu = HandleBackStack.getActiveMenu()
        // taken first: once this screen is popped it has no activity
        val host = activity ?: return
        host.onBackPressed()
        (HandleBackStack.getCurrentFragment(menu) as? AddAssignmentFragment)?.let { host.onBackPressed() }
    }

    override fun onDestroyView() {
        fragmentAddAssignmentBinding = null
        super.onDestroyView()
    }

    companion object {
        private const val OPENED_CATEGORIES = "opened_categories"

        fun newInstance(args: Bundle): AddAssignmentFragment = AddAssignmentFragment().apply { arguments = args }
    }
}
