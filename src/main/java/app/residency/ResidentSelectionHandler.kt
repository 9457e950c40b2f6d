/*
 * One class implementing five callbacks, each casting the single constructor argument to what its
 * role needs. invoke evaluates rcpResponse with the coefficients of a TransferParameters. apply
 * maps residencies to their unit ids and keeps the status. execute deletes every stored record of
 * the argument's class. onRequestFailed forwards a failure and then a disconnect to a reader
 * connection's observers. onItemClicked updates the selection in a resident search list.
 */
package app.residency

import android.bluetooth.BluetoothDevice
import android.view.View
import androidx.arch.core.util.Function
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.rcpResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency
import com.norvevik.mobileaccesscore.ReaderConnection
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentActivity
import com.garlero.riseliving.utils.RvItemClickSupport
import io.realm.Realm
import io.realm.RealmObject
import no.nordicsemi.android.ble.callback.FailCallback

class ResidentSelectionHandler(private val callbackFunction: Any) : DoubleFunction, FailCallback, RvItemClickSupport.OnItemClickListener,
    Function<Resource<List<Residency>?>, LiveData<Resource<List<Long?>?>>>, Realm.Transaction {

    override fun invoke(d: Double): Double {
        return (callbackFunction as TransferParameters).run {
            // The parameter d is the input value, while this.d is the TransferParameters field of
            // the same name.
            rcpResponse(
                d,
                a,
                b,
                c,
                this.d,
                e,
                f,
                gamma,
            )
        }
    }

    override fun apply(input: Resource<List<Residency>?>): LiveData<Resource<List<Long?>?>> {
        val residencies = input.data?.map { it.unit }
        callbackFunction as MutableLiveData<Resource<List<Long?>?>>
        // SUCCESS and LOADING both carry the mapped unit ids, while an error drops them.
        callbackFunction.value = when (input.status) {
            Status.SUCCESS -> Resource.success(
                residencies
            )
            Status.LOADING -> Resource.loading(
                residencies
            )
            Status.ERROR -> Resource.error(
                input.message,
                null as List<Long?>?,
                input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }

        return callbackFunction
    }

    override fun execute(realm: Realm) {
        (callbackFunction as RealmObject).javaClass.let {
            // Every object of the argument's class in the realm is removed, not just the argument
            // itself.
            realm.where(it).findAll()
        }?.deleteAllFromRealm()
    }

    override fun onRequestFailed(device: BluetoothDevice, status: Int) {
        (callbackFunction as ReaderConnection).run {
            failCallback.onRequestFailed(device, status)
            connectionObserver.onDeviceDisconnected(
                device
            )
        }
    }

    override fun onItemClicked(
        recyclerView: RecyclerView,
        position: Int,
        view: View
    ) {
        callbackFunction as SelectResidentActivity

        // Both lists are cleared before the toggle. Because the clicked item is always false at
        // that point, it ends up selected, even when it was already selected, and it becomes the
        // only selected item.
        callbackFunction.searchResult.forEach { it.isSelected = false }
        callbackFunction.residentList.forEach { it.isSelected = false }
        callbackFunction.run {
            // An out-of-range position, including -1, only clears the selection.
            if (position >= 0 && position < searchResult.size) {
                searchResult[position].isSelected = !searchResult[position].isSelected
            }
        }

        // Every search row is rebound, because any of them may have lost its selection.
        // residentList rows are not notified.
        callbackFunction.adapter?.notifyItemRangeChanged(
            0,
            callbackFunction.searchResult.size
        )
    }
}
