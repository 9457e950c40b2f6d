package com.garlero.riseliving.ui.resident.features.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.feature.FeatureServiceCategoryResponse
import com.garlero.riseliving.ui.resident.features.repository.FeatureRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The resident's features list: the one built from the stored user data, and the one built after a
 * fresh home check (or its error).
 */
@HiltViewModel
class FeatureViewModel @Inject constructor(
    private val featureRepository: FeatureRepository
) : ViewModel() {

    // the repository never posts null values
    @Suppress("UNCHECKED_CAST")
    fun getHomeCheckCache(): LiveData<FeatureServiceCategoryResponse>? =
        featureRepository.getHomeCheckCacheResponse() as LiveData<FeatureServiceCategoryResponse>?

    @Suppress("UNCHECKED_CAST")
    fun getHomeCheckResponse(): LiveData<FeatureServiceCategoryResponse>? =
        featureRepository.getHomeCheckResponse() as LiveData<FeatureServiceCategoryResponse>?
}
