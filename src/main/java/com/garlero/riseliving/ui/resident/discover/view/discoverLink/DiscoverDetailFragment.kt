/*
 * One discover category: its title, description and links. A tap on a link opens it the way the
 * home list does (web page, phone, email or PDF).
 */
package com.garlero.riseliving.ui.resident.discover.view.discoverLink

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.discover.viewmodel.DiscoverViewModel
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class DiscoverDetailFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle): DiscoverDetailFragment = DiscoverDetailFragment().apply { arguments = bundle }
    }

    val discoverViewModel: DiscoverViewModel by activityViewModels()
    private val links = ArrayList<DiscoverLinkResult>()
    var isServerDataLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_discover_detail, container, false)

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rvDiscoverLinks)!!
        list.layoutManager = WrapContentLinearLayoutManager(context)
        list.adapter = DiscoverLinkAdapter(requireContext(), links, object : OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                links.getOrNull(position)?.let { openLink(it) }
            }
        })
        val categoryId = arguments?.getString("DISCOVER_CATEGORY_ID")
        discoverViewModel.getDiscoverCategoryDetail(categoryId, arguments?.getInt("DISCOVER_LINK_TYPE"))
            ?.observe(viewLifecycleOwner) { response ->
                isServerDataLoaded = true
                if (!response.errorMessage.isNullOrEmpty()) {
                    displayError(response.errorMessage)
                    return@observe
                }
                val category = response.discoverCategoryDetailData?.categoryDetail
                view.findViewById<TextView>(R.id.tvDiscoverTitle)!!.text = category?.discoverTitle
                view.findViewById<TextView>(R.id.tvDiscoverDescription)!!.text = category?.categoryDescription
                links.clear()
                response.discoverCategoryDetailData?.discoverLinkList?.let { links.addAll(it) }
                list.adapter?.notifyDataSetChanged()
            }
    }

    private fun openLink(link: DiscoverLinkResult) {
        when (link.linkType) {
            3 -> context?.let {
                BaseUtil.startActivityWhithoutHistory(it, PdfViewActivity::class.java, Bundle().apply {
                    putString("pdf_url", link.pdfUrl)
                    putString("name", link.pdfTitle)
                })
            }
            4 -> BaseUtil.sendEmail(context, link.linkEmail)
            5 -> BaseUtil.runCall(context, link.linkPhone)
            6 -> WebViewHelper.openWebUrl(context, link.appLinkUrl)
        }
    }
}
