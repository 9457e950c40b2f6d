/*
 * Binds a list of Guest records to rows of a RecyclerView, with one ViewHolder per row built from
 * ItemReachableBinding. onBindViewHolder hands each guest, along with the adapter's context, to
 * ViewHolder.bindItem. bindItem fills the text, wires the phone and email taps, and hides any
 * label/value pair whose field is missing. The adapter passes itself to each holder as the
 * OnAssetsReloadListener for avatar loading, so a successful token refresh reported there redraws
 * every row.
 */
package com.garlero.riseliving.ui.staff.visitorsPreauthorizedList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.gone
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemReachableBinding
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

/**
 * Rows come from data; assigning a new list to it does not refresh anything, since rows are only
 * redrawn through notify calls.
 */
class VisitorPreathorizedListAdapter(
    var data: List<Guest>,
    val context: Context,
): RecyclerView.Adapter<VisitorPreathorizedListAdapter.ViewHolder>(), OnAssetsReloadListener {
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Reached through the listener handed to ViewUtil.loadAvatarImage; on success every row is
     * rebound, which calls loadAvatarImage again for each bound guest, while a failed refresh
     * leaves rows untouched.
     */
    override fun onSuccessListener(isRefreshTokenSuccess: Boolean) {
        if (isRefreshTokenSuccess) {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bindItem(context, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every holder gets this same adapter as its listener, so all avatar reload results end in
        // the one onSuccessListener.
        return ViewHolder(ItemReachableBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)
    }

    class ViewHolder(val binding: ItemReachableBinding,
                     val assetsReloadListener: OnAssetsReloadListener) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every field is set on each bind because holders are reused across guests, and the click
         * handlers capture the current item, so a tap always acts on the guest last bound.
         */
        fun bindItem(context: Context, item: Guest) {
            binding.tvUserName.text = item.userDisplayName
            binding.tvEmail.text = item.email
            binding.tvDate.text = item.created?.let { TimeUtil.getDateFromLists(it) }
            // The value view and its label view share the same action, so tapping either opens the
            // dialer or mail app for this guest.
            binding.tvPhone.setOnClickListener(View.OnClickListener {
                Utils.redirectToDial(context, item.phoneNo)
            })
            binding.tvEmail.setOnClickListener(View.OnClickListener {
                Utils.redirectToEmail(context, item.email, null, null)
            })
            binding.tvPhoneView.setOnClickListener(View.OnClickListener {
                Utils.redirectToDial(context, item.phoneNo)
            })
            binding.tvEmailView.setOnClickListener(View.OnClickListener {
                Utils.redirectToEmail(context, item.email, null, null)
            })

            // The label and value are shown or hidden together, so a guest without an email leaves
            // no empty email row.
            if (!item.email.isNullOrEmpty()) {
                binding.tvEmailView.visible()
                binding.tvEmail.visible()
                binding.tvEmailView.text = Utils.getStringLabelWithColon(context, R.string.visitor_email)
            } else {
                binding.tvEmailView.gone()
                binding.tvEmail.gone()
            }
            if (!item.phoneNo.isNullOrEmpty()) {
                binding.tvPhoneView.visible()
                binding.tvPhone.visible()
                binding.tvPhoneView.text = Utils.getStringLabelWithColon(context, R.string.common_resident_phone_number, context.getString(R.string.visitor))
                try {
                    binding.tvPhone.text = item.phoneNo
                } catch (_: Exception) {
                }
            } else {
                binding.tvPhoneView.gone()
                binding.tvPhone.gone()
            }
            // Trimming first means a host made only of spaces counts as empty and hides the row.
            if (item.invitedBy?.trim().isNullOrEmpty()) {
                binding.tvAddedBy.gone()
                binding.tvAddedByView.gone()
            } else {
                binding.tvAddedBy.visible()
                binding.tvAddedByView.visible()
                binding.tvAddedByView.text = Utils.getStringLabelWithColon(context, R.string.visitor_host)
                binding.tvAddedBy.text = item.invitedBy
            }
            // The unit number has no separate label view, so only the value is toggled.
            if (item.unitNumber.isNullOrEmpty()) {
                binding.tvUnitNumber.gone()
            } else {
                binding.tvUnitNumber.text = item.unitNumber
                binding.tvUnitNumber.visible()
            }
            val profileImg = item.profileImg
            val symbolName = item.symbolName
            // The application context is used for loading, and the holder's listener is passed on
            // so the reload result reaches the adapter.
            ViewUtil.loadAvatarImage(
                profileImg, symbolName,
                binding.ivAvatar, context.applicationContext, binding.progressBarAvatar, null, false, 0, 0,
                true, assetsReloadListener,
            )
        }
    }
}
