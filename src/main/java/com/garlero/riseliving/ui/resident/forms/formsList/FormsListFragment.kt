package com.garlero.riseliving.ui.resident.forms.formsList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.forms.FormListItem
import com.garlero.riseliving.models.common.forms.FormsListResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import javax.inject.Inject

/**
 * One page of the forms screen: the forms of one type (1 pending, 2 submitted), loaded from the
 * server each time the page starts loading. A tap opens the form; its result (request code = the
 * type) goes to [mFormsFragmentListener], which the forms screen shares between its pages.
 */
@AndroidEntryPoint(BaseFragment::class)
class FormsListFragment : Hilt_FormsListFragment() {

    interface FormsFragmentListener {
        fun onActivityResultListener(requestCode: Int, resultCode: Int, data: Intent?)
    }

    @Inject
    lateinit var serverResidentAPI: ServerResidentAPI

    var mFormsFragmentListener: FormsFragmentListener? = null

    private val forms = ArrayList<FormListItem>()
    private val adapter = FormsAdapter(forms) { openForm(it) }
    private var progressBar: ProgressBar? = null
    private var tvNoResults: TextView? = null

    private val type: Int
        get() = arguments?.getInt(ARG_TYPE) ?: 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_forms_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progressBar)
        tvNoResults = view.findViewById(R.id.tvNoResults)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvForms)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        onContentLoadStart()
    }

    override fun onDestroyView() {
        progressBar = null
        tvNoResults = null
        super.onDestroyView()
    }

    /** Loads this page's forms again (the forms screen calls it after a form was sent). */
    override fun onContentLoadStart() {
        if (view == null) return
        progressBar?.visible()
        ApiHelper.enqueueWithRetry(serverResidentAPI.getForms(type), object : OnCallbackListener<FormsListResponse> {
            override fun onResponse(response: FormsListResponse?) {
                onContentLoadEnd()
                forms.clear()
                response?.results?.let { forms.addAll(it) }
                adapter.notifyDataSetChanged()
                if (forms.isEmpty()) tvNoResults?.visible() else tvNoResults?.gone()
            }

            override fun onFailure(call: Call<FormsListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                onContentLoadEnd()
                displayError(errorModel?.msg ?: getString(R.string.common_unexpected_error))
            }
        })
    }

    override fun onContentLoadEnd() {
        progressBar?.gone()
    }

    private fun openForm(form: FormListItem) {
        val intent = Intent(requireContext(), FormDetailsActivity::class.java)
            .putExtra("service_id", form.id)
            .putExtra("type", type)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, type)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        mFormsFragmentListener?.onActivityResultListener(requestCode, resultCode, data)
    }

    companion object {
        private const val ARG_TYPE = "type"

        fun newInstance(type: Int) = FormsListFragment().apply {
            arguments = Bundle().apply { putInt(ARG_TYPE, type) }
        }
    }
}
