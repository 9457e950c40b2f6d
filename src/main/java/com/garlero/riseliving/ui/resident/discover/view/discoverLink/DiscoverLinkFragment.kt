/*
 * The links of a discover category, as the detail screen posts them to the activity's
 * DiscoverViewModel. A tap on a link opens it the way the home list does (web page, phone, email
 * or PDF).
 */
package com.garlero.riseliving.ui.resident.discover.view.discoverLink

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class DiscoverLinkFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle): DiscoverLinkFragment = DiscoverLinkFragment().apply { arguments = bundle }
    }

    private val discoverViewModel: DiscoverViewModel by activityViewModels()
    private val links = ArrayList<DiscoverLinkResult>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_discover_link, container, false)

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
        discoverViewModel.observeOnDiscoverLinkList().observe(viewLifecycleOwner) { items ->
            links.clear()
            items?.let { links.addAll(it) }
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
