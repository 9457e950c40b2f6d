package com.garlero.riseliving.ui.staff.features.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.models.common.feature.FeatureServiceCategoryResponse
import com.garlero.riseliving.models.staff.notification.NotificationCountResponse
import com.garlero.riseliving.ui.staff.features.repository.FeatureRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The staff feature list: from the stored user data (homeCheckCache), after a fresh home check
 * (homeCheckResponse), and the features' new-item counts. Each read asks anew.
 */
@HiltViewModel
class FeatureViewModel @Inject constructor(
    private val featureRepository: FeatureRepository
) : ViewModel() {

    val homeCheckCache: LiveData<FeatureServiceCategoryResponse>
        @JvmName("homeCheckCacheLiveData") get() = featureRepository.getHomeCheckCacheResponse()

    fun getHomeCheckCache(): LiveData<FeatureServiceCategoryResponse> = homeCheckCache

    val homeCheckResponse: LiveData<FeatureServiceCategoryResponse>
        get() = featureRepository.getHomeCheckResponse()

    val notificationCountFeatures: LiveData<NotificationCountResponse>
        get() = featureRepository.getNotificationCount()

    fun updateActiveTaskExist(isActiveTaskExist: Boolean) {
        featureRepository.isActiveTaskExist = isActiveTaskExist
    }

    /** [list] with the counts of [response] on its entries (delivered when the main thread runs). */
    fun getFeatureListWithNotificationCount(
        list: List<FeatureServiceCategory>,
        response: NotificationCountResponse
    ): LiveData<List<FeatureServiceCategory>> {
        val data = MutableLiveData<List<FeatureServiceCategory>>()
        data.postValue(featureRepository.applyNotificationCount(list, response))
        return data
    }
}
