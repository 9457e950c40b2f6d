/*
 * Runs the first sign-up step, where the user picks a property and a unit from autocomplete fields
 * filled with lists from SignUpStepOneViewModel. Picking a property stores its id and asks the
 * view model for that property's units. The unit list then feeds UnitItemClickListener and
 * UnitTextChangedListener, which write selectedUnitId back into this fragment. Rx text streams
 * drive the per-field validation views and the Next button's enabled look. Next passes the
 * property id, unit id and two property flags to WelcomeActivity only when all three of its checks
 * pass.
 */
package com.garlero.riseliving.ui.common.signupStepOne.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.garlero.riseliving.gone
import com.garlero.riseliving.onNext
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.R
import com.garlero.riseliving.visible
import com.garlero.riseliving.databinding.FragmentSignUpStepOneBinding
import com.garlero.riseliving.models.staff.PropertiesResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.signupStepOne.viewmodel.SignUpStepOneViewModel
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.FlavorUtil
import com.garlero.riseliving.utils.Utils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SignUpStepOneFragment : Hilt_SignUpStepOneFragment(), View.OnClickListener {

    /**
     * Set to null in onDestroyView, so every use goes through a null check; the listener classes
     * also read it through the fragment.
     */
    var binding: FragmentSignUpStepOneBinding? = null

    /**
     * Written only by the combined Rx stream; onClick reads it as the first of its three checks.
     */
    var isAllFieldValid = false

    /**
     * propertyListName and propertyListId are filled together from the same filtered list, so
     * index i in one matches index i in the other; unitListNumber and unitListId keep the same
     * pairing for units.
     */
    val propertyListName = ArrayList<String>()
    val propertyListId = ArrayList<String>()
    val unitListNumber = ArrayList<String>()
    val unitListId = ArrayList<String>()
    /**
     * Subsets of unitListNumber with exactly two and exactly one character, rebuilt for each unit
     * list; UnitTextChangedListener narrows the dropdown to them.
     */
    var twoCharUnitNumbers = arrayListOf<String>()
    var oneCharUnitNumbers = arrayListOf<String>()

    var propertyList = ArrayList<PropertiesResponse.Result>()
    /**
     * Must be set before populatePropertyField runs, because that method reads the signup flags
     * from here rather than looking the property up by id.
     */
    var selectedProperty = PropertiesResponse.Result()
    /**
     * Empty means no usable selection; onClick rejects an empty value for either id.
     */
    var selectedPropertyId = ""
    var selectedUnitId = ""

    private val signUpStepOneViewModel: SignUpStepOneViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_up_step_one,
            container,
            false
        )
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.signUpStepOne)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { mBinding ->
            context?.let { mContext ->
                mBinding.tilUnitWrapper.hint =
                    String.format(
                        FlavorUtil.getSelectUnitHintText(mContext),
                        BaseUtil.getUnitString(mContext)
                    )

                mBinding.tvUnitNumberError.text =
                    String.format(
                        mContext.getString(R.string.common_invalid_unit_tenant_number),
                        BaseUtil.getUnitNumberString(mContext)
                    )

                mBinding.ivBack.setOnClickListener {
                    activity?.onBackPressed()
                }

                mBinding.btnNext.isActivated = false
                // Alpha 50 of 255 gives the disabled look until both fields become valid.
                mBinding.btnNext.background.alpha = 50
                mBinding.btnNext.setOnClickListener(this)

                binding?.let { binding ->
                    val etPropertyObservable = RxTextView.textChanges(binding.etProperty)
                        .skip(1)
                        .map { it.isNotBlank() }

                    val etUnitObservable = RxTextView.textChanges(binding.etUnitNumber)
                        .skip(1)
                        .map { it.isNotBlank() }

                    rxAddSubscription(
                        etPropertyObservable.subscribe { isValidField ->
                            changeValidationErrorViews(
                                isValidField,
                                binding.ivPropertyStatusIcon,
                                binding.vPropertyLine,
                                binding.tvPropertyError
                            )
                        }
                    )

                    rxAddSubscription(
                        etUnitObservable.subscribe { isValidUnitNumber ->
                            changeValidationErrorViews(
                                isValidUnitNumber,
                                binding.ivUnitNumberStatusIcon,
                                binding.vUnitNumberLine,
                                binding.tvUnitNumberError
                            )
                        }
                    )

                    // combineLatest emits only after both streams have emitted once, so Next stays
                    // dim until both fields have been edited; after that every change
                    // re-evaluates, e.g. clearing the unit text sends false and dims the button
                    // again.
                    val combinedObservable = Observable.combineLatest(
                        etPropertyObservable,
                        etUnitObservable,
                        BiFunction<Boolean, Boolean, Boolean> { isPropertyValid, isUnitValid ->
                            isPropertyValid && isUnitValid
                        }
                    )

                    rxAddSubscription(
                        combinedObservable.onNext { isValid ->
                            isAllFieldValid = isValid
                            // The button state is only visual; onClick still rechecks
                            // isAllFieldValid before doing anything.
                            binding.btnNext.isActivated = isValid
                            binding.btnNext.background.alpha = if (isValid) 255 else 50
                        }
                    )
                }

                // The observed lists go to setPropertyListData and setUnitListData, which rebuild
                // the adapters and the index-aligned lists; units are requested later, from
                // populatePropertyField.
                signUpStepOneViewModel.propertyListEvent.observe(viewLifecycleOwner) { properties ->
                    setPropertyListData(properties)
                }
                signUpStepOneViewModel.getPropertyList()
                signUpStepOneViewModel.unitListEvent.observe(viewLifecycleOwner) { units ->
                    setUnitListData(units)
                }

                binding?.run {
                    context?.let {
                        etProperty.setTextColor(ContextCompat.getColor(it, R.color.white))
                        etProperty.setHintTextColor(ContextCompat.getColor(it, R.color.whiteActive))

                        etUnitNumber.setTextColor(ContextCompat.getColor(it, R.color.white))
                        etUnitNumber.setHintTextColor(ContextCompat.getColor(it, R.color.whiteActive))
                    }
                }

                changeBackground(mBinding.mainLayout)
            }
        }
    }

    override fun onClick(view: View?) {
        binding?.let { mBinding ->
            when (view?.id) {
                mBinding.btnNext.id -> {
                    context?.let {
                        hideKeyboard(view)
                        // Checks run in order: both fields non-blank, then a property id, then a
                        // unit id; text that matches no list entry leaves the id empty and shows
                        // the matching error.
                        if (isAllFieldValid) {
                            if (selectedPropertyId.isNotEmpty()) {
                                if (selectedUnitId.isNotEmpty()) {
                                    val bundle = Bundle()
                                    bundle.putString("property_id", selectedPropertyId)
                                    bundle.putString("UNIT_NUMBER", selectedUnitId)
                                    // A null auth0 or a null signupApprovalRequired value is
                                    // passed as false.
                                    bundle.putBoolean("is_sign_up_via_auth0", selectedProperty.auth0?.enabled == true)
                                    bundle.putBoolean("signup_approval_required", selectedProperty.signupApprovalRequired == true)
                                    (activity as? WelcomeActivity)?.openSignUpStepTwoFragment(bundle = bundle)
                                } else {
                                    val invalidUnitMessage = String.format(
                                        it.getString(R.string.common_invalid_unit_tenant_number),
                                        BaseUtil.getUnitNumberString(it)
                                    )
                                    displayError(invalidUnitMessage)
                                }
                            } else {
                                displayError(it.resources.getString(R.string.common_invalid_property))
                            }
                        } else {
                            displayError(it.resources.getString(R.string.common_field_validator))
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun populatePropertyField(selectedPropertyId: String) {
        binding?.let { binding ->
            if (selectedProperty.isSignupDisabled == true) {
                hideKeyboard(binding.etProperty)
                var integrationCustomMessage = ""
                context?.resources?.let {
                    // The property's own message is used when present, otherwise the generic
                    // integration error.
                    integrationCustomMessage = selectedProperty.signUpIntegrationCustomMessage
                        ?: it.getString(R.string.user_integration_signup_error)
                    try {
                        // The dialog is skipped when the activity is gone or finishing; its OK
                        // action leaves this screen through a back press.
                        if (activity != null && !requireActivity().isFinishing)
                            context?.run {
                                Utils.showAlertDialog(
                                    this,
                                    "", integrationCustomMessage,
                                    this.resources.getString(R.string.common_ok),
                                    null, { activity?.onBackPressed() }, null, false, false
                                )
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Clearing the id makes a later Next tap report an invalid property even though
                // the name still shows in the field.
                this.selectedPropertyId = ""
                binding.tilPropertyNameWrapper.hint =
                    context?.resources?.getString(R.string.user_enter_property_name)
            } else {
                this.selectedPropertyId = selectedPropertyId
                // A new property invalidates any earlier unit choice, so the unit id and text are
                // reset before its units are requested.
                selectedUnitId = ""
                binding.etUnitNumber.text.clear()
                signUpStepOneViewModel.getUnitList(this.selectedPropertyId)
                binding.tilPropertyNameWrapper.hint =
                    context?.resources?.getString(R.string.user_signup_property_name)
            }
        }
    }

    /**
     * Shows the valid or invalid state of a field through its status icon, underline and error text.
     */
    fun changeValidationErrorViews(
        isValid: Boolean,
        statusIcon: ImageView,
        line: View,
        errorView: TextView
    ) {
        binding?.let {
            context?.let { context ->
                statusIcon.visible()
                if (isValid) {
                    line.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_green_dark))
                    errorView.gone()
                    statusIcon.setImageResource(R.drawable.vector_ic_done)
                    statusIcon.setColorFilter(ContextCompat.getColor(context, android.R.color.white))
                } else {
                    line.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_red_dark))
                    errorView.visible()
                    statusIcon.setImageResource(R.drawable.ic_close_white)
                    statusIcon.setColorFilter(ContextCompat.getColor(context, android.R.color.holo_red_dark))
                }
            }
        }
    }

    fun setPropertyListData(properties: List<PropertiesResponse.Result>) {
        // Entries lacking a name or an id are dropped, so the two derived lists have the same
        // length and stay aligned with propertyList.
        propertyList = properties.filterTo(ArrayList()) { it.name != null && it.id != null }
        propertyListName.clear()
        propertyListId.clear()
        propertyList.forEach { property ->
            property.name?.let { propertyListName.add(it) }
            property.id?.let { propertyListId.add(it) }
        }
        context?.let { context ->
            binding?.let { binding ->
                val adapter = ArrayAdapter(context, R.layout.simple_list_item_1_black, propertyListName)
                binding.etProperty.setAdapter(adapter)
                // A single property is preselected and the field is locked
                if (propertyListId.size == 1) {
                    selectedProperty = propertyList.first()
                    binding.etProperty.setText(propertyListName.first())
                    hideKeyboard(binding.etProperty)
                    binding.tilPropertyNameWrapper.isClickable = false
                    // Removing the input type, key listener and focus keeps the user from editing
                    // the preselected name.
                    binding.etProperty.inputType = InputType.TYPE_NULL
                    binding.etProperty.isCursorVisible = false
                    binding.etProperty.keyListener = null
                    binding.etProperty.isFocusable = false
                    // Called directly because the setText above runs before the text listener
                    // below is attached.
                    populatePropertyField(propertyListId.first())
                }
                binding.etProperty.onTextChanged { propertyName ->
                    selectedPropertyId = ""
                    properties.firstOrNull { it.name.equals(propertyName, ignoreCase = true) }?.let { property ->
                        selectedProperty = property
                        property.id?.let { populatePropertyField(it) }
                    }
                }
                binding.etProperty.setOnItemClickListener { parent, _, position, _ ->
                    val index = propertyListName.indexOf(parent.getItemAtPosition(position) as? String)
                    if (index >= 0) {
                        selectedProperty = propertyList[index]
                        populatePropertyField(propertyListId[index])
                    }
                }
            }
        }
    }

    fun setUnitListData(units: ArrayList<UnitModel>) {
        binding?.let { binding ->
            unitListNumber.clear()
            unitListId.clear()
            if (units.isNotEmpty()) {
                units.forEach { unit ->
                    val number = unit.unitNumber
                    val id = unit.id
                    // Units missing either value are skipped, so number and id stay aligned by
                    // index.
                    if (number != null && id != null) {
                        unitListNumber.add(number)
                        unitListId.add(id)
                    }
                }
                // E.g. the numbers "1", "12" and "120" give ["1"] here and ["12"] on the next
                // line.
                oneCharUnitNumbers = unitListNumber.filter { it.length == 1 }.toCollection(ArrayList())
                twoCharUnitNumbers = unitListNumber.filter { it.length == 2 }.toCollection(ArrayList())
                // The adapter gets a copy because UnitTextChangedListener clears and refills it,
                // and ArrayAdapter.clear empties the list it was given, which would otherwise be
                // unitListNumber itself.
                context?.let { context ->
                    @Suppress("UNCHECKED_CAST")
                    val adapter = ArrayAdapter(
                        context,
                        R.layout.simple_list_item_1_black,
                        unitListNumber.clone() as ArrayList<String>
                    )
                    binding.etUnitNumber.setAdapter(adapter)
                }
            }
            // Both listeners read and write this fragment's lists and selectedUnitId, and they are
            // attached even when the unit list is empty.
            binding.etUnitNumber.onItemClickListener = UnitItemClickListener(binding, this)
            binding.etUnitNumber.onTextChanged(UnitTextChangedListener(binding, this))
        }
    }

}
