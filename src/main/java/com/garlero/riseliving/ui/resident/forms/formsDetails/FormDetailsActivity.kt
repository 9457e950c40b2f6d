package com.garlero.riseliving.ui.resident.forms.formsDetails

import android.os.Bundle
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityFormDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.forms.FormDetailsResponse
import com.garlero.riseliving.models.common.forms.FormListItem
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import javax.inject.Inject

/**
 * One form: its title, description and the questions of each section. Opened with the form's id
 * in "service_id" (a form deep link, a "Forms" push, the forms list) and, from the lists, "type"
 * (1 pending, 2 submitted).
 */
@AndroidEntryPoint(BaseActivity::class)
class FormDetailsActivity : Hilt_FormDetailsActivity() {

    @Inject
    lateinit var serverResidentAPI: ServerResidentAPI

    lateinit var binding: ActivityFormDetailsBinding
    var formId: String? = null
    var type = 0
    var formDetails: FormListItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.forms_details_title)

        formId = intent.getStringExtra("service_id")
        type = intent.getIntExtra("type", 0)
        getFormDetails()
    }

    private fun getFormDetails() {
        val id = formId
        if (id.isNullOrEmpty()) {
            showError(getString(R.string.forms_not_found))
            return
        }
        binding.progressBar.visible()
        ApiHelper.enqueueWithRetry(serverResidentAPI.getFormDetails(id), object : OnCallbackListener<FormDetailsResponse> {
            override fun onResponse(response: FormDetailsResponse?) {
                binding.progressBar.gone()
                if (response?.code == 200 && response.results != null) {
                    formDetails = response.results
                    setFormDetails()
                } else {
                    showError(response?.message)
                }
            }

            override fun onFailure(call: Call<FormDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                binding.progressBar.gone()
                showError(errorModel?.msg)
            }
        })
    }

    private fun setFormDetails() {
        val form = formDetails ?: return
        binding.tvError.gone()
        binding.tvFormTitle.text = form.title
        binding.tvFormDescription.text = form.description
        binding.llQuestions.removeAllViews()
        form.sections?.forEach { section ->
            section?.title?.takeIf { it.isNotEmpty() }?.let { addLine(it, 18f) }
            section?.questions?.forEach { question ->
                if (question == null) return@forEach
                question.isSubmittedForm = type == 2
                val tvQuestion = addLine(question.question, 16f)
                if (question.isRequired == true) ViewUtil.addRedStar(tvQuestion, question.question)
                question.description?.takeIf { it.isNotEmpty() }?.let { addLine(it, 14f) }
            }
        }
    }

    private fun addLine(text: String?, size: Float): TextView {
        val textView = TextView(this)
        textView.text = text
        textView.textSize = size
        textView.setPadding(0, 8, 0, 8)
        binding.llQuestions.addView(textView)
        return textView
    }

    private fun showError(message: String?) {
        binding.tvError.visible()
        binding.tvError.text = if (message.isNullOrEmpty()) getString(R.string.common_unexpected_error) else message
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
