/*
 * Adapts one target to four callback interfaces, each casting it to its own type: a concierge view
 * holder for scroll logging, a participant fragment for contact clicks, a boolean LiveData for
 * loading state and a Bluetooth device for disconnect reports. The scroll handler keeps
 * lastConciergeLoggedIndex as the highest position logged, so positions are logged as the list
 * scrolls forward and scrolling back below that position logs nothing.
 */
package app.callbacks2

import android.bluetooth.BluetoothDevice
import android.view.View

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import api.ApiLoading
import api.ApiResult

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.concierge.home.view.ConciergeHomeAdapter
import com.garlero.riseliving.ui.resident.messages.participants.participant.ParticipantFragment
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.RvItemClickSupport

import no.nordicsemi.android.ble.BleManagerCallbacks
import no.nordicsemi.android.ble.BleManagerHandler

class ListenerCallback(
    private val target: Any
) : EndlessRecyclerViewScrollListener.LastVisibleIndexListener, RvItemClickSupport.OnItemClickListener,
    Function<ApiResult<*>, LiveData<Boolean>>, BleManagerHandler.CallbackRunnable {

    override fun getLastVisibleIndex(index: Int) {
        val holder = target as ConciergeHomeAdapter.ViewHolder
        val lastConciergeLoggedIndex = holder.lastConciergeLoggedIndex
        // Zero means nothing logged yet: the first report logs every position up to it, so index 3
        // logs 0, 1, 2 and 3.
        if (lastConciergeLoggedIndex == 0 && index >= 0) {
            holder.lastConciergeLoggedIndex = index
            if (index >= 0) {
                for (pos in 0..index) {
                    holder.logCategoryEventOnFirebase(pos)
                    if (pos == index) {
                        break
                    }
                }
            }
        } else if (index > lastConciergeLoggedIndex) {
            holder.lastConciergeLoggedIndex = index
            holder.logCategoryEventOnFirebase(index)
        }
    }

    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
        val fragment = target as ParticipantFragment
        // Tapping one's own entry shows an alert instead of opening a chat; the alert needs a
        // context, and the contact callback runs only when mListener is set.
        if (fragment.searchResult[position].id == fragment.dataManager.getUserId()) {
            fragment.context?.resources?.getString(R.string.messages_chat_not_allowed)
                ?.let { fragment.showDialogAlert(it) }
        } else
            fragment.mListener?.onClickContact(
                fragment.searchResult[position].id,
                fragment.searchResult[position]
            )
    }

    override fun apply(apiResult: ApiResult<*>): LiveData<Boolean> {
        @Suppress("UNCHECKED_CAST")
        val mutableLiveData = target as MutableLiveData<Boolean>
        // True while the result is ApiLoading, false for any other result.
        mutableLiveData.setValue(apiResult is ApiLoading)
        return mutableLiveData
    }

    override fun run(listener: BleManagerCallbacks) {
        listener.onDeviceDisconnected(target as BluetoothDevice)
    }
}
