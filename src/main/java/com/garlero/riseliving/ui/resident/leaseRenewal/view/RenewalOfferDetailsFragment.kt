/*
 * Shows the details of one lease renewal offer, lets the resident pick optional rentable items for
 * it, and submits the renewal. onViewCreated starts two view-model requests: offer details and
 * rentable item groups. The results reach setDataInView and a list of inflated group rows. Each
 * group row opens a shared bottom sheet whose selections are stored in selectedItemsMap, drawn as
 * item and price rows, and added to the base price shown by setTotalAmount. submitRequest turns
 * that map into JSON for the request and, on success, notifies the listener and leaves the screen.
 */
package com.garlero.riseliving.ui.resident.leaseRenewal.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.RenewalOfferDetailsFragmentBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.dialogs.ProgressAlertDialog
import com.garlero.riseliving.ui.resident.leaseRenewal.listener.ContentUpdateListener
import com.garlero.riseliving.ui.resident.leaseRenewal.listener.SelectedItemListener
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseSubmitRequest
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItems
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItemsResponse
import com.garlero.riseliving.ui.resident.leaseRenewal.viewModel.OfferDetailsViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.Utils
import org.json.JSONObject

/**
 * Expects its arguments Bundle, passed through newInstance, to carry the offer key "termId".
 */
class RenewalOfferDetailsFragment : BaseFragment() {

    internal var binding: RenewalOfferDetailsFragmentBinding? = null
    private var leaseOffers: LeaseOffers? = null
    private var viewModel: OfferDetailsViewModel? = null
    private var progressAlertDialog: ProgressAlertDialog? = null
    private var actionAlertDialog: ActionAlertDialog? = null
    var rootView: View? = null
    /**
     * Base price of the offer, taken from LeaseOffers.total. Every displayed total is this value
     * plus the rent of the chosen items.
     */
    private var totalAmount = 0.0
    /**
     * One sheet instance is reused for every rentable group, so each opening replaces its data and
     * listener.
     */
    private val rentableItemFragment = RentableItemFragment.newInstance()
    private var contentUpdateListener: ContentUpdateListener? = null
    /**
     * Set from the arguments in onViewCreated. It falls back to "0" when the key is absent.
     */
    var termId = ""
    /**
     * Keyed by rentable group id, holding the strings the sheet reported as selected for that
     * group. A group is absent rather than mapped to an empty list.
     */
    var selectedItemsMap = HashMap<String, ArrayList<String>>()
    private val groupRentMap = HashMap<LinearLayout?, Double>()

    /**
     * Rebuilds one group's rows from scratch, records the rent of the items passed in for that
     * group and then refreshes the displayed total using the rent of every group.
     */
    private fun setDataInListContainer(rentableLayout: LinearLayout?, rentAbleData: ArrayList<RentableItems>) {
        var total = 0.0
        rentableLayout?.removeAllViews()
        // Rows are ordered by description. A context-less fragment adds no rows but still counts
        // the rent.
        rentAbleData.sortedBy { it.description }.forEach {
            val item = it.description
            val price = it.rentWithCurrency
            context?.let { ctx ->
                val layout = LinearLayout(ctx)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    bottomMargin = ctx.resources.getDimension(R.dimen.dimen_8dp).toInt()
                }
                layout.orientation = LinearLayout.HORIZONTAL
                params.weight = 2F
                layout.layoutParams = params

                val textViewParam = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 1F
                }

                val typeFace = Typeface.createFromAsset(ctx.assets, "fonts/SFProTextSemibold.otf")
                val textView = TextView(ctx)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.resources.getDimension(R.dimen.dimen_16sp))
                textView.setTextColor(ContextCompat.getColor(ctx, R.color.textColorSecondary))
                textView.typeface = typeFace
                textView.gravity = Gravity.START
                textView.text = item
                textView.layoutParams = textViewParam

                val priceTextView = TextView(ctx)
                priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.resources.getDimension(R.dimen.dimen_16sp))
                priceTextView.setTextColor(ContextCompat.getColor(ctx, R.color.textColorSecondary))
                priceTextView.typeface = typeFace
                priceTextView.gravity = Gravity.END
                priceTextView.text = price
                priceTextView.layoutParams = textViewParam

                layout.addView(textView)
                layout.addView(priceTextView)
                rentableLayout?.addView(layout)
            }
            // A null rent counts as zero. For example, rents 50, null and 25 give a total of 75.
            total += it.rent?.toDouble() ?: 0.0
        }
        groupRentMap[rentableLayout] = total
        setTotalAmount(groupRentMap.values.sum())
    }

    internal fun displayBottomOptionSheet(
        rentableData: RentableItemsResponse.RentableData,
        rentableItemView: LinearLayout,
        textView: TextView
    ) {
        // Copies the group's earlier selection so the sheet opens with it checked. A group with no
        // entry starts empty.
        var itemsList = arrayListOf<String>()
        if (selectedItemsMap.containsKey(rentableData.id)) {
            selectedItemsMap[rentableData.id.toString()]?.let {
                itemsList.addAll(
                    it
                )
            }
        }
        // The sheet is shown before setData and setListener are called, so these calls must
        // tolerate an already attached fragment.
        childFragmentManager.let {
            rentableItemFragment.show(it, "")
        }

        rentableData.rentableItems?.let { items ->
            rentableItemFragment.setData(
                rentableData.description,
                itemsList, items
            )
        }
        // Replaces any listener left by a previously opened group, so results always go to this
        // group's map key, rows and label.
        rentableItemFragment.setListener(object :
            SelectedItemListener {
            override fun onSelectItem(
                selectedItems: ArrayList<String>,
                selectedItemList: ArrayList<RentableItems>
            ) {
                rentableData.id?.let {
                    // An empty selection removes the key entirely, which keeps the group out of
                    // the submitted JSON.
                    if (selectedItems.isEmpty()) {
                        selectedItemsMap.remove(rentableData.id)
                    } else
                        selectedItemsMap[it] = selectedItems
                }
                setDataInListContainer(rentableItemView, selectedItemList)
                if (selectedItems.size > 0)
                    // The label reads Edit when the group has a selection and Select when it has
                    // none.
                    textView.text = context?.resources?.getString(R.string.common_edit)
                else
                    textView.text = context?.resources?.getString(R.string.common_select)
                // Clears the selected flags on the item models so the next opening reflects only
                // the stored map.
                rentableData.rentableItems?.map {
                    it.setSelected(false)
                }
            }
        })
    }

    /**
     * Sends the offer's termId and minTerm. Rentable items are attached only when at least one
     * group has a selection.
     */
    private fun submitRequest() {
        val leaseSubmitRequest = LeaseSubmitRequest()
        leaseSubmitRequest.setLeaseId(leaseOffers?.termId)
        leaseSubmitRequest.setLeaseTerm(leaseOffers?.minTerm)
        if (selectedItemsMap.size > 0) {
            val jsonObject = JSONObject()
            // Groups with empty lists are skipped.
            selectedItemsMap.map { item ->
                if (item.value.isNotEmpty()) {
                    jsonObject.put(item.key, item.value)
                }
            }
            // The lists are serialized as quoted strings; turn them back into JSON arrays
            val json:String = jsonObject.toString()
                .replace("\"[", "[")
                .replace("]\"", "]")
                .replace("\\", "")
            // Converts the org.json text into a Gson JsonObject, which is the type the request
            // model accepts.
            leaseSubmitRequest.setRentableItems(JsonParser().parse(json) as JsonObject)
        }
        // The dialog stays up until the observer receives a result.
        progressAlertDialog?.show()
        viewModel?.submitLeaseRequest(leaseSubmitRequest)?.observe(viewLifecycleOwner) {
            progressAlertDialog?.dismiss()
            // A non-empty errorMessage is shown and the user stays on the screen. Otherwise the
            // listener is told the content changed and the fragment pops itself.
            if (!it.errorMessage.isNullOrEmpty()) {
                displayError(it.errorMessage)
            } else {
                contentUpdateListener?.onContentUpdate()
                activity?.onBackPressed()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RenewalOfferDetailsFragmentBinding.inflate(inflater, container, false)
        context ?: return binding?.root

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        termId = arguments?.getString("termId") ?: "0"

        // The view model is scoped to this fragment, so its LiveData survives configuration
        // changes while the fragment lives.
        viewModel = ViewModelProvider(this).get(OfferDetailsViewModel::class.java)

        // Both requests start together, and each result is handled independently by its observer.
        viewModel?.getOfferDetails(termId)
        viewModel?.getRentableItemsRequest()

        viewModel?.leaseOfferDetails?.observe(viewLifecycleOwner) { leaseOfferDetail ->
            setDataInView(leaseOfferDetail)
        }

        // Each rentable group becomes an inflated row whose click opens the sheet for that group's
        // items. The container is shown only when there are groups.
        viewModel?.rentableItems?.observe(viewLifecycleOwner) { rentable ->
            if (rentable.error != null && rentable.data != null) {
                if (rentable.data?.rentableItemsArray?.size!! > 0) binding?.llRentableItem?.visibility = View.VISIBLE else binding?.llRentableItem?.visibility = View.GONE
                rentable.data?.rentableItemsArray?.forEach { data ->
                    context?.let { ctx ->
                        for (x in rentable.data?.rentableItemsArray!!.indices) {
                            when (x % 2) {
                                0 -> binding?.llDarkLine?.visibility = View.GONE
                                1 -> binding?.llDarkSecondLine?.visibility = View.GONE
                            }
                        }
                        // Inflated without a parent, then appended. Repeated emissions append
                        // further rows instead of replacing the existing ones.
                        val rentableItemView: View = View.inflate(ctx, R.layout.rentable_item_view, null)
                        val textView = rentableItemView.findViewById<TextView>(R.id.tvItems)!!
                        val rentableItemsLayout = rentableItemView.findViewById<LinearLayout>(R.id.llRentableItems)!!
                        textView.text = data.description
                        textView.setOnClickListener {
                            displayBottomOptionSheet(data, rentableItemsLayout, textView)
                        }
                        binding?.llRentableItem?.addView(rentableItemView)
                    }
                }
            }
        }

        // The submit button sends the request directly.
        binding?.setClickListener {
              submitRequest()
        }

        // Built only when a context exists. The dialog is cancelable, so the user can dismiss it
        // before the result arrives.
        progressAlertDialog = context?.let {
            ProgressAlertDialog.Builder(it)
            .setMessage(Utils.getStringWithEllipsize(context, R.string.common_submitting_request))
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .build()
        }

        actionAlertDialog = context?.let {
            ActionAlertDialog.Builder(it)
            .setTitle(R.string.are_you_sure_want_to_submit_confirmation_msg)
            .setMessage(R.string.lease_request_submit_confirmation_msg)
            .setCancelBtnLabel(R.string.common_cancel)
            .setActionBtnLabel(R.string.common_confirm)
            .setActionBtnColor(R.color.dark_sky_blue)
            .setButtonTextStyle(R.style.alertDialogButtonTextStyle)
            .build()
        }
    }

    /**
     * Binds the offer to the layout immediately with executePendingBindings, then stores its total
     * as the base price.
     */
    fun setDataInView(leaseOffersDetails: LeaseOffers?) {
        leaseOffers = leaseOffersDetails
        binding?.leaseOffers = leaseOffersDetails
        binding?.executePendingBindings()
        leaseOffers?.let { offers ->
            offers.total?.let {
                totalAmount = it.toDouble()
            }
            // Passing 0.0 shows the base price alone. For example, a total of 1200 shows as $
            // followed by 1200 rounded to two places.
            setTotalAmount(0.0)
        }
    }

    fun setOnContentUpdateListener(listener: ContentUpdateListener) {
        contentUpdateListener = listener
    }

    /**
     * Shows the base price plus the given extra amount, rounded to two decimals by MathUtil and
     * prefixed with a dollar sign. A base of 1200 with items totalling 75 shows 1275.
     */
    fun setTotalAmount(total: Double) {
        binding?.tvOfferPrice?.text = "$" + MathUtil.roundAndShowDouble(totalAmount + total, 2)
    }

    companion object {
        /**
         * Arguments may be null, in which case termId falls back to "0".
         */
        fun newInstance(args: Bundle?) = RenewalOfferDetailsFragment().apply {
            arguments = args
        }
    }
}
