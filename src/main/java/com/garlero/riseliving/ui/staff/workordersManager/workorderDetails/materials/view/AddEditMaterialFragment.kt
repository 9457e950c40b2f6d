package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditMaterialBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddMaterialRequest
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.common.workorders.MaterialCategory
import com.garlero.riseliving.models.common.workorders.category.Materials
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.schindler.FragmentResultObserver
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.SharedEstimateViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.viewModel.AddEditMaterialViewModel
import com.garlero.riseliving.ui.util.MathUtil

/**
 * Adds or edits one material line, for a work order or for an estimate ("IS_ESTIMATE"): a
 * material of the property's catalogue (picked within a material category), how many, whether
 * it is billed, and the markup and tax switched on. The total follows the labor editor's rule: the cost is quantity times unit cost,
 * the markup a percentage of the cost, the tax a percentage of cost plus markup; the total adds
 * what is switched on. The markup and tax apply only where the material is flagged for them and
 * the work order is not exempt ("SALES_TAX_EXEMPTION", "MARKUP_TAX_EXEMPTION"). The toolbar action
 * saves; a saved line hands the work order to the shared view model and goes back.
 */
class AddEditMaterialFragment : BaseFragment() {

    private val addEditMaterialViewModel: AddEditMaterialViewModel by viewModels()
    internal val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private val sharedEstimateViewModel: SharedEstimateViewModel by activityViewModels()

    internal var materialList: List<Materials> = emptyList()
    private var selected: Materials? = null
    /** The line being edited; null for a new one. */
    internal var material: Material? = null

    var binding: FragmentAddEditMaterialBinding? = null
    /** The property's categories (FragmentResultObserver fills them) and the picked one's position. */
    var materialCategoryList: ArrayList<MaterialCategory>? = null
    val materialCategoryNameList = ArrayList<String?>()
    var positionMaterialCategory = -1
    val addEditMaterialRequest = AddMaterialRequest()

    private lateinit var etMaterial: AutoCompleteTextView
    private lateinit var etQuantity: EditText
    private lateinit var etNotes: EditText
    private lateinit var switchBillable: SwitchCompat
    private lateinit var switchBasicTax: SwitchCompat
    private lateinit var switchMarkupTaxRate: SwitchCompat
    private lateinit var tvTotalCost: TextView

    private var cost = 0F
    private var markupPercentage = 0F
    private var markup = 0F
    private var taxPercentage = 0F
    private var tax = 0F
    private var total = 0F

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddEditMaterialBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etMaterial = view.findViewById<AutoCompleteTextView>(R.id.etMaterial)!!
        etQuantity = view.findViewById<EditText>(R.id.etQuantity)!!
        etNotes = view.findViewById<EditText>(R.id.etNotes)!!
        switchBillable = view.findViewById<SwitchCompat>(R.id.switchBillable)!!
        switchBasicTax = view.findViewById<SwitchCompat>(R.id.switchBasicTax)!!
        switchMarkupTaxRate = view.findViewById<SwitchCompat>(R.id.switchMarkupTaxRate)!!
        tvTotalCost = view.findViewById<TextView>(R.id.tvTotalCost)!!
        if (arguments?.containsKey("IS_ESTIMATE") == true) {
            view.findViewById<View>(R.id.llBillable)!!.gone()
        }
        if (arguments?.getBoolean("isEdit") == true) {
            material = sharedWorkOrderViewModel.materialData
        }
        etMaterial.onTextChanged { name -> select(materialList.firstOrNull { it.name == name }) }
        etQuantity.onTextChanged { calculate() }
        switchBasicTax.setOnCheckedChangeListener { _, _ -> calculate() }
        switchMarkupTaxRate.setOnCheckedChangeListener { _, _ -> calculate() }
        view.findViewById<View>(R.id.ivMaterial)!!.setOnClickListener { etMaterial.showDropDown() }
        val etMaterialCategory = view.findViewById<AutoCompleteTextView>(R.id.etMaterialCategory)!!
        etMaterialCategory.onTextChanged { name ->
            positionMaterialCategory = materialCategoryNameList.indexOf(name)
            initMaterialAdapter()
        }
        view.findViewById<View>(R.id.ivMaterialCategory)!!.setOnClickListener { etMaterialCategory.showDropDown() }
        addEditMaterialViewModel.materialCategoryEvent.observe(viewLifecycleOwner, FragmentResultObserver(this, 1))

        addEditMaterialViewModel.materialListEvent.observe(viewLifecycleOwner) { list ->
            materialList = list
            initMaterialAdapter()
            material?.let { line ->
                etMaterial.setText(line.material?.name)
                etQuantity.setText((line.quantity ?: 0).toString())
                switchBillable.isChecked = line.isBillable == true
                etNotes.setText(line.notes)
                etMaterial.isEnabled = false
            }
        }
        addEditMaterialViewModel.addEditMaterialEvent.observe(viewLifecycleOwner) { result ->
            hideProgress()
            when (result) {
                is Result.Loading -> showProgress()
                is Result.Success -> result.data.workOrderItemData?.let { item ->
                    displayMessage(result.data.msg)
                    sharedWorkOrderViewModel.workOrderLaborUpdated.value = item
                    sharedWorkOrderViewModel.workOrderListUpdate.value = true
                    sharedWorkOrderViewModel.setUpdated(true)
                    activity?.onBackPressed()
                }
                is Result.Failure -> displayError(result.exception.message)
            }
        }
        addEditMaterialViewModel.getMaterialList()
        addEditMaterialViewModel.getMaterialCategoryList()
        calculate()
    }

    /** The material list offers the picked category's materials, or all of them while none is picked. */
    fun initMaterialAdapter() {
        val context = context ?: return
        val categoryId = materialCategoryList?.getOrNull(positionMaterialCategory)?.id
        val offered = materialList.filter { categoryId == null || it.materialCategoryId == categoryId }
        etMaterial.setAdapter(ArrayAdapter(context, R.layout.simple_list_item_1_black, offered.map { it.name.orEmpty() }))
    }

    private fun select(item: Materials?) {
        selected = item
        val exempt = arguments?.containsKey("SALES_TAX_EXEMPTION") == true && arguments?.containsKey("MARKUP_TAX_EXEMPTION") == true
        markupPercentage = if (item?.isMarkupRate == true && !(exempt && arguments?.getBoolean("MARKUP_TAX_EXEMPTION") == true)) item.markUpRate ?: 0F else 0F
        taxPercentage = if (item?.isTaxable == true && !(exempt && arguments?.getBoolean("SALES_TAX_EXEMPTION") == true)) item.tax ?: 0F else 0F
        calculate()
    }

    private fun quantity(): Int = etQuantity.text.toString().toIntOrNull() ?: 0

    private fun calculate() {
        cost = quantity() * (selected?.unitCost ?: 0F)
        markup = markupPercentage / 100 * cost
        tax = (cost + markup) * (taxPercentage / 100)
        total = cost
        if (switchBasicTax.isChecked) total += tax
        if (switchMarkupTaxRate.isChecked) total += markup
        tvTotalCost.text = getString(R.string.common_currency_dollar) + MathUtil.roundToDigit(total, "###,###,##0.00")
    }

    override fun toolbarActionButtonClickEvent() {
        hideKeyboard(view)
        val item = selected
        if (item?.id == null || quantity() <= 0) {
            displayError(getString(R.string.common_field_validator))
            return
        }
        if (arguments?.containsKey("IS_ESTIMATE") == true) {
            val line = Material()
            line.id = material?.id
            material?.let { line.position = it.position }
            line.material = item
            line.quantity = quantity()
            line.unitCost = item.unitCost
            line.isBillable = true
            line.materialCost = cost
            line.basicTaxPercentage = taxPercentage
            line.basicTaxAmount = if (switchBasicTax.isChecked) tax else 0F
            line.markupTaxPercentage = markupPercentage
            line.markupTaxAmount = if (switchMarkupTaxRate.isChecked) markup else 0F
            line.totalCost = total
            line.notes = etNotes.text.toString()
            sharedEstimateViewModel.mutableMaterialItem.postValue(line)
            activity?.onBackPressed()
            return
        }
        val request = addEditMaterialRequest.apply {
            materialId = item.id
            quantity = quantity()
            isBillable = switchBillable.isChecked
            unitCost = item.unitCost
            materialCost = cost
            basicTaxPercentage = taxPercentage
            basicTaxAmount = if (switchBasicTax.isChecked) tax else 0F
            markupTaxPercentage = markupPercentage
            markupTaxAmount = if (switchMarkupTaxRate.isChecked) markup else 0F
            totalCost = total
            notes = etNotes.text.toString()
        }
        addEditMaterialViewModel.addEditMaterial(request, arguments?.getString("service_id"), material?.id,
            arguments?.getBoolean("isEdit") == true)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(args: Bundle) = AddEditMaterialFragment().apply { arguments = args }

        /** A field of an edited line whose material may not change. */
        fun disableFieldEditing(view: EditText) {
            view.isEnabled = false
            view.isFocusable = false
        }

        fun disableDropImage(view: ImageView) {
            view.isEnabled = false
            view.alpha = 0.4F
        }
    }
}
