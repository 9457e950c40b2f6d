/*
 * Shows work orders in a RecyclerView as full cards mixed with progress-loader rows. Each entry's
 * showLoading flag picks the view type. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back and fills it. The card holder resets the views it shares
 * with other items before filling them, because holders are recycled. Tapping a card passes its
 * item to the clickListener given to the constructor.
 */
package com.garlero.riseliving.ui.common.workOrderList.view.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.AdapterWorkOrderListBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.handleUrlClicks
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.ui.base.adapters.BaseListAdapter
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil

/**
 * isSuperStaff and showSalesTaxOnWO take effect only when exactly true, so null behaves as false.
 */
class WorkOrderListAdapter(
    val context: Context,
    val data: List<WorkOrderItemData>,
    private val isSuperStaff: Boolean?,
    private val userType: Int,
    private val showSalesTaxOnWO: Boolean?,
    private val clickListener: (WorkOrderItemData) -> Unit
): BaseListAdapter() {

    /**
     * These two codes must stay distinct. getItemViewType, onBindViewHolder and onCreateViewHolder
     * all branch on them to pair each row with its holder class.
     */
    private val viewTypeWorkOrderList : Int = 1
    private val viewTypeLoader = 2

    override fun getItemCount(): Int {
        return data.size

    }
    
    /**
     * A row whose showLoading is true is drawn as the loader. For example, a placeholder entry at
     * index 20 of 21 shows a spinner instead of a card.
     */
    override fun getItemViewType(position: Int): Int {
        val showLoading: Boolean = data[position].showLoading
        return if (showLoading) viewTypeLoader else viewTypeWorkOrderList
    }

    /**
     * The casts hold because onCreateViewHolder builds a ViewHolder for viewTypeWorkOrderList and
     * a ViewHolderLoaderItem for any other type. Both methods key off the same getItemViewType
     * result.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == viewTypeWorkOrderList) {
            (holder as ViewHolder).bind(data[position],clickListener)
        }else if (viewType == viewTypeLoader) {
            (holder as ViewHolderLoaderItem).bind()
        }
    }

    inner class ViewHolder(
        val binding: AdapterWorkOrderListBinding,
        private val onAssetsReloadListener: OnAssetsReloadListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Label texts do not depend on the item, so they are set once when the holder is created
         * rather than on every bind.
         */
        init {
            binding.apply {
                tvAssignedToLabel.text = Utils.getStringLabelWithColon(itemView.context,R.string.workorder_assigned_to)
                tvDescriptionLabel.text = Utils.getStringLabelWithColon(itemView.context,R.string.common_message)
                tvProblemLabel.text = Utils.getStringLabelWithColon(itemView.context,R.string.common_problem)
                tvCreatedByLabel.text = Utils.getStringLabelWithColon(itemView.context,R.string.common_created_by)
                tvDueDateLabel.text = Utils.getStringLabelWithColon(itemView.context,R.string.workorder_due_date)
                tvYardiWorkOrderStatusLabel.text = Utils.getStringLabelWithColon(itemView.context,R.string.work_order_yardi_status_short)
            }
        }

        fun bind(
            workOrderItemData: WorkOrderItemData,
            clickListener: (WorkOrderItemData) -> Unit
        ) {
            // The listener captures this bind's item, so a recycled holder reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                clickListener(workOrderItemData)
            }
            binding.workOrderItem = workOrderItemData
            binding.executePendingBindings()

            // The elvis operator binds tighter than the comparison, so links are added only when
            // the message is non-null and non-empty.
            if (workOrderItemData.message?.length ?: 0 != 0) {
                Linkify.addLinks(binding.tvDescription ,Linkify.ALL)
                binding.tvDescription.handleUrlClicks {  }
            }

            // Status views and the background are reset first. A recycled holder may still show
            // the pending label and grey background left by an earlier item with status 5 or 0.
            binding.tvStatus.visible()
            binding.tvPending.gone()
            binding.layout.background = ColorDrawable(ContextCompat.getColor(context, R.color.themeBackgroundColor))

            // Statuses awaiting approval show the pending label on a grey background
            when (workOrderItemData.workOrderStatus) {
                1 -> {
                    binding.tvStatus.text = context.resources.getString(R.string.common_pending)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow))
                }
                2 -> {
                    binding.tvStatus.text = context.resources.getString(R.string.common_in_progress)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow))
                }
                6 -> {
                    binding.tvStatus.text = context.resources.getString(R.string.common_on_hold)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow))
                }
                3 -> {
                    binding.tvStatus.text = context.resources.getString(R.string.common_closed)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                }
                4 -> {
                    binding.tvStatus.text = context.resources.getString(R.string.common_completed)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.greenTheme))
                }
                5 -> {
                    binding.tvPending.text = context.resources.getString(R.string.workorder_pending_tenant_approval)
                    binding.tvStatus.gone()
                    binding.tvPending.visible()
                    binding.layout.background =
                        ColorDrawable(ContextCompat.getColor(context, R.color.dividerListsGrey))
                }
                0 -> {
                    binding.tvPending.text = context.resources.getString(R.string.common_approval_pending)
                    binding.tvStatus.gone()
                    binding.tvPending.visible()
                    binding.layout.background =
                        ColorDrawable(ContextCompat.getColor(context, R.color.dividerListsGrey))
                }
            }

            // Author fields may be null here. The holder's reload listener, which is the adapter
            // itself, is passed along with them.
            ViewUtil.loadAvatarImage(workOrderItemData.author?.profileImg, workOrderItemData.author?.symbolName, binding.ivAvatar, context,
                binding.progressBarAvatar, workOrderItemData.author?.colour, false, 0, 0, true, onAssetsReloadListener)

            if (workOrderItemData.countUnreadNotifications > 0) {
                binding.tvAmount.text = workOrderItemData.countUnreadNotifications.toString()
                binding.tvAmount.visible()
            } else {
                binding.tvAmount.gone()
            }

            // Amount and due-date rows are filled only when userType is 3. Other user types only
            // hide the unit view.
            if (userType == 3) {
                val amountDue: Double
                val dueAmountString: String?
                if (showSalesTaxOnWO == true && workOrderItemData.amountBreakup != null) {
                    // With sales tax shown and a breakup present, the breakup total is used. If
                    // that total is null, amountDue is used instead, and if both are missing the
                    // value is 0.0. Each value is rounded to two places.
                    amountDue = workOrderItemData.amountBreakup?.total?.toDouble()?.let { MathUtil.roundAndShowDouble(it, 2).toDouble() } ?:
                        (workOrderItemData.amountDue?.toFloat()?.let { MathUtil.roundAndShowDouble(it.toDouble(), 2).toDouble() } ?: 0.0)
                    dueAmountString = context.resources?.getString(R.string.common_total)
                } else {
                    // Without the tax display, or with no breakup, only amountDue counts, under
                    // the plain amount-due label.
                    amountDue = workOrderItemData.amountDue?.toFloat()?.let { MathUtil.roundAndShowDouble(it.toDouble(), 2).toDouble() } ?: 0.0
                    dueAmountString = context.resources?.getString(R.string.common_amount_due_small)
                }

                // A zero or missing amount hides the row. Otherwise the label and a value
                // formatted with a grouping, two-decimal pattern fill the workorder_amount_due
                // template.
                if (amountDue > 0) {
                    binding.tvAmountDue.text = String.format(context.resources.getString(R.string.workorder_amount_due),
                        dueAmountString, MathUtil.roundToDigit(amountDue.toFloat(),"###,###,##0.00"))
                    binding.tvAmountDue.visible()
                } else {
                    binding.tvAmountDue.gone()
                }

                // The label and value are toggled together, so a null or empty dueDate hides both
                // rather than leaving a bare label.
                if (workOrderItemData.dueDate != null && workOrderItemData.dueDate?.isNotEmpty() == true) {
                    binding.tvDueDateLabel.visible()
                    binding.tvDueDate.visible()
                    binding.tvDueDate.text = workOrderItemData.getWorkOrderDateTime(workOrderItemData.dueDate, "MM/dd/yyyy")
                } else {
                    binding.tvDueDateLabel.gone()
                    binding.tvDueDate.gone()
                }

            } else {
                binding.tvUnit.gone()
            }

            // For super staff, the property name is shown only when it is non-empty. For everyone
            // else the property view is hidden.
            if (isSuperStaff == true) {
                val property = workOrderItemData.propertyData
                if (property != null && (property.name?.length ?: 0) > 0) {
                    binding.tvProperty.visible()
                    binding.tvProperty.text = property.name
                } else {
                    binding.tvProperty.gone()
                }
            } else {
                binding.tvProperty.gone()
            }

            // The Yardi status and its label appear together, and only when the status string is
            // non-empty.
            if (workOrderItemData.yardi?.status?.isNotEmpty() == true) {
                binding.tvYardiWorkOrderStatus.text = workOrderItemData.yardi?.status
                binding.tvYardiWorkOrderStatus.visible()
                binding.tvYardiWorkOrderStatusLabel.visible()
            } else {
                binding.tvYardiWorkOrderStatus.gone()
                binding.tvYardiWorkOrderStatusLabel.gone()
            }
        }
    }

    inner class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Setting isLoader lets the layout's binding show the progress indicator.
         * executePendingBindings applies it immediately rather than on the next frame.
         */
        fun bind() {
            binding.isLoader = true
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeWorkOrderList) {
            val binding: AdapterWorkOrderListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_work_order_list, parent, false)
            // Passing this as the OnAssetsReloadListener relies on BaseListAdapter supplying that
            // interface.
            ViewHolder(binding,this)
        } else {
            // The loader inflates from the parent's context, while the card inflates from the
            // adapter's context.
            val binding = ItemProgressLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderLoaderItem(binding)
        }
    }
}
