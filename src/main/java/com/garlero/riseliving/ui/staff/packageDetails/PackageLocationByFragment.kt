/*
 * Shows a bottom-sheet list of package rooms that staff pick a drop location from. The list is
 * filled first from the Realm cache, then replaced by the rooms the view model fetches, and that
 * result is written back to the cache. The host passes callbacks, analytics names and the
 * preselected room id through setListener, and can call setPackageLocation. Tapping an allowed
 * room marks it as the only selected one, tells the listener and closes the sheet.
 */
package com.garlero.riseliving.ui.staff.packageDetails

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPackageLocationBinding
import com.garlero.riseliving.models.common.property.PackageRoom
import com.garlero.riseliving.models.common.property.PackageRoomResponse
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.staff.packagesList.adapter.PackageRoomAdapter
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageLocationViewModel
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import com.garlero.riseliving.ui.base.BaseDialogFragment

@AndroidEntryPoint(BaseDialogFragment::class)
class PackageLocationByFragment : Hilt_PackageLocationByFragment() {
	private var mListener: Listener? = null
	private var analyticsNames: AnalyticsNames? = null
	private var packageRoomAdapter: PackageRoomAdapter? = null
	private var fragmentPackageLocationBinding: FragmentPackageLocationBinding? = null
	/**
	 * Filled in place by the cache load, the observer and clicks; after each change
	 * showPackageLocations or notifyDataSetChanged refreshes the adapter.
	 */
	val packageRoomList = ArrayList<PackageRoom>()

	/**
	 * An empty id means no preselection, because showPackageLocations then matches no room.
	 */
	private var packageRoomId: String = ""

	private val packageLocationViewModel by activityViewModels<PackageLocationViewModel>()

	interface Listener {
		fun onDismissFragment()
		fun onPackageSelect()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		dialog?.setOnShowListener { (it as? BottomSheetDialog)?.apply {
			val bottomSheet = findViewById<FrameLayout>(com.garlero.riseliving.R.id.design_bottom_sheet)
		} }
		fragmentPackageLocationBinding = FragmentPackageLocationBinding.inflate(inflater, container, false)
		context ?: return fragmentPackageLocationBinding?.root
		return fragmentPackageLocationBinding?.root
	}

	/**
	 * Runs for each way the sheet closes, including a room pick and the cancel button, so the
	 * listener hears of every dismissal.
	 */
	override fun onDismiss(dialog: DialogInterface) {
		mListener?.onDismissFragment()
		super.onDismiss(dialog)
	}

	override fun onResume() {
		super.onResume()
		// analyticsNames is null until setListener is called, so the screen name is null too.
		sendFirebaseAnalyticsScreenView(analyticsNames?.staffPackageEdit, analyticsNames)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		packageRoomAdapter = PackageRoomAdapter(context, packageRoomList)
		val layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)

		fragmentPackageLocationBinding?.rvPackageRoom?.adapter = packageRoomAdapter
		fragmentPackageLocationBinding?.rvPackageRoom?.layoutManager = layoutManager
		// Rooms whose type is "Amenities" (in any letter case) and whose fromAmenities flag is
		// true are refused with a dialog, and the sheet stays open.
		RvItemClickSupport.addTo(fragmentPackageLocationBinding?.rvPackageRoom)
			.setOnItemClickListener { _, position, _ ->

				if (packageRoomList[position].type.isNullOrEmpty().not()
					&& packageRoomList[position].type.equals(
						"Amenities",
						true
					) && packageRoomList[position].fromAmenities == true
				) {
					showDialog(
						getString(R.string.DroplocationcannotbeanAmenities),
						getString(R.string.drop_location_amenities)
					)
				} else {
					// Clears every earlier pick so exactly one room ends up selected. For example,
					// with A selected and a tap on B, A becomes false and B true. map is used only
					// for its side effect.
					packageRoomList.filter { it.selectedRoom == true }.map {
						it.selectedRoom = false
					}
					// onPackageSelect takes no argument, so the listener can only find the chosen
					// room through selectedRoom in packageRoomList.
					packageRoomList[position].selectedRoom = true
					packageRoomAdapter?.notifyDataSetChanged()
					mListener?.onPackageSelect()
					dismiss()
				}
			}

		val packageRooms =
			dbHelper.getObjectListByClassForCacheListWithoutSort(PackageRoom())
		if (packageRooms != null) {
			// Cached rows are only used when every one of them is a PackageRoom
			val realmList = packageRooms.filterIsInstance<PackageRoom>()
				.takeIf { it.size == packageRooms.size }
			if (realmList != null) {
				// copyFromRealm gives detached objects, so selectedRoom can be changed later
				// without a Realm transaction. An empty result leaves the list as it was.
				val rooms = mRealm.copyFromRealm(realmList) as Collection<PackageRoom>?
				if (!rooms.isNullOrEmpty()) {
					packageRoomList.clear()
					packageRoomList.addAll(rooms)
					showPackageLocations()
				}
			}
		}

		val propertyId = dataManager.getPropertyId()
		if (propertyId != null)
			// Without a property id no fetch is made, and the list shows only cached rooms.
			packageLocationViewModel.getPackageLocations(propertyId)?.observe(this, packageLocationObserver)

		// The parent of this view is the bottom-sheet frame. Making it transparent lets the
		// layout's own background show.
		val bottomSheetFrame: View = this.view?.parent as View
		bottomSheetFrame.setBackgroundColor(Color.TRANSPARENT)
		val resources: Resources = resources
		val orientation: Int = resources.configuration.orientation
		// In portrait the sheet gets 8dp side margins, a 10dp bottom margin and no top margin.
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			val bottomSheetFrame = this.view?.parent as View
			if (bottomSheetFrame.layoutParams is CoordinatorLayout.LayoutParams) {
				val params: CoordinatorLayout.LayoutParams =
					bottomSheetFrame.layoutParams as CoordinatorLayout.LayoutParams
				params.setMargins(
					resources.getDimensionPixelSize(R.dimen.dimen_8dp), 0,
					resources.getDimensionPixelSize(R.dimen.dimen_8dp),
					resources.getDimensionPixelSize(R.dimen.dimen_10dp)
				)
				bottomSheetFrame.layoutParams = params
			}
		}
        // dismiss() also runs onDismiss, so the listener is told.
        fragmentPackageLocationBinding?.tvCancel?.setOnClickListener {
            dismiss()
        }
	}

	fun setListener(analyticsNames: AnalyticsNames, listener: Listener, packageRoomId: String) {
		this.packageRoomId = packageRoomId
		mListener = listener
		this.analyticsNames = analyticsNames
	}

    /**
     * A null or empty result keeps the cached list and cache untouched. The progress dialog is
     * hidden either way. A non-empty result replaces the list, then an async transaction deletes
     * every cached PackageRoom and stores the new rows.
     */
    private val packageLocationObserver = Observer<PackageRoomResponse> { response -> val it: List<PackageRoom>? = response.result
		hideProgressDialog()
		if (it?.isNotEmpty() == true) {
			packageRoomList.clear()
			packageRoomList.addAll(it)
			showPackageLocations()
			mRealm.executeTransactionAsync { realm ->
				realm.where(PackageRoom::class.java).findAll().deleteAllFromRealm()
				realm.copyToRealmOrUpdate(it)
			}
		}
	}

	/** The room of the package on screen is the one preselected. */
	fun setPackageLocation(item: AdditionalPackageItem) {
		// A package with no room gives an empty id, which leaves every room unselected.
		packageRoomId = item.packageRoom?.id.orEmpty()
		packageRoomList.forEach { it.selectedRoom = it.id == packageRoomId }
		showPackageLocations()
	}

	@SuppressLint("NotifyDataSetChanged")
	fun showPackageLocations() {
		// Returns the first room whose id matches. An empty id matches none. Only sets a flag to
		// true and never clears the others.
		val packageRoomSelected = packageRoomList.firstOrNull {
			if (packageRoomId.isEmpty()) {
				false
			} else {
				it.id == packageRoomId
			}
		}

		packageRoomSelected?.selectedRoom = true
		packageRoomAdapter?.notifyDataSetChanged()
	}

	companion object {
		const val TAG = "RESIDENT_FRAGMENT"
	}
}
