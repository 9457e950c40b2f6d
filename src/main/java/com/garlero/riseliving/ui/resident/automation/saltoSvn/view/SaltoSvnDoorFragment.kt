/*
 * Shows a list of Salto SVN doors that comes from an activity-scoped view model, and lets the user
 * open a door by sliding its row. getListData subscribes to the door-list LiveData. Each emission
 * replaces the fragment's backing list and refreshes the adapter built in initAdapter. A slide
 * asks the view model to open that door and passes any returned message to displayError. A
 * "salto_svn_user_register" action instead resets registration and signals that registration is
 * required.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.gone
import com.garlero.riseliving.databinding.FragmentSaltoSvnDoorListBinding
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.interfaces.DoorSlideListener
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoor
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class SaltoSvnDoorFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * activityViewModels shares this instance with the host activity and its other fragments, so
     * state posted here reaches them too.
     */
    private val saltoSvnViewModel: SaltoSvnViewModel by activityViewModels()
    private var binding: FragmentSaltoSvnDoorListBinding? = null
    /**
     * The adapter holds this same list instance, so setDoorList changes its contents in place
     * instead of replacing it.
     */
    val saltoSvnDoorList = ArrayList<SaltoSvnDoor>()

    override fun getDataListSize(): Int {
        return saltoSvnDoorList.size
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    override fun getListData(page: Int) {
        // The page argument is unused, because the whole door list arrives in each emission.
        saltoSvnViewModel.observeOnSaltoSvnDoorList()?.observe(viewLifecycleOwner) {
            setDoorList(it)
        }
    }

    override fun initAdapter() {
        context?.let { context ->
            setRecyclerViewAdapter(
                SaltoSvnDoorAdapter(
                    context, dataManager, saltoSvnDoorList,

                    object : DoorSlideListener {
                        override fun onDoorSlide(saltoSvnDoor: SaltoSvnDoor) {
                            // Each slide starts a new observation of the open-door result, bound
                            // to the view lifecycle.
                            saltoSvnViewModel.observeOnSaltoSvnOpenDoor(saltoSvnDoor.guid)
                                ?.observe(viewLifecycleOwner) {
                                    displayError(it?.msg)
                                    if (it?.action == "salto_svn_user_register") {
                                        // Save SVN user registration state as false
                                        dataManager.saltoSvnUser = false
                                        SaltoSvnHelper.getInstance(context.applicationContext)
                                            .stopSaltoProcess()

                                        // The activity-scoped state LiveData carries this value to
                                        // whichever observer handles the registration flow.
                                        saltoSvnViewModel.mutableSaltoStateLiveData?.postValue("REGISTER_REQUIRED")
                                    }
                                }
                        }

                    })
            )
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSaltoSvnDoorListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Zero animation durations let the full refresh in setDoorList redraw rows without fade or
        // move effects.
        binding?.rvData?.itemAnimator?.removeDuration = 0
        binding?.rvData?.itemAnimator?.addDuration = 0
        binding?.rvData?.itemAnimator?.moveDuration = 0

        onContentLoadStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun setDoorList(doorList: ArrayList<SaltoSvnDoor>?) {
        // A null or empty list only hides clBackground and keeps the old entries. For example,
        // after 3 doors, an empty emission leaves those 3 in the adapter but hidden.
        if (!doorList.isNullOrEmpty()) {
            binding?.clBackground?.visible()
            saltoSvnDoorList.clear()
            saltoSvnDoorList.addAll(doorList)
            recyclerViewAdapter?.notifyDataSetChanged()
        } else binding?.clBackground?.gone()
    }

    companion object {
        fun newInstance(): SaltoSvnDoorFragment {
            return SaltoSvnDoorFragment()
        }
    }
}
