/*
 * Bundles four unrelated callbacks in one class, each casting the untyped liveData and viewModel
 * fields to the types its branch needs, so a wrong pairing fails with ClassCastException only when
 * called. Scrolling a ledger list to its bottom triggers paging on the fragment. apply chains a
 * resource into either a room list load or an access options load, chosen by classId. A time
 * picker result becomes a Date passed to a callback, and an accessibility command deletes a
 * payment method.
 */
package app.rooms

import android.view.View
import androidx.arch.core.util.Function
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.residency.AccessOptionsFetcher
import app.residency.UnitRepositoryImpl
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.model.unit.UnitWithHubs
import com.garlero.riseliving.ui.resident.rent.ledgers.LedgersFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.stripe.android.view.PaymentMethodsAdapter
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared implementation of several unrelated callbacks; [classId] selects the branch used by [apply].
 */
class CallbackAdapter(
    val liveData: Any,
    val viewModel: Any,
    val classId: Int,
) : NestedScrollView.OnScrollChangeListener, TimePickerDialog.OnTimeSetListener, AccessibilityViewCommand,
    Function<Any?, Any?> {

    /**
     * Paging is considered only when the last child's bottom is reached while moving down: with a
     * child 3000 px tall in a 1000 px view the threshold is 2000, so scrollY 2000 after 1990
     * qualifies, but scrolling back up never does.
     */
    override fun onScrollChange(nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val providerViewModel = liveData as LedgersFragment
        val mLayoutManager = viewModel as WrapContentLinearLayoutManager
        if (nestedScrollView.getChildAt(nestedScrollView.childCount - 1) != null) {
            if (scrollY >= nestedScrollView.getChildAt(nestedScrollView.childCount - 1).measuredHeight -
                nestedScrollView.measuredHeight && scrollY > oldScrollY
            ) {
                providerViewModel.visibleItemCount = mLayoutManager.childCount
                providerViewModel.totalItemCount = mLayoutManager.itemCount
                val pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition()

                if (providerViewModel.loading) {
                    // Loads more when the visible rows reach the adapter's end: 10 visible from
                    // first position 40 against 50 items gives 50 >= 50. The spinner is switched
                    // on before getList.
                    if ((providerViewModel.visibleItemCount + pastVisiblesItems) >= providerViewModel.totalItemCount) {
                        providerViewModel.binding?.refreshLayout?.isRefreshing = true
                        providerViewModel.getList()
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any = when (classId) {
        // Three cases. An error is copied into the shared LiveData with an empty list. A present
        // id starts a forced room refresh whose results pass through RoomsResultMapper. A missing
        // id returns the shared LiveData untouched.
        TRANSFORMER_CLASS_ID -> {
            val result = input as Resource<Long?>
            val updateRoomLiveData = liveData as MutableLiveData<Resource<List<RoomWithDevices>>>
            val resultMapper = viewModel as RoomsViewModel
            val assortmentId = result?.data

            if (result.status == Status.ERROR) {
                updateRoomLiveData.value = Resource.error(result.message, listOf(), result.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                updateRoomLiveData
            } else if (assortmentId != null) {
                RoomListResource(resultMapper, true, assortmentId, resultMapper.executorProvider).asLiveData().switchMap(RoomsResultMapper(resultMapper, assortmentId)::apply)
            } else {
                updateRoomLiveData
            }
        }

        else -> {
            val result = input as Resource<UnitWithHubs?>
            val updateRoomLiveData = liveData as MutableLiveData<Resource<Any?>>
            val resultMapper = viewModel as UnitRepositoryImpl
            val unit = result.data

            // Same three cases for a unit: errors are published with null data, and a unit with
            // data starts an access options fetch keyed by its building and unit id.
            if (result.status == Status.ERROR) {
                updateRoomLiveData.value = Resource.error(result.message, null, result.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                updateRoomLiveData
            } else if (unit != null) {
                val id = unit.unit.building
                val unitIds = unit.unit.id
                AccessOptionsFetcher(resultMapper, id, unitIds, resultMapper.executorProvider).asLiveData()
            } else {
                updateRoomLiveData
            }
        }
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        @Suppress("UNCHECKED_CAST")
        val setTimeMethod = liveData as (SimpleDateFormat, Date) -> Unit
        val dateFormat = viewModel as SimpleDateFormat

        // The time is printed as hour and minute and parsed back, so the Date holds only a time of
        // day on the parser's default date in the default time zone, and seconds are dropped.
        val date = SimpleDateFormat("HH:mm", Locale.US).parse("$hourOfDay:$minute")
        if (date != null) setTimeMethod(dateFormat, date)
    }

    override fun perform(target: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val adapter = liveData as PaymentMethodsAdapter
        val holder = viewModel as PaymentMethodsAdapter.ViewHolder.PaymentMethodViewHolder

        // Reports the command as handled by returning true, even when no listener is set.
        adapter.listener?.onDeletePaymentMethodAction(adapter.getPaymentMethodAtPosition(holder.bindingAdapterPosition))
        return true
    }

    companion object {
        private const val TRANSFORMER_CLASS_ID = 0
    }
}
