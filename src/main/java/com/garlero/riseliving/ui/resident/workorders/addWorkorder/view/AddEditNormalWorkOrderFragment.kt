package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.models.common.workorders.WorkOrderProblem
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategoryListResponse
import com.garlero.riseliving.models.resident.workorder.AddWorkOrderResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectFragment
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.DropdownBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.EmptyBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.MultiChoiceBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.ParagraphAnswerBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.ShortAnswerBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewmodel.AddEditNormalWorkOrderViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.adapter.WorkOrderCategoryAutoCompleteAdapter
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.adapter.WorkOrderProblemAutoCompleteAdapter
import com.garlero.riseliving.utils.formParts
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint
import io.realm.Realm
import me.drakeet.multitype.MultiTypeAdapter
import retrofit2.Call
import javax.inject.Inject

/**
 * A new normal work order: the category and the problem are picked from the property's lists (the
 * problem may also be typed), the message is typed; the equipment concerned may be picked by its
 * category and name when the property lists equipment; photos may be added (the add-photo row, or
 * the staff toolbar's attachment icon) and go with it. Sending checks the three fields first; once
 * the server has opened the work order the screen goes back (staff: to the pickers, which close).
 */
@AndroidEntryPoint(GettingImagesWithSelectFragment::class)
class AddEditNormalWorkOrderFragment : Hilt_AddEditNormalWorkOrderFragment() {

    @Inject
    lateinit var serverResidentAPI: ServerResidentAPI

    lateinit var binding: FragmentAddEditNormalWorkOrderBinding
    val addEditWOViewModel: AddEditNormalWorkOrderViewModel by viewModels()
    val addEditNormalWorkOrderRequest get() = addEditWOViewModel.addEditNormalWorkOrderRequest
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()

    private val categories = ArrayList<WorkOrderCategory>()
    private val problems = ArrayList<WorkOrderProblem>()
    private var categoryAdapter: WorkOrderCategoryAutoCompleteAdapter? = null
    private var problemAdapter: WorkOrderProblemAutoCompleteAdapter? = null
    /** The chosen category's custom questions; the binders write the answers into their options. */
    private val questions = ArrayList<Questions>()
    private val questionsAdapter = MultiTypeAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddEditNormalWorkOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val edCategory = view.findViewById<AutoCompleteTextView>(R.id.edCategory)!!
        val edProblem = view.findViewById<AutoCompleteTextView>(R.id.edProblem)!!
        categoryAdapter = WorkOrderCategoryAutoCompleteAdapter(requireContext(), R.layout.item_auto_complete_text, ArrayList(categories))
        problemAdapter = WorkOrderProblemAutoCompleteAdapter(requireContext(), R.layout.item_auto_complete_text, ArrayList(problems))
        edCategory.setAdapter(categoryAdapter)
        edProblem.setAdapter(problemAdapter)
        edCategory.setOnItemClickListener { _, _, _, _ -> onCategoryChosen(edCategory.text.toString()) }
        val realm = Realm.getDefaultInstance()
        questionsAdapter.register(Questions::class.java).to(
            MultiChoiceBinders(requireContext(), realm), DropdownBinders(requireContext(), realm),
            ShortAnswerBinders(requireContext(), realm), ParagraphAnswerBinders(requireContext(), realm), EmptyBinders()
        ).withLinker { _, question ->
            QUESTION_TYPES.indexOf(question.type).let { if (it < 0) QUESTION_TYPES.size else it }
        }
        questionsAdapter.items = questions
        val rvQuestions = view.findViewById<RecyclerView>(R.id.rvQuestions)!!
        rvQuestions.layoutManager = LinearLayoutManager(requireContext())
        rvQuestions.adapter = questionsAdapter
        view.findViewById<Button>(R.id.btnSubmit)!!.setOnClickListener { submit() }
        initPhotoAdapter(false, view.findViewById<RecyclerView>(R.id.rvPhoto)!!)
        view.findViewById<View>(R.id.tvAddPhoto)!!.setOnClickListener { showDialogSourceImage() }
        binding.edEquipmentsCategory.doAfterTextChanged { onEquipmentCategoryChosen(it.toString()) }
        binding.edEquipmentName.doAfterTextChanged { EquipmentNameChangeListener(binding, this)(it.toString()) }
        addEditWOViewModel.getEquipmentCategories().observe(viewLifecycleOwner) { loaded ->
            binding.llEquipment.setVisible(loaded)
            binding.edEquipmentsCategory.setAdapter(ArrayAdapter(requireContext(), R.layout.item_auto_complete_text,
                addEditWOViewModel.equipmentCategoryList.map { it.name.orEmpty() }))
        }
        loadCategories()
    }

    override fun toolbarAttachmentIconClickEvent() {
        showDialogSourceImage()
    }

    /** The equipment offered is the chosen equipment category's. */
    private fun onEquipmentCategoryChosen(categoryName: String) {
        val equipment = addEditWOViewModel.equipmentCategoryList.firstOrNull { it.name == categoryName }?.equipmentList.orEmpty()
        binding.edEquipmentName.setAdapter(ArrayAdapter(requireContext(), R.layout.item_auto_complete_text, equipment.map { it.name.orEmpty() }))
    }

    private fun loadCategories() {
        view?.findViewById<ProgressBar>(R.id.progressBar)?.visible()
        ApiHelper.enqueueWithRetry(serverResidentAPI.getWorkOrderCategories(arguments?.getString("property_id")), object : OnCallbackListener<WorkOrderCategoryListResponse> {
            override fun onResponse(response: WorkOrderCategoryListResponse?) {
                val root = view ?: return
                root.findViewById<ProgressBar>(R.id.progressBar)!!.gone()
                categories.clear()
                response?.results?.let { categories.addAll(it) }
                categoryAdapter?.clear()
                categoryAdapter?.addAll(categories)
                categoryAdapter?.updateTempList(categories)
            }

            override fun onFailure(call: Call<WorkOrderCategoryListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                view?.findViewById<ProgressBar>(R.id.progressBar)?.gone()
                showError(errorModel?.msg)
            }
        })
    }

    /** The problems offered are the chosen category's. */
    fun onCategoryChosen(categoryName: String) {
        val category = categories.firstOrNull { it.textName == categoryName }
        addEditNormalWorkOrderRequest.categoryId = category?.id
        problems.clear()
        category?.problems?.let { problems.addAll(it) }
        problemAdapter?.clear()
        problemAdapter?.addAll(problems)
        problemAdapter?.updateTempList(problems)
        if (questions != category?.customFrom?.questions.orEmpty()) {
            questions.clear()
            category?.customFrom?.questions?.let { questions.addAll(it) }
            questionsAdapter.notifyDataSetChanged()
        }
    }

    /** Each field with what is wrong with it; all valid means the work order may be sent. */
    fun validateFields(categoryName: String, problem: String, message: String): List<ValidationFieldItem> = listOf(
        ValidationFieldItem(categories.any { it.textName == categoryName }, getString(R.string.workorder_choose_category), R.id.edCategory),
        ValidationFieldItem(problem.isNotBlank(), getString(R.string.workorder_enter_problem), R.id.edProblem),
        ValidationFieldItem(message.isNotBlank(), getString(R.string.workorder_enter_message), R.id.etMessage)
    )

    private fun submit() {
        val root = view ?: return
        val categoryName = root.findViewById<AutoCompleteTextView>(R.id.edCategory)!!.text.toString()
        val problem = root.findViewById<AutoCompleteTextView>(R.id.edProblem)!!.text.toString()
        val message = root.findViewById<EditText>(R.id.etMessage)!!.text.toString()
        onCategoryChosen(categoryName)
        val unanswered = questions.firstOrNull { it.isRequired == true && !isAnswered(it) }
        val invalid = validateFields(categoryName, problem, message).firstOrNull { !it.isValid }
            ?: unanswered?.let { ValidationFieldItem(false, getString(R.string.workorder_answer_question, it.questionText.orEmpty()), R.id.rvQuestions) }
        if (invalid != null) {
            showError(invalid.textError)
            root.findViewById<View>(invalid.idField)?.requestFocus()
            return
        }
        addEditNormalWorkOrderRequest.questions = if (questions.isEmpty()) null else ArrayList(questions)
        addEditNormalWorkOrderRequest.problem = problem.trim()
        addEditNormalWorkOrderRequest.message = message.trim()
        // staff open it for the unit (and resident) picked on the screens before
        addEditNormalWorkOrderRequest.propertyId = arguments?.getString("property_id")
        addEditNormalWorkOrderRequest.unitsId = arguments?.getString("unit_id_extra")
        addEditNormalWorkOrderRequest.residentId = arguments?.getString("resident_id")
        root.findViewById<TextView>(R.id.tvError)!!.gone()
        root.findViewById<ProgressBar>(R.id.progressBar)!!.visible()
        root.findViewById<Button>(R.id.btnSubmit)!!.isEnabled = false
        // the picked photos as "images" files, the work order itself as the field "data"
        val parts = formParts(addEditNormalWorkOrderRequest, selectedPhotoItem.mapNotNull { it.filePath })
        ApiHelper.enqueueWithRetry(serverResidentAPI.addNormalWorkOrder(parts), object : OnCallbackListener<AddWorkOrderResponse> {
            override fun onResponse(response: AddWorkOrderResponse?) {
                sharedWorkOrderViewModel.workOrderItemData = response?.results
                val shown = view ?: return
                shown.findViewById<ProgressBar>(R.id.progressBar)!!.gone()
                shown.findViewById<Button>(R.id.btnSubmit)!!.isEnabled = true
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            override fun onFailure(call: Call<AddWorkOrderResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                val shown = view ?: return
                shown.findViewById<ProgressBar>(R.id.progressBar)!!.gone()
                shown.findViewById<Button>(R.id.btnSubmit)!!.isEnabled = true
                showError(errorModel?.msg)
            }
        })
    }

    private fun showError(message: String?) {
        val tvError = view?.findViewById<TextView>(R.id.tvError) ?: return
        tvError.text = if (message.isNullOrEmpty()) getString(R.string.common_unexpected_error) else message
        tvError.visible()
    }

    companion object {
        /** The question types in the order of the binders registered above; another type shows nothing. */
        val QUESTION_TYPES = listOf(
            "5bd007fdb4a34fbfed9d3777", "5bd007fdb4a34fbfed9d3779", "5bd007fdb4a34fbfed9d377a", "5bd007fdb4a34fbfed9d377b"
        )

        /** A choice made, or a text typed, in the question's options. */
        fun isAnswered(question: Questions): Boolean = question.options.orEmpty().any {
            it.booleanValue == true || !it.value.isNullOrBlank()
        }

        fun newInstance(arguments: Bundle?) = AddEditNormalWorkOrderFragment().apply { this.arguments = arguments }
    }
}
