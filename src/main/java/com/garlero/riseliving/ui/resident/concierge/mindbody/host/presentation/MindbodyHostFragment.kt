package com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.MindbodyUser
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData
import com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation.MindbodyInformationFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostClickListener
import retrofit2.Call

/**
 * The Mindbody fitness screen opened from the concierge home: the studio's settings of
 * the property (its title, information text and heat map link) loaded from the server and kept in
 * the DB, where the classes list reads them; below them, the studio's week-by-week classes list.
 * A tap on the information opens the studio information screen with its heat map.
 */
class MindbodyHostFragment : BaseFragment() {

    private var tvTitle: TextView? = null
    private var tvInformation: TextView? = null
    private var tvHeatMapLink: TextView? = null
    private var btnRegister: View? = null

    companion object {
        fun newInstance(args: Bundle) = MindbodyHostFragment().apply { arguments = args }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mindbody_host, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvTitle = view.findViewById(R.id.tvMindbodyTitle)
        tvInformation = view.findViewById(R.id.tvMindbodyInformation)
        tvHeatMapLink = view.findViewById(R.id.tvMindbodyHeatMap)
        // A user who is no client of the studio yet registers as one
        btnRegister = view.findViewById(R.id.btnMindbodyRegister)
        btnRegister?.setVisible(dataManager.mindbodyUserId.isNullOrEmpty())
        btnRegister?.setOnClickListener(StaffHostClickListener(this, 2))
        // The studio information opens on its own screen, with the heat map
        tvInformation?.setOnClickListener {
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, MindbodyInformationFragment.newInstance())
        }
        if (childFragmentManager.findFragmentById(R.id.mindbodyClassesContainer) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.mindbodyClassesContainer, MindbodyClassesListFragment.newInstance())
                .commitNow()
        }
        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        if (!checkConnection()) return
        showProgress()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getMindbodyConfiguration(), object : OnCallbackListener<MindbodyConfigurationData> {
            override fun onFailure(call: Call<MindbodyConfigurationData>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                errorModel?.msg?.let { displayError(it) }
            }

            override fun onResponse(response: MindbodyConfigurationData?) {
                hideProgress()
                response ?: return
                dbHelper.saveObjectToDB(response)
                show(response)
            }
        })
    }

    /** Makes the user a client of the studio; its user id is kept as the home check keeps it. */
    fun registerUser() {
        if (!checkConnection()) return
        showProgress()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.registerMindbodyUser(), object : OnCallbackListener<MindbodyUser> {
            override fun onFailure(call: Call<MindbodyUser>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                errorModel?.msg?.let { displayError(it) }
            }

            override fun onResponse(response: MindbodyUser?) {
                hideProgress()
                val userId = response?.userId ?: return
                dataManager.mindbodyUserId = userId
                btnRegister?.setVisible(false)
            }
        })
    }

    private fun show(configuration: MindbodyConfigurationData) {
        tvTitle?.text = configuration.customTitle ?: getString(R.string.concierge_mindbody_title)
        tvInformation?.text = configuration.mindbodyInformationText?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) } ?: ""
        tvInformation?.setVisible(!configuration.mindbodyInformationText.isNullOrEmpty())
        tvHeatMapLink?.text = configuration.heatMapText ?: ""
        tvHeatMapLink?.setVisible(!configuration.heatMapText.isNullOrEmpty())
    }
}
