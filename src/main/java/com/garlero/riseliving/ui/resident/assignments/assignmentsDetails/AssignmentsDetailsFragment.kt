package com.garlero.riseliving.ui.resident.assignments.assignmentsDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.databinding.FragmentAssignmentsDetailsBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.assignments.viewModel.AssignmentsViewModel
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.visible

/**
 * One assignment: its category, message, unit and author, custom fields, and its comments below.
 * Staff may delete it; the list is then told the deleted id. Arguments: "service_id" (the
 * assignment's id) and "category" (its category name, the title until the details arrive).
 */
class AssignmentsDetailsFragment : BaseFragment() {

    lateinit var assignmentsDetailsBinding: FragmentAssignmentsDetailsBinding
    var assignmentId: String = ""
    var assignmentCommentsFragment: CommentsFragment? = null

    /** This screen's own load of the details. */
    private val detailsViewModel: AssignmentsViewModel by viewModels()
    /** The list's state, told of a deletion. */
    private val assignmentsViewModel: AssignmentsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        assignmentsDetailsBinding = FragmentAssignmentsDetailsBinding.inflate(inflater, container, false)
        return assignmentsDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        assignmentId = arguments?.getString("service_id").orEmpty()
        assignmentsDetailsBinding.tvTitle.text = arguments?.getString("category") ?: getString(R.string.assignments)
        assignmentsDetailsBinding.ivBack.setOnClickListener { activity?.onBackPressed() }
        assignmentsDetailsBinding.btnDelete.setOnClickListener { deleteAssignment() }
        detailsViewModel.assignmentDetailEvent.observe(viewLifecycleOwner) { result -> showResult(result) }
        if (assignmentId.isNotEmpty()) {
            detailsViewModel.getAssignmentData(assignmentId)
        }
    }

    /** Progress while loading; then the details and, the first time, the comments below them. */
    private fun showResult(result: Result<AssignmentDetailResponse>) {
        when (result) {
            is Result.Loading -> assignmentsDetailsBinding.progressBar.visible()
            is Result.Failure -> {
                result.exception.message?.let { toast(it) }
                assignmentsDetailsBinding.progressBar.gone()
            }
            is Result.Success -> {
                setDetails(result.data)
                if (assignmentCommentsFragment == null) {
                    assignmentCommentsFragment = CommentsFragment.newInstance(assignmentId, ASSIGNMENT_COMMENTS_SERVICE, true, false)
                    assignmentCommentsFragment?.let {
                        childFragmentManager.beginTransaction().replace(R.id.fcViewComment, it).commit()
                    }
                }
                assignmentsDetailsBinding.tvCommentsLikes.visible()
                assignmentsDetailsBinding.progressBar.gone()
            }
        }
    }

    fun setDetails(response: AssignmentDetailResponse) {
        val assignment = response.data ?: return
        val binding = assignmentsDetailsBinding
        assignment.assignmentCategory?.name?.let {
            binding.tvTitle.text = it
            binding.tvCategory.text = it
        }
        binding.tvMessage.text = assignment.message.orEmpty()
        val author = listOfNotNull(assignment.author?.firstName, assignment.author?.lastName).joinToString(" ")
        binding.tvDetails.text = listOf(assignment.units?.unitNumber.orEmpty(), author, assignment.created.orEmpty().take(10))
            .filter { it.isNotEmpty() }.joinToString(" · ")
        binding.tvCustomFields.text = assignment.assignmentCustomFields.orEmpty()
            .joinToString("\n") { "${it.name}: ${it.value}" }
        if (dataManager.isResident) binding.btnDelete.gone() else binding.btnDelete.visible()
    }

    private fun deleteAssignment() {
        assignmentsDetailsBinding.progressBar.visible()
        detailsViewModel.deleteAssignment(assignmentId).observe(viewLifecycleOwner) { response ->
            assignmentsDetailsBinding.progressBar.gone()
            if (response.errorMessage.isNullOrEmpty()) {
                assignmentsViewModel.mutableAssignmentDeleteId.value = assignmentId
                activity?.onBackPressed()
            } else {
                displayError(response.errorMessage)
            }
        }
    }

    companion object {
        /** The comment service of assignments, as the app names it to the comments screen. */
        private const val ASSIGNMENT_COMMENTS_SERVICE = "5a1bd5b322af8403cf6e9250"

        fun newInstance(args: Bundle): AssignmentsDetailsFragment = AssignmentsDetailsFragment().apply { arguments = args }
    }
}
