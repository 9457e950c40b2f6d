package com.garlero.riseliving.ui.common.community.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryFilter
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.MarketPlaceFilterViewModel

/**
 * The marketplace filter's categories, each with a check box; the checks are kept in the shared
 * filter view model and applied by the filter's Confirm. The options are the stored marketplace
 * categories, read once.
 */
class CategoryTypeFragment : BaseFragment() {

    private val marketPlaceFilterViewModel: MarketPlaceFilterViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_category_type, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (marketPlaceFilterViewModel.categoryFilterData.value == null) {
            val stored = dbHelper.getObjectListByClass(MarketPlaceCategoryResult()).filterIsInstance<MarketPlaceCategoryResult>()
            marketPlaceFilterViewModel.setCategoryFilterDataList(
                ArrayList(stored.map { MarketPlaceCategoryFilter(it.name ?: "", it.id ?: "") })
            )
        }
        val categories = marketPlaceFilterViewModel.categoryFilterData.value ?: arrayListOf()
        view.findViewById<TextView>(R.id.tvNoResults)!!.setVisible(categories.isEmpty())
        val list = view.findViewById<RecyclerView>(R.id.rvCategory)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = categories.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(CheckBox(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = categories[position]
                (holder.itemView as CheckBox).apply {
                    setOnCheckedChangeListener(null)
                    text = item.filterName
                    isChecked = item.isChecked
                    setOnCheckedChangeListener { _, checked -> item.isChecked = checked }
                }
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle): CategoryTypeFragment = CategoryTypeFragment().apply { arguments = args }
    }
}
