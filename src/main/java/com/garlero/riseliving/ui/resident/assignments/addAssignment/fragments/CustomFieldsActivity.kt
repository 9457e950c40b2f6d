package com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityCustomFieldsBinding
import com.garlero.riseliving.models.common.assignments.CustomFieldValue
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments
import com.garlero.riseliving.ui.resident.assignments.addAssignment.SelectUnitAssignmentsActivity
import com.google.gson.Gson

/**
 * The custom fields of the chosen assignment category (stored with the categories), one text field
 * each. Next checks the required ones and returns RESULT_OK with the category extras it was given
 * and the values entered, empty ones left out (ConstantKeys.CUSTOM_FIELDS). A resident-facing
 * category first asks for its unit and resident (SelectUnitAssignmentsActivity), whose choice is
 * added to the result.
 */
class CustomFieldsActivity : BaseActivity() {

    lateinit var binding: ActivityCustomFieldsBinding
    private val fields = ArrayList<Pair<String, Boolean>>()
    private val inputs = ArrayList<EditText>()
    private var result = Intent()
    private val unitLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { chosen ->
        if (chosen.resultCode == Activity.RESULT_OK) {
            chosen.data?.extras?.let { result.putExtras(it) }
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomFieldsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = intent.getStringExtra(ConstantKeys.CATEGORY_NAME)
        binding.ivBack.setOnClickListener { finish() }
        val category = mRealm.where(CategoryAssignments::class.java)
            .equalTo("id", intent.getStringExtra(ConstantKeys.CATEGORY_ID)).findFirst()
        category?.customFields?.forEach { field ->
            val name = field.name ?: return@forEach
            fields.add(name to field.required)
            val input = EditText(this)
            input.hint = name
            binding.llFields.addView(input)
            inputs.add(input)
        }
        binding.btnSave.setOnClickListener { save() }
    }

    private fun save() {
        val values = ArrayList<CustomFieldValue>()
        for ((index, field) in fields.withIndex()) {
            val value = inputs[index].text.toString().trim()
            if (field.second && value.isEmpty()) {
                displayErrorSnackBar(getString(R.string.assignments_field_required, field.first))
                return
            }
            if (value.isNotEmpty()) {
                values.add(CustomFieldValue(field.first, value))
            }
        }
        result = Intent().putExtras(intent.extras ?: Bundle())
        result.putExtra(ConstantKeys.CUSTOM_FIELDS, Gson().toJson(values))
        if (intent.getBooleanExtra(ConstantKeys.IS_CATEGORY_RESIDENT_FACING, false)) {
            unitLauncher.launch(Intent(this, SelectUnitAssignmentsActivity::class.java).putExtras(result)
                .putExtra("is_resident_facing", true))
            return
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }
}
