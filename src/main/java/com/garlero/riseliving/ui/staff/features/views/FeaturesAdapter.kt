package com.garlero.riseliving.ui.staff.features.views

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ListItemFeatureBinding
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.util.data.DataManager
import timber.log.Timber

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
        val className = item.redirectionClass ?: return
        if (item.classLoader != null) {
            // A Hilt fragment hands out a wrapper of its activity as its context.
            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                .firstOrNull { it is FragmentActivity } as FragmentActivity? ?: return
            val fragment = HostScreens.create(activity, className, item.argument ?: Bundle()) ?: return
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), fragment)
            return
        }
        try {
            context.startActivity(Intent(context, Class.forName(className)))
        } catch (e: ClassNotFoundException) {
            Timber.d("FeaturesAdapter - $className is not in the build")
        }
    }

    class ViewHolder(val binding: ListItemFeatureBinding) : RecyclerView.ViewHolder(binding.root)
}
