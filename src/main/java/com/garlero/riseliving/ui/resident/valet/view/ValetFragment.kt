package com.garlero.riseliving.ui.resident.valet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentValetBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.dialogs.ProgressAlertDialog
import com.garlero.riseliving.ui.common.dialogs.RetryAlertDialog
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.valet.model.ValetItem
import com.garlero.riseliving.ui.resident.valet.viewmodel.ValetSharedViewModel
import com.garlero.riseliving.ui.resident.valet.viewmodel.ValetViewModel
import com.garlero.riseliving.visible

/**
 * The resident's valet screen: their requests in the server's order (ValetFragmentObserver heads the
 * first open one "in progress" and the first closed one "completed") and a button that asks for the car, now or in one of the property's ready-in
 * choices (loaded from the server with the screen). A row opens the request's detail screen.
 */
class ValetFragment : BaseFragment() {

    var binding: FragmentValetBinding? = null
    val valetRequestList = ArrayList<ValetItem>()
    var valetAdapter: ValetAdapter? = null
    private val valetViewModel: ValetViewModel by viewModels()
    /** The property's ready-in choices, in minutes (0: as soon as possible). */
    val bookingCabList = ArrayList<Int>()
    var isAssignmentListFetched = false
    /** The car was asked for before the choices had loaded: they open once loaded. */
    var waitingForCabSelection = false
    var selectedTime = 0
    var progressAlertDialog: ProgressAlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentValetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        valetAdapter = ValetAdapter(valetRequestList, ValetItemClickListener(this))
        binding?.rvValet?.layoutManager = LinearLayoutManager(context)
        binding?.rvValet?.adapter = valetAdapter
        binding?.btnRequestCar?.setOnClickListener(ValetClickListener(this, 0))
        // A request changed on its detail screen (shown over this one): the list loads again.
        ViewModelProvider(requireActivity())[ValetSharedViewModel::class.java].mutableItemUpdated
            .observe(viewLifecycleOwner, ValetFragmentLambda1(this, 0))
        valetViewModel.getValetAssignmentsCategory().observe(viewLifecycleOwner, ValetFragmentLambda3(this, 0))
        onContentLoadStart()
    }

    override fun onContentLoadStart() {
        getValetRequestList()
    }

    fun getValetRequestList() {
        binding?.progressBar?.visible()
        valetViewModel.getValetRequestList().observe(viewLifecycleOwner, ValetFragmentObserver(this, 0))
    }

    /** The request's detail screen, pushed on the current tab. */
    fun redirectOnDetailsScreen(item: ValetItem) {
        val host = activity ?: return
        val args = HostScreens.pushedArguments(getString(R.string.valet)).apply {
            putString("service_id", item.id)
        }
        HostScreens.create(host, VALET_DETAILS, args)?.let {
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, it)
        }
    }

    /** Lets the resident choose when the car should be ready; [selectedTime] is preselected. */
    fun displayCabSelectionBottomSheet(selectedTime: Int) {
        val context = context ?: return
        this.selectedTime = selectedTime
        waitingForCabSelection = !isAssignmentListFetched
        if (waitingForCabSelection) {
            if (progressAlertDialog == null) {
                progressAlertDialog = ProgressAlertDialog.Builder(context).setCancelable(false).build()
            }
            progressAlertDialog?.show(getString(R.string.valet_loading_ready_times))
            return
        }
        if (bookingCabList.isEmpty()) {
            displayError(getString(R.string.valet_no_ready_times))
            return
        }
        val labels = bookingCabList.map {
            if (it == 0) getString(R.string.valet_asap) else getString(R.string.valet_in_minutes, it)
        }.toTypedArray()
        AlertDialog.Builder(context)
            .setTitle(R.string.valet_request_car)
            .setSingleChoiceItems(labels, bookingCabList.indexOf(selectedTime).coerceAtLeast(0)) { dialog, which ->
                dialog.dismiss()
                sendAddValetRequest(bookingCabList[which], which)
            }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    /** Asks for the car in [time] minutes; a failure offers to try the same again. */
    fun sendAddValetRequest(time: Int, position: Int) {
        showProgress()
        valetViewModel.addValetRequest(dataManager.propertyId, time, position).observe(viewLifecycleOwner) { response ->
            hideProgress()
            if (response.errorMessage.isNullOrEmpty()) {
                getValetRequestList()
            } else {
                RetryAlertDialog.Builder(requireContext())
                    .setTitle(response.errorMessage)
                    .setActionBtnLabel(R.string.valet_try_again)
                    .build()
                    .show(ValetTryAgainListener(this, time, response.position))
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Rows of the valet list; the first open and the first closed request carry a section header. */
    class ValetAdapter(
        private val items: List<ValetItem>,
        private val listener: OnItemClickListener
    ) : RecyclerView.Adapter<ValetAdapter.Holder>() {

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val header: TextView = view.findViewById<TextView>(R.id.tvValetHeader)!!
            val title: TextView = view.findViewById<TextView>(R.id.tvValetTitle)!!
            val message: TextView = view.findViewById<TextView>(R.id.tvValetMessage)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_valet_request, parent, false)
            val holder = Holder(view)
            view.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) listener.onClick(holder.bindingAdapterPosition)
            }
            return holder
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.header.text = item.valetStatus
            holder.header.visibility = if (item.header) View.VISIBLE else View.GONE
            holder.title.text = item.title
            holder.message.text = item.message.orEmpty()
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        const val VALET_DETAILS = "com.garlero.riseliving.ui.resident.valet.view.ValetDetailsFragment"
    }
}
