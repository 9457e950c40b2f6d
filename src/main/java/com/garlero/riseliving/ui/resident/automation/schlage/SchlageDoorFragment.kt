/*
 * Shows two lists of Schlage doors, nearby and online, that are filled from LiveData in the
 * activity-scoped SchlageViewModel. A tap on either list leads to an unlock request for a door in
 * the online list. The unlock result carries the tapped position back, and that position picks the
 * door whose lock state the view model toggles. The same two ArrayList objects given to the
 * adapters are refilled in place and then redrawn with notifyDataSetChanged. The adapters must
 * exist before the observers deliver data, so onViewCreated builds them first.
 */
package com.garlero.riseliving.ui.resident.automation.schlage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSchlageDoorListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.network.Resource
import com.garlero.riseliving.network.State
import com.garlero.riseliving.network.constants.AppConstant
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utility
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class SchlageDoorFragment : BaseFragment(), OnItemClickListener {

    /**
     * Set in onCreateView and read only through safe calls, so view updates are skipped while it
     * is null.
     */
    private var binding: FragmentSchlageDoorListBinding? = null
    private var rvAdapterNearBy: SchlageDoorAdapter? = null
    private var rvAdapterOnline: SchlageDoorAdapter? = null
    private val schlageViewModel: SchlageViewModel by activityViewModels()
    var deviceItemListOnline: ArrayList<SchlageDevice> = arrayListOf()
    var deviceItemListNearby: ArrayList<SchlageDevice> = arrayListOf()
    /**
     * Position read from the last successful unlock response; it stays -1 until one arrives.
     */
    var itemPosition = -1

    companion object {
        fun newInstance(): SchlageDoorFragment {
            return SchlageDoorFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSchlageDoorListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The heading formats select_door_staff with the access_door text, lowercased in the
        // locale from LocaleHelper.
        context?.resources?.getString(R.string.select_door_staff)?.let {
            binding?.tvHeading?.text = String.format(it, context?.resources?.getString(R.string.access_door)?.lowercase(LocaleHelper.getLocale()))
        }

        initAdapter()
        // Called before any list arrives, so the screen starts in its loading state until a list
        // or an unlock result changes it.
        onContentLoadStart()

        schlageViewModel.observeOnSchlageDoorListNearby().observe(viewLifecycleOwner) {
            setDoorListNearby(it)
        }
        schlageViewModel.observeOnSchlageDoorListOnline().observe(viewLifecycleOwner) {
            // The online list is copied into a new ArrayList before it is applied.
            setDoorListOnline(ArrayList(it))
        }
    }

    fun initAdapter() {
        context?.let {
            // A nearby door is unlocked as the same door of the online list (found by its id).
            rvAdapterNearBy = SchlageDoorAdapter(
                it, false, null, type =  dataManager,items = deviceItemListNearby,
                childFragmentManager = childFragmentManager,
                listener = OnItemClickListener { position -> onClick(deviceItemListOnline.indexOfFirst { door -> door.id == deviceItemListNearby.getOrNull(position)?.id }) }
            )

            binding?.rvDataNearBy?.adapter = rvAdapterNearBy
            binding?.rvDataNearBy?.layoutManager = WrapContentLinearLayoutManager(activity,RecyclerView.VERTICAL,false)
            // A change duration of zero makes item change animations finish at once when a list is
            // redrawn.
            binding?.rvDataNearBy?.itemAnimator?.changeDuration = 0

            rvAdapterOnline = SchlageDoorAdapter(
                it, false, null, type = dataManager,items = deviceItemListOnline,
                childFragmentManager = childFragmentManager, listener = this
            )

            binding?.rvDataOnline?.adapter = rvAdapterOnline
            binding?.rvDataOnline?.layoutManager = WrapContentLinearLayoutManager(activity,RecyclerView.VERTICAL,false)
            binding?.rvDataOnline?.itemAnimator?.changeDuration = 0
        }
    }

    override fun onClick(position: Int) {
        // Positions are of the online list (the nearby list's taps come here as the online
        // position of the same door), because the unlock uses that list's id.
        if (position >= 0 && position < deviceItemListOnline.size) {
            // The position is sent with the id so the success response can name the row. For
            // example, tapping the third online door sends position 2, and the response returns 2
            // under LOCAL_POSITION_KEY.
            schlageViewModel.unlockSchlageDevice(deviceItemListOnline[position].id ,position).observe(viewLifecycleOwner, unlockDeviceObserver)
        }
    }

    private val unlockDeviceObserver = Observer<Resource<JsonObject>> { resource ->
        when (resource.state) {
            State.SUCCESS -> {
                onContentLoadSuccess()
                resource.data?.let { jsonObject ->
                    itemPosition = jsonObject.get(SchlageApiService.LOCAL_POSITION_KEY).asInt
                    itemPosition?.let { position ->
                        if (position > -1 && position < deviceItemListOnline.size){
                            schlageViewModel.unlockToggle(deviceItemListOnline[position].id)
                            // The server message is shown only while the fragment still has a
                            // view.
                            resource.message?.let { view?.let { it1 -> Utility.snackBar(it, it1) } }
                        }
                    }
                }
            }

            // An error and a lost connection both show a fixed message and move the base fragment
            // to the matching state.
            State.ERROR -> {
                Utility.snackBar(AppConstant.SERVER_ERROR, view)
                onContentLoadError(AppConstant.SERVER_ERROR)
            }

            State.NETWORK -> {
                Utility.snackBar(AppConstant.NO_INTERNET, view)
                onContentLoadNoInternet(AppConstant.NO_INTERNET)
            }

            State.LOADING -> {
                // Each new request hides the keyboard and shows the loading state again.
                Utility.hideKeyboard(view)
                onContentLoadStart()
            }
        }
    }

    /**
     * The shared background is hidden only when both lists are empty; one non-empty list keeps it
     * visible.
     */
    fun setDeviceListVisibility() {
        if (deviceItemListNearby.isEmpty() && deviceItemListOnline.isEmpty()) {
            binding?.clBackground?.gone()
        } else {
            binding?.clBackground?.visible()
        }
    }

    fun setDoorListNearby(schlageDoorList: ArrayList<SchlageDevice>?) {
        // On null or empty input the previous items are cleared from the list and it is hidden.
        if (!schlageDoorList.isNullOrEmpty()) {
            binding?.tvHeadingNearBy?.visible()
            binding?.rvDataNearBy?.visible()

            deviceItemListNearby.clear()
            deviceItemListNearby.addAll(schlageDoorList)
            // The nearby and online setters both post to mutableSchlage, so its value is the count
            // from whichever list arrived last.
            schlageViewModel.mutableSchlage.postValue(deviceItemListNearby.size)
            rvAdapterNearBy?.notifyDataSetChanged()

        } else {
            deviceItemListNearby.clear()
            rvAdapterNearBy?.notifyDataSetChanged()
            binding?.tvHeadingNearBy?.gone()
            binding?.rvDataNearBy?.gone()
        }
        setDeviceListVisibility()
    }

    fun setDoorListOnline(schlageDoorList: ArrayList<SchlageDevice>?) {
        if (!schlageDoorList.isNullOrEmpty()) {
            // The whole unfiltered list is saved through dbHelper before the lock filter below is
            // applied.
            dbHelper.updateArrayListDBAsync(schlageDoorList)
            binding?.tvHeadingOnline?.visible()
            binding?.rvDataOnline?.visible()

            deviceItemListOnline.clear()
            // Only lock devices are listed online
            deviceItemListOnline.addAll(schlageDoorList.filter { it.isLock == true })
            // The count is taken after filtering. For example, three devices with one non-lock
            // device post 2.
            schlageViewModel.mutableSchlage.postValue(deviceItemListOnline.size)
            rvAdapterOnline?.notifyDataSetChanged()
        } else {
            deviceItemListOnline.clear()
            rvAdapterOnline?.notifyDataSetChanged()
            binding?.tvHeadingOnline?.gone()
            binding?.rvDataOnline?.gone()
        }
        setDeviceListVisibility()
    }

    /**
     * Only the nearby list is redrawn here, and its items are not changed.
     */
    fun updateDoorList() {
        rvAdapterNearBy?.notifyDataSetChanged()
    }
}
