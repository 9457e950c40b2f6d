/*
 * Hilt-injected ViewModel that passes each Discover request (link list, link detail, category
 * detail and dynamic-link request) straight to DiscoverRepository and returns the LiveData the
 * repository gives back, for the screen to observe. For the three lookups, that LiveData is also
 * kept in a nullable field, so each field holds only the one from the latest call. Observers
 * attached to an earlier instance must subscribe again after a new call. Nullable arguments are
 * passed on unchanged, and the ViewModel keeps no other state between calls.
 */
package com.garlero.riseliving.ui.resident.discover.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.common.DiscoverLinkDetailResponse
import com.garlero.riseliving.models.resident.common.DiscoverLinksResponse
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.models.resident.discover.DynamicLink
import com.garlero.riseliving.ui.resident.discover.model.DiscoverCategoryDetailResponse
import com.garlero.riseliving.ui.resident.discover.repository.DiscoverRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val discoveryRepository: DiscoverRepository
) : ViewModel() {

    /**
     * Discover link listing
     */
    private val mutableDiscoverLinkListingLiveData: MutableLiveData<ArrayList<DiscoverLinkResult>> = MutableLiveData()

    var mutableDiscoverLinks: MutableLiveData<Int> = MutableLiveData()
    var mutableDiscoverLinksRefresh: MutableLiveData<Boolean> = MutableLiveData()

    var mutableDiscoverLinkLiveData: MutableLiveData<DiscoverLinksResponse>? = null
    var mutableDiscoverLinkDetailLiveData: MutableLiveData<DiscoverLinkDetailResponse>? = null
    var mutableDiscoverCategoryDetailLiveData: MutableLiveData<DiscoverCategoryDetailResponse>? = null

    fun observeOnDiscoverLinkList(): MutableLiveData<ArrayList<DiscoverLinkResult>> {
        return mutableDiscoverLinkListingLiveData
    }

    fun getDiscoverLinkList(
        page: Int,
        unCategorizedLinksCount: Int?,
        categoriesCount: Int?,
        displayLink: Int?,
        discoverLimit: Int?
    ): MutableLiveData<DiscoverLinksResponse>? {
        // Each call overwrites the field. The page number and the count and limit arguments are
        // passed through as given, and null values are not defaulted here.
        mutableDiscoverLinkLiveData = discoveryRepository.getDiscoverLinks(
            page, unCategorizedLinksCount, categoriesCount, displayLink, discoverLimit
        )
        return mutableDiscoverLinkLiveData
    }

    fun getDiscoverDynamicLink(linkId: String?): MutableLiveData<DiscoverLinkDetailResponse>? {
        mutableDiscoverLinkDetailLiveData = discoveryRepository.getDiscoverDetail(linkId)
        return mutableDiscoverLinkDetailLiveData
    }

    fun generateDynamicLinkRequest(
        url: String?,
        methodType: String?,
        dynamicLink: DynamicLink?,
    ): MutableLiveData<String>? {
        // Unlike the other requests, this result is not kept in a field, so only the caller holds
        // a reference to it.
        return discoveryRepository.generateDynamicLinkRequest(
            url,
            methodType,
            dynamicLink,
        )
    }

    fun getDiscoverCategoryDetail(
        categoryId: String?,
        displayLink: Int?
    ): MutableLiveData<DiscoverCategoryDetailResponse>? {
        mutableDiscoverCategoryDetailLiveData = discoveryRepository.getDiscoverCategoryDetail(
            categoryId,
            displayLink
        )
        return mutableDiscoverCategoryDetailLiveData
    }
}
