/*
 * Binds vendor service reservations into RecyclerView rows that show the service title, a
 * thumbnail, a formatted cost and a status label with a coloured indicator. Each row looks up its
 * VendorService in DBHelper by conciergeServiceId to get the name and image. Image loading passes
 * the adapter itself as the OnAssetsReloadListener, so a successful token refresh rebinds every
 * row and retries the images.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnAssetsReloadListener
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.ScaleImageView
import com.garlero.riseliving.utils.ViewUtil

import io.reactivex.disposables.CompositeDisposable

/**
 * Reassigning data does not refresh the list by itself; the RecyclerView redraws only after the
 * adapter is notified.
 */
class BookedServicesAdapter(
    val context: Context,
    var data: List<VendorServiceReservation>,
    val dbHelper: DBHelper,
    val compositeDisposable: CompositeDisposable
) : RecyclerView.Adapter<BookedServicesAdapter.ViewHolder>(),
    OnAssetsReloadListener {

    override
    fun getItemCount(): Int { return data.size }
    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccessListener(isRefreshTokenSuccess: Boolean) {
        // Only a successful refresh rebinds, and every row is redrawn because the adapter does not
        // track which images failed.
        if (isRefreshTokenSuccess)
            this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_booked_services, false))
    }

    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val serviceEntry = data[position]

        // Capitalises the raw status with the app locale, for example "rescheduled" becomes
        // "Rescheduled". This text remains only when the status matches none of the cases below
        // and the amount due is not zero.
        holder.tvStatus?.text = serviceEntry.status?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(LocaleHelper.appLocale) else it.toString() }

        // If DBHelper returns nothing or a non-VendorService object, the safe cast yields null and
        // the title is cleared.
        holder.tvTitle?.text = (dbHelper.getObjectById(serviceEntry.conciergeServiceId, VendorService()) as? VendorService)?.name

        // The price is set only when cost is non-null, rounded to two decimals by MathUtil and
        // prefixed with a dollar sign.
        holder.tvPrice?.text = ""
        serviceEntry.cost?.let { cost ->
            val amount = "$" + MathUtil.roundAndShowDouble(cost.toDouble(), 2)
            holder.tvPrice?.text = amount
        }

        val service = dbHelper.getObjectById(serviceEntry.conciergeServiceId, VendorService()) as? VendorService
        // Takes the thumbnail of the first media item. It falls back to an empty string when the
        // service is missing, has no media, or has a null thumbnail.
        val imageURL: String = if (!service?.media.isNullOrEmpty())
            service?.media?.get(0)?.media?.thumbnail ?: ""
        else
            ""
        // With no URL no load runs, so the placeholder is set as the background and the spinner is
        // hidden here.
        if (imageURL.isNotEmpty()) {
            ViewUtil.loadImage(
                imageURL,
                holder.ivImage,
                context,
                false,
                holder.progressBarImage,
                isShowErrorImage = true,
                onAssetsReloadListener = this
            )
        } else {
            holder.ivImage?.background = ContextCompat.getDrawable(context, R.drawable.noimagefound)
            holder.progressBarImage?.gone()
        }

        // Matching is exact and case-sensitive. A known status replaces the capitalised text with
        // a localised string and tints the indicator.
        when (serviceEntry.status) {
            "confirmed" -> {
                holder.tvStatus?.text = context.getString(R.string.common_confirmed)
                holder.ivIsActive?.setColorFilter(ContextCompat.getColor(context, R.color.green))
            }
            "pending" -> {
                holder.tvStatus?.text = context.getString(R.string.common_pending)
                holder.ivIsActive?.setColorFilter(ContextCompat.getColor(context, R.color.yellow))
            }
            "cancelled" -> {
                holder.tvStatus?.text = context.getString(R.string.common_canceled)
                holder.ivIsActive?.setColorFilter(ContextCompat.getColor(context, R.color.orange))
            }
            "declined" -> {
                holder.tvStatus?.text = context.getString(R.string.common_declined)
                holder.ivIsActive?.setColorFilter(ContextCompat.getColor(context, R.color.red))
            }
            else -> holder.ivIsActive?.clearColorFilter()
        }

        // Runs after the status mapping, so a zero amount due overrides any status, even
        // "cancelled", with paid and green. A null amountDue compares as null rather than 0.0, so
        // it is not treated as paid.
        if (serviceEntry.amountDue?.toDouble() == 0.0) {
            holder.tvStatus?.text = context.getString(R.string.common_paid)
            holder.ivIsActive?.setColorFilter(ContextCompat.getColor(context, R.color.green))
        }
    }


    /**
     * Each view is fetched with a safe cast, so a missing id or a different view type gives null,
     * and the safe calls in onBindViewHolder skip that view.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvStatus: TextView? = itemView.findViewById<View>(R.id.tvStatus) as? TextView
        val ivImage: ScaleImageView? = itemView.findViewById<View>(R.id.ivImage) as? ScaleImageView
        val tvPrice: TextView? = itemView.findViewById<View>(R.id.tvPrice) as? TextView
        val progressBarImage: ProgressBar? = itemView.findViewById<View>(R.id.progressBarImage) as? ProgressBar
        val ivIsActive: ImageView? = itemView.findViewById<View>(R.id.ivIsActive) as? ImageView
        val tvTitle: TextView? = itemView.findViewById<View>(R.id.tvTitle) as? TextView
    }
}
