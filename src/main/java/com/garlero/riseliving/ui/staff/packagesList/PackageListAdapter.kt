package com.garlero.riseliving.ui.staff.packagesList

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.PackageListItemBinding
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem
import com.garlero.riseliving.ui.resident.packages.viewmodel.PackageSelectViewModel
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * Rows of packages (package_list_item), for the package lists and for the extra packages on a
 * package's detail (type "PACKAGE_DETAIL"). With a listener, a tap opens the package and a checkbox
 * or a room header's select-all goes to the listener. Without one, the checkbox chooses the package
 * in the selection model itself: on a detail among the extra packages, else among the picked or not
 * picked up packages by the row's sign state.
 */
class PackageListAdapter(
    val context: Context,
    private var packageList: ArrayList<AdditionalPackageItem>,
    private val packageSelectViewModel: PackageSelectViewModel?,
    private val dataManager: DataManager,
    private val type: String? = null,
    private val listener: PackageListener? = null
) : RecyclerView.Adapter<PackageListAdapter.PackageViewHolder>() {

    interface PackageListener {
        fun packageDetail(position: Int)

        /** isMultiSelect: the room header's select-all was used, not one row's checkbox. */
        fun selectPackage(position: Int, isChecked: Boolean, isMultiSelect: Boolean)
    }

    class PackageViewHolder(val binding: PackageListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val binding = PackageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = PackageViewHolder(binding)
        binding.cbSelectNotPicked.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onCheckChanged(position, binding.cbSelectNotPicked.isChecked)
            }
        }
        binding.tvSelectAll.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener?.selectPackage(position, binding.tvSelectAll.tag == "SELECT_ALL", true)
            }
        }
        binding.clChild.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener?.packageDetail(position)
            }
        }
        return holder
    }

    private fun onCheckChanged(position: Int, isChecked: Boolean) {
        if (listener != null) {
            listener.selectPackage(position, isChecked, false)
            return
        }
        val item = packageList[position]
        if (type == TYPE_PACKAGE_DETAIL) {
            item.selectedPackage = isChecked
            if (isChecked) {
                packageSelectViewModel?.addSelectedUnpickedPackage(item)
            } else {
                packageSelectViewModel?.removeSelectedUnpickedPackage(item.serviceId)
            }
            return
        }
        item.isPackageCheck = isChecked
        val id = item.id ?: return
        val selection = if (item.isSigned == true) {
            packageSelectViewModel?.selectedPickedPackages
        } else {
            packageSelectViewModel?.selectedUnpickedPackages
        }
        if (isChecked) {
            if (selection?.contains(id) == false) selection.add(id)
        } else {
            selection?.remove(id)
        }
        packageSelectViewModel?.mutableIsAllPackageSelected?.postValue(packageList.all { it.isPackageCheck })
        packageSelectViewModel?.mutableButtonMarkedSignOffVisible?.postValue(item.isSigned == true)
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        holder.binding.packageItem = packageList[position]
        holder.binding.dataManagerObject = dataManager
        holder.binding.isResident = dataManager.isResident
        holder.binding.isRiseReceiveEnable = dataManager.isRiseRecivePropertySetting == true
        holder.binding.itemPosition = position
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = packageList.size

    fun getItem(position: Int): AdditionalPackageItem? = packageList.getOrNull(position)

    @SuppressLint("NotifyDataSetChanged")
    fun updatePackageList(list: ArrayList<AdditionalPackageItem>) {
        packageList = list
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_PACKAGE_DETAIL = "PACKAGE_DETAIL"
    }
}
