/*
 * Shows a dialog that lists marketplace categories read from the local Realm database and lets the
 * user mark one of them. When the view is created, the adapter is built over the shared
 * categoryList. If that list is empty, an asynchronous query starts and its results arrive in
 * onDBDataLoaded; otherwise the earlier selection is applied again. setListener supplies the
 * callbacks and the previously chosen id, and the choice is held only in the isSelected flags of
 * categoryList items.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.FragmentMarketPlaceCategoryListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.common.community.marketplaces.adapter.MarketPlaceCategoryAdapter
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.realm.RealmObject
import io.realm.RealmResults

class MarketPlaceCategoryFragment: BaseDialogFragment(), OnDBDataLoadedListener {

    private var binding: FragmentMarketPlaceCategoryListBinding? = null
    private var marketPlaceCategoryAdapter: MarketPlaceCategoryAdapter? = null
    private var listener: Listener? = null
    /**
     * The adapter gets this same list instance, so appended items and changed flags show once
     * notifyDataSetChanged runs.
     */
    var categoryList = arrayListOf<MarketPlaceCategoryResult>()
    /**
     * An empty string means no earlier choice. It is set by setListener and cleared when the user
     * taps that same category.
     */
    private var lastSelectedCategoryId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            FragmentMarketPlaceCategoryListBinding.inflate(
                inflater,
                container,
                false,
            )
        if (context == null) {
            return binding?.root
        }
        return binding?.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        // Results are used only when every row is a MarketPlaceCategoryResult. For example, 5 rows
        // with 4 categories give unequal sizes, so nothing is added.
        realmObject.filterIsInstance<MarketPlaceCategoryResult>().takeIf { it.size == realmObject.size }?.let {
            // copyFromRealm returns unmanaged copies, so isSelected can be toggled later without a
            // Realm transaction.
            mRealm.copyFromRealm(it)?.let { categories ->
                categoryList.addAll(categories)
                // setSelectedCategory refreshes the adapter itself, so each branch triggers
                // exactly one refresh.
                if (lastSelectedCategoryId.isNotEmpty()) {
                    setSelectedCategory()
                } else {
                    marketPlaceCategoryAdapter?.notifyDataSetChanged()
                }
                if (categoryList.isEmpty()) {
                    binding?.tvNoResults?.visible()
                    binding?.rvCategory?.gone()
                } else {
                    binding?.tvNoResults?.gone()
                    binding?.rvCategory?.visible()
                }
            }
        }
    }

    /**
     * The listener is told before the dialog's own dismissal handling runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismissFragment()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        marketPlaceCategoryAdapter = context?.let {
            MarketPlaceCategoryAdapter(
                it,
                categoryList,
                object : OnItemClickListener {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onClick(position: Int) {
                        // Clearing every flag first keeps at most one item selected. A position
                        // outside the list leaves everything cleared.
                        categoryList.forEach {
                            it.isSelected = false
                        }

                        if (position >= 0 && position < categoryList.size) {
                            val category = categoryList[position]
                            // All flags were just cleared, so this depends only on the id. With
                            // lastSelectedCategoryId "7", tapping item "7" selects nothing and
                            // empties the id, while tapping item "3" selects it.
                            if (!category.isSelected && lastSelectedCategoryId != category.id) {
                                category.isSelected = !category.isSelected
                            } else {
                                // Clicking the previously chosen category clears the selection
                                lastSelectedCategoryId = ""
                            }
                        }
                        marketPlaceCategoryAdapter?.notifyDataSetChanged()
                    }
                },
            )
        }

        val layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvCategory?.adapter = marketPlaceCategoryAdapter
        binding?.rvCategory?.layoutManager = layoutManager

        // A fetch happens only when no categories are held yet, and its results come back through
        // this fragment's onDBDataLoaded.
        if (categoryList.isEmpty()) {
            dbHelper.getObjectListByClassAndFieldAsync(
                "",
                "",
                MarketPlaceCategoryResult(),
                this,
            )
        } else {
            if (lastSelectedCategoryId.isNotEmpty()) {
                setSelectedCategory()
            }
        }

        // No selection is passed. dismiss() then leads to onDismiss, so onCategorySelect fires
        // before onDismissFragment.
        binding?.tvSubmit?.setOnClickListener {
            listener?.onCategorySelect()
            dismiss()
        }
    }

    /**
     * Call this before the view is created, because onViewCreated and onDBDataLoaded read
     * lastSelectedCategoryId.
     */
    fun setListener(listener: Listener, lastSelectedCategoryId: String) {
        this.listener = listener
        this.lastSelectedCategoryId = lastSelectedCategoryId
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedCategory() {
        // If no item matches, nothing is flagged, but the adapter is still refreshed. Other items'
        // flags are not cleared here.
        categoryList.find {
            it.id == lastSelectedCategoryId
        }?.let {
            it.isSelected = true
        }
        marketPlaceCategoryAdapter?.notifyDataSetChanged()
    }

    interface Listener {
        fun onCategorySelect()
        fun onDismissFragment()
    }

    companion object {
        const val TAG = "MarketPlaceCategoryFragment"
    }
}
