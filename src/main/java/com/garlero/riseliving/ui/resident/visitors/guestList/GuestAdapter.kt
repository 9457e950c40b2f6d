/*
 * Shows a list of Guest records as RecyclerView rows with name, unit, email, phone, creation date,
 * host and avatar, hiding each label and value pair when its field is null or empty. Each holder
 * gets the shared DBHelper and the adapter itself, which is passed to the avatar loader as its
 * reload listener. When that listener is called with true, every row is rebound. Phone taps go to
 * the caller's callback, and email taps resend an invite built from the guest's first visit.
 */
package com.garlero.riseliving.ui.resident.visitors.guestList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemReachableBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

class GuestAdapter(var context: Context?, val dbHelper: DBHelper, var data: List<Guest>,
    private val onClickPhone: (String) -> Unit
) : RecyclerView.Adapter<GuestAdapter.GuestHolder>(), OnAssetsReloadListener {

    override fun getItemCount() = data.size

    /**
     * Keeps the adapter as OnAssetsReloadListener so a later avatar reload can refresh the whole
     * list.
     */
    class GuestHolder(private val binding: ItemReachableBinding, val dbHelper: DBHelper,
        private val onAssetsReloadListener: OnAssetsReloadListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The full list is passed in so email clicks can look up the guest by the holder's
         * position at tap time, not only the item captured at bind time.
         */
        fun bindGuest(context: Context?,
            item: Guest,
            data: List<Guest>,
            onClickPhone: (String) -> Unit
        ) {
            with(binding) {
                tvUserName.text = item.userDisplayName
                tvUnitNumber.text = item.unitNumber.toString()
                tvEmail.text = item.email
                tvDate.text = item.created?.let { TimeUtil.getDateFromLists(it) }

                // The label and the value both call the same callback, and a tap does nothing
                // while phoneNo is null.
                tvPhone.setOnClickListener {
                    item.phoneNo?.let {
                        onClickPhone(it)
                    }
                }
                tvPhoneView.setOnClickListener {
                    item.phoneNo?.let {
                        onClickPhone(it)
                    }
                }

                // Email click handlers are attached only when isBluboxProperty is false.
                if (!dbHelper.isBluboxProperty) {
                    tvEmail.setOnClickListener {
                        sendInviteEmail(itemView.context, adapterPosition, data)
                    }
                    tvEmailView.setOnClickListener {
                        sendInviteEmail(itemView.context, adapterPosition, data)
                    }
                }

                // Visibility is set in both branches because holders are reused, so a row that hid
                // the email for one guest must show it again for the next.
                if (item.email.isNullOrEmpty()) {
                    tvEmailView.gone()
                    tvEmail.gone()
                } else {
                    tvEmailView.visible()
                    tvEmail.visible()
                    tvEmailView.text = Utils.getStringLabelWithColon(context, R.string.visitor_email)
                }

                if (item.phoneNo.isNullOrEmpty()) {
                    tvPhoneView.gone()
                    tvPhone.gone()
                } else {
                    tvPhoneView.visible()
                    tvPhone.visible()
                    // The phone label is only rewritten when a Context was given to the adapter,
                    // so otherwise it keeps whatever text the view already had.
                    context?.let {
                        tvPhoneView.text = Utils.getStringLabelWithColon(it, R.string.common_resident_phone_number, it.getString(R.string.visitor))
                    }
                    try {
                        tvPhone.text = item.phoneNo
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                if (item.invitedBy.isNullOrEmpty()) {
                    tvAddedBy.gone()
                    tvAddedByView.gone()
                } else {
                    tvAddedByView.text = Utils.getStringLabelWithColon(context, R.string.visitor_host)
                    tvAddedBy.visible()
                    tvAddedByView.visible()
                    tvAddedBy.text = item.invitedBy
                }

                ViewUtil.loadAvatarImage(item.profileImg,
                    item.symbolName,
                    ivAvatar,
                    ivAvatar.context,
                    progressBarAvatar,
                    isHidePleaseWait = true,
                    assetsReloadListener = onAssetsReloadListener
                )
            }

        }

        companion object {
            private fun sendInviteEmail(context: Context, position: Int, list: List<Guest>) {
                // adapterPosition is -1 (NO_POSITION) while a row is being removed or before a
                // layout pass, and the range check drops such clicks instead of indexing out of
                // bounds.
                if (position in 0 until list.size) {
                    list[position].let {
                        // Only the first visit's smsData is used, so no mail is sent when visits
                        // is null or empty or that first entry has no smsData.
                        it.visits?.firstOrNull()?.smsData?.let { smsData ->
                            BaseUtil.sendVisitorInviteMail(context, smsData.guestEmail, smsData.guestFirstName, smsData.profileLink, it.propertyVisitorPassMessage, it.unitVisitorPassMessage, it.visits)
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: GuestHolder, position: Int) {
        // Reads from the current data list, which can be replaced because it is a var.
        val item = data[position]
        holder.bindGuest(context, item, data, onClickPhone)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestHolder {
        return GuestHolder(
            ItemReachableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            dbHelper,
            this
        )
    }

    /**
     * A true result rebinds all rows through notifyDataSetChanged so avatars load again. A false
     * result leaves the rows as they are.
     */
    override fun onSuccessListener(isRefreshTokenSuccess: Boolean) {
        if (isRefreshTokenSuccess) notifyDataSetChanged()
    }
}
