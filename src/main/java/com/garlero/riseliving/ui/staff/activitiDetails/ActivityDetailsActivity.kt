package com.garlero.riseliving.ui.staff.activitiDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityActivityDetailsBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.staff.activityNewsDetails.DocumentAdapter
import com.garlero.riseliving.utils.TimeUtil
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import javax.inject.Inject

/**
 * One staff activity log entry, opened from a push notification (category "Activity"). The entry's
 * id comes in the "service_id" extra (the notification's state_id); "is_add_comment" tells that the
 * notification was about a new comment.
 */
@AndroidEntryPoint(BaseActivity::class)
class ActivityDetailsActivity : Hilt_ActivityDetailsActivity() {

    @Inject
    lateinit var serverAPI: ServerAPI

    lateinit var binding: ActivityActivityDetailsBinding

    var activityId: String? = null
    var isAddComment = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_details)
        activityId = intent.getStringExtra("service_id")
        isAddComment = intent.getBooleanExtra("is_add_comment", false)
        initUi()
        onContentLoadStart()
    }

    override fun initUi() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.rvDocuments.layoutManager = LinearLayoutManager(this)
    }

    override fun onContentLoadStart() {
        val id = activityId
        if (id.isNullOrEmpty()) {
            showSnackBarMessage(getString(R.string.common_error_message))
            return
        }
        showProgress()
        ApiHelper.enqueueWithRetry(serverAPI.getActivityDetails(id), object : OnCallbackListener<ActivityDetailsResponse> {
            override fun onResponse(response: ActivityDetailsResponse?) {
                onContentLoadEnd()
                val details = response?.result
                if (details == null) {
                    showSnackBarMessage(response?.errorMessage ?: getString(R.string.common_error_message))
                } else {
                    showDetails(details)
                }
            }

            override fun onFailure(call: Call<ActivityDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                onContentLoadEnd()
                showSnackBarMessage(errorModel?.msg ?: getString(R.string.common_error_message))
            }
        })
    }

    fun showDetails(details: ActivityDetails) {
        binding.tvTitle.text = details.title
        binding.tvUserName.text = details.createdBy?.userDisplayName
        binding.tvDate.text = TimeUtil.getDateFromLists(details.created)
        binding.tvDescription.text = details.content
        binding.tvStatus.text = when (details.type) {
            1 -> getString(R.string.common_normal)
            2 -> getString(R.string.activity_incident)
            else -> ""
        }
        val documents = details.documents.orEmpty()
        binding.rvDocuments.adapter = DocumentAdapter(this, documents, object : OnItemClickListener {
            override fun onClick(position: Int) {
                val url = documents.getOrNull(position)?.url ?: return
                // The server's document addresses are relative to its base URL.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(java.net.URI(baseUrl).resolve(url).toString())))
            }
        })
    }
}
