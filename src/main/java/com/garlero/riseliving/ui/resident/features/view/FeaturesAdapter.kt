package com.garlero.riseliving.ui.resident.features.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ListItemFeatureBinding
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.view.startSollarixOAuth
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.utils.Utils

/**
 * The rows of the resident's features list. A tap opens the feature's screen: a fragment (it has a
 * class loader) pushed over the current tab with the feature's arguments, or an activity; payment
 * opens the property's payment provider page (asked from the server) or the rent screens; smart home
 * opens its sign-in first.
 */
class FeaturesAdapter(
    val context: Context,
    private val dataList: ArrayList<FeatureServiceCategory>,
    private val analyticsNames: AnalyticsNames,
    private val dataManager: DataManager,
    private val dbHelper: DBHelper,
    private val paymentViewModel: PaymentViewModel
) : BaseListAdapter() {

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ListItemFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        (holder as ViewHolder).binding.apply {
            featureItem = item
            onAssetsReloadListener = this@FeaturesAdapter
            executePendingBindings()
        }
        holder.itemView.setOnClickListener { openFeature(item) }
    }

    fun openFeature(item: FeatureServiceCategory) {
        analyticsNames.sendFirebaseAnalyticsCustomEvent(analyticsNames.residentFeaturesActivity,
            Bundle().apply { putString(analyticsNames.serviceName, item.slug) })
        if (item.slug == "pay") {
            Utils.startPaymentActivity(context, dataManager, dbHelper, paymentViewModel)
            return
        }
        // Smart home opens signed in: a first visit goes to the sign-in, whose answer opens it (HelloActivity).
        if (item.slug == "smart_home" && !dataManager.isUserAuthorizedOnSollarix) {
            IntegrationHelper.getInstance(context).startSollarixOAuth(context)
            return
        }
        HostScreens.openFeature(context, item)
    }

    class ViewHolder(val binding: ListItemFeatureBinding) : RecyclerView.ViewHolder(binding.root)
}
