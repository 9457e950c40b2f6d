/*
 * Shows the layout options held in the activity-scoped reservation view model as a checkable list,
 * and mirrors the user's choice into the model's updateCustomLayout. Checking a row stores its id
 * in desiredLayoutId and posts it, while unchecking or pressing reject clears both.
 * updateConfirmButton must run after every change to desiredLayoutId, because the confirm button's
 * enabled state and colour are only recomputed there.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCustomLayoutBinding
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import java.util.ArrayList

class CustomLayoutFragment : BaseFragment() {
    /**
     * Set in onCreateView and null before that, so every access goes through safe calls and
     * silently does nothing without a view.
     */
    private var fragmentCustomLayoutBinding: FragmentCustomLayoutBinding? = null
    var amenityCustomLayoutAdapter: AmenityCustomLayoutAdapter? = null
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    /**
     * Null means no layout is chosen, which keeps the confirm button disabled.
     */
    private var desiredLayoutId: String? = null
    var layoutModel: ArrayList<LayoutResponse>? = null

    companion object {
        fun newInstance(args: Bundle) = CustomLayoutFragment().apply {
            this.arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        fragmentCustomLayoutBinding = FragmentCustomLayoutBinding.inflate(inflater, container, false)
        return fragmentCustomLayoutBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    fun initUi() {
        // If the shared list is null, no adapter or layout manager is attached and the list stays
        // empty.
        layoutModel = reservationSharedViewModel.layoutModel
        layoutModel?.let { list ->
            amenityCustomLayoutAdapter = AmenityCustomLayoutAdapter(
                list,
                childFragmentManager
            ) { position, isChecked ->
                if (!isChecked) resetValues()
                else if (position in list.indices) {
                    // The index was bounds-checked above, and a row with a null id is ignored,
                    // which leaves the previous selection in place.
                    val layoutId = layoutModel?.get(position)?.id
                    if (layoutId != null) {
                        desiredLayoutId = layoutId
                        // postValue delivers the id to observers asynchronously, not during this
                        // callback.
                        reservationSharedViewModel.updateCustomLayout.postValue(layoutId)
                        updateConfirmButton()
                    }
                }
            }
            fragmentCustomLayoutBinding?.rvDesiredLayout?.layoutManager =
                WrapContentLinearLayoutManager(context)
            fragmentCustomLayoutBinding?.rvDesiredLayout?.adapter = amenityCustomLayoutAdapter
        }

        fragmentCustomLayoutBinding?.btnReject?.setOnClickListener { resetValues() }
        // Confirm re-evaluates the button state and moves the booking flow on (the choice is posted already).
        fragmentCustomLayoutBinding?.btnConfirm?.setOnClickListener {
            updateConfirmButton()
            reservationSharedViewModel.nextButtonPressed.postValue(true)
        }
        // The reject button is disabled on the first page
        ViewUtil.setClickableButton(fragmentCustomLayoutBinding?.btnReject, arguments?.getInt("index") != 0, false)
        context?.let { ctx ->
            fragmentCustomLayoutBinding?.btnReject?.setTextColor(ContextCompat.getColor(ctx, if (arguments?.getInt("index") == 0) R.color.slotButtonDisableText else R.color.dark_sky_blue))
        }
        // On first build desiredLayoutId is null, so this call starts the confirm button disabled.
        updateConfirmButton()
    }

    /**
     * Clears both the local and the shared selection so the two never disagree.
     */
    override fun resetValues() {
        desiredLayoutId = null
        reservationSharedViewModel.updateCustomLayout.postValue(null)
        updateConfirmButton()
    }

    fun updateConfirmButton() {
        // For example, a visible list with id "a" chosen gives an enabled button with white text,
        // and if either condition fails it is disabled and greyed.
        val btnCorrect = fragmentCustomLayoutBinding?.rvDesiredLayout?.isVisible() == true
                && desiredLayoutId != null
        ViewUtil.setClickableButton(fragmentCustomLayoutBinding?.btnConfirm, btnCorrect, false)
        context?.let { ctx ->
            fragmentCustomLayoutBinding?.btnConfirm?.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    if (btnCorrect) R.color.white else R.color.slotButtonDisableText
                )
            )
        }
    }
}
