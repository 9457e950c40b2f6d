package com.garlero.riseliving.ui.staff.features.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ListItemFeatureBinding
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * The rows of the staff feature list, with each feature's new-item count. A tap opens the
 * feature's screen: a fragment (it has a class loader) pushed over the current tab with the
 * feature's arguments, or an activity.
 */
class FeaturesAdapter(
    val context: Context,
    private val dataList: ArrayList<FeatureServiceCategory>,
    private val analyticsNames: AnalyticsNames,
    private val dataManager: DataManager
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
        // the counts are asked again when the list shows next
        dataManager.isFeatureListUpdateNeeded = true
        HostScreens.openFeature(context, item)
    }

    class ViewHolder(val binding: ListItemFeatureBinding) : RecyclerView.ViewHolder(binding.root)
}
