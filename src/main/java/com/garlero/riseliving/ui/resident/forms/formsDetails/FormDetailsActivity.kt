package com.garlero.riseliving.ui.resident.forms.formsDetails

import android.os.Bundle
import android.util.Base64
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityFormDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.forms.FormDetailsResponse
import com.garlero.riseliving.models.common.forms.FormListItem
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.forms.questionsBinders.CheckBoxBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.DateBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.DateTimeBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.DropdownBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.EmptyBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.ShortAnswerBinder
import com.garlero.riseliving.ui.resident.forms.questionsBinders.SignatureAnswerBinder
import com.garlero.riseliving.ui.staff.packageDetails.PackageSignatureFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint
import me.drakeet.multitype.MultiTypeAdapter
import retrofit2.Call
import java.io.File
import javax.inject.Inject

/**
 * One form: its title, description and the questions of its sections, each shown by the binder of
 * its type, which writes the answer into the question's options. Opened with the form's id in
 * "service_id" (a form deep link, a "Forms" push, the forms list) and, from the lists, "type"
 * (1 pending, 2 submitted). A pending form, or a sent one with an answer that may be edited, is sent
 * once every required question has an answer; the screen then closes with RESULT_OK.
 */
@AndroidEntryPoint(BaseActivity::class)
class FormDetailsActivity : Hilt_FormDetailsActivity() {

    @Inject
    lateinit var serverResidentAPI: ServerResidentAPI

    lateinit var binding: ActivityFormDetailsBinding
    var formId: String? = null
    var type = 0
    var formDetails: FormListItem? = null

    private val adapter = MultiTypeAdapter()
    private val questions = ArrayList<Question>()

    /**
     * A signature question's add link opens the signature pad; the drawn signature's file answers it.
     * A sent form's view link shows the kept signature full size.
     */
    private val signatureListener = object : SignatureAnswerBinder.SignatureListener {
        override fun viewSignature(url: String) {
            ViewUtil.showBigPhotoFragment(
                hideDownloadOption = null,
                url = BaseUtil.getResourceUrl(this@FormDetailsActivity, url),
                childFragmentManager = supportFragmentManager
            )
        }

        override fun openSignaturePad(questionItem: Question) {
            val option = questionItem.options?.firstOrNull() ?: return
            PackageSignatureFragment("SIGNATURE_FORM_TYPE", option.filesPathOnPhone).apply {
                setSignature(object : PackageSignatureFragment.SignatureListener {
                    override fun onSubmitSignature(filePath: String?) {
                        option.filesPathOnPhone = filePath
                        adapter.notifyItemChanged(questions.indexOf(questionItem))
                    }
                })
            }.show(supportFragmentManager, PackageSignatureFragment.TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.forms_details_title)

        // The binders in the order of QUESTION_TYPES; a question of another type shows nothing.
        adapter.register(Question::class.java).to(
            CheckBoxBinder(this), DateBinder(this, supportFragmentManager), DateTimeBinder(this),
            DropdownBinder(this), ShortAnswerBinder(this), SignatureAnswerBinder(this, "SIGNATURE_FORM_TYPE", signatureListener), EmptyBinder()
        ).withLinker { _, question ->
            QUESTION_TYPES.indexOf(question.type).let { if (it < 0) QUESTION_TYPES.size else it }
        }
        adapter.items = questions
        binding.rvQuestions.layoutManager = LinearLayoutManager(this)
        binding.rvQuestions.adapter = adapter
        binding.btnSubmit.setOnClickListener { submitForm() }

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
        questions.clear()
        form.sections?.forEach { section ->
            section?.questions?.forEach { question ->
                if (question == null) return@forEach
                question.isSubmittedForm = type == 2
                questions.add(question)
            }
        }
        adapter.notifyDataSetChanged()
        if (type != 2 || questions.any { it.isResponseEditAllowed == true }) binding.btnSubmit.visible() else binding.btnSubmit.gone()
    }

    /** Sends the answers once every required question has one; else names the first one missing. */
    private fun submitForm() {
        val form = formDetails ?: return
        val id = formId ?: return
        val missing = questions.firstOrNull { it.isRequired == true && !isAnswered(it) }
        if (missing != null) {
            showError(getString(R.string.forms_answer_required, missing.question.orEmpty()))
            return
        }
        // a signature drawn here goes as its picture, in Base64, in its option's value
        questions.filter { it.type == "signature" }.mapNotNull { it.options?.firstOrNull() }.forEach { option ->
            option.filesPathOnPhone?.let { path ->
                option.value = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
                option.file = true
            }
        }
        binding.tvError.gone()
        binding.progressBar.visible()
        binding.btnSubmit.isEnabled = false
        ApiHelper.enqueueWithRetry(serverResidentAPI.submitForm(id, form), object : OnCallbackListener<FormDetailsResponse> {
            override fun onResponse(response: FormDetailsResponse?) {
                binding.progressBar.gone()
                binding.btnSubmit.isEnabled = true
                if (response?.code == 200) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    showError(response?.message)
                }
            }

            override fun onFailure(call: Call<FormDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                binding.progressBar.gone()
                binding.btnSubmit.isEnabled = true
                showError(errorModel?.msg)
            }
        })
    }

    private fun showError(message: String?) {
        binding.tvError.visible()
        binding.tvError.text = if (message.isNullOrEmpty()) getString(R.string.common_unexpected_error) else message
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        /** The question types, in the order the binders are registered. */
        val QUESTION_TYPES = listOf("checkbox", "date", "datetime", "dropdown", "short_answer", "signature")

        /** Whether the binders left an answer in the question's options (a choice, a text, a date, a time ("hh:mm:AM" in the value) or a signature). */
        fun isAnswered(question: Question): Boolean = question.options.orEmpty().any { option ->
            option != null && (option.booleanValue == true ||
                (question.type in listOf("short_answer", "datetime") && !option.value.isNullOrBlank()) ||
                !option.datetimeValue.isNullOrEmpty() || !option.files.isNullOrEmpty() || !option.filesPathOnPhone.isNullOrEmpty())
        }
    }
}
