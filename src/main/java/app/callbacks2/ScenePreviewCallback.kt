/*
 * Adapts one target to three callbacks, each casting it to a different type: a preview LiveData
 * that receives a boolean outcome, a payload pull factory whose actions get wrapped in analytics
 * and cache decorators, and a visitor list activity whose row clicks open the visitor's detail
 * screen.
 */
package app.callbacks2

import android.content.Intent
import android.view.View

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.telmetia.accesssdk.actions.AlAnalyticsDecorator
import com.telmetia.accesssdk.actions.AlCacheMemoryDecorator
import com.telmetia.accesssdk.actions.AlCacheStorageDecorator
import com.telmetia.accesssdk.actions.AlImmutablePayloadsPullRequest
import com.telmetia.accesssdk.actions.PayloadsPullActionFactory
import com.telmetia.accesssdk.actions.factories.interfaces.Factory
import com.sollarix.core.livedata.api.Resource
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedDetail.VisitorsPreauthorizedDetailActivity
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedList.VisitorsPreauthorizedListActivity
import com.garlero.riseliving.utils.RvItemClickSupport

class ScenePreviewCallback(
    private val target: Any
) : Factory<AlImmutablePayloadsPullRequest, Any>, RvItemClickSupport.OnItemClickListener,
    Function<Boolean, LiveData<Resource<Boolean>>> {

    override fun apply(success: Boolean): LiveData<Resource<Boolean>> {
        @Suppress("UNCHECKED_CAST")
        val previewResult = target as MutableLiveData<Resource<Boolean>>
        // postValue lets apply run on a background thread; observers get the value later on the
        // main thread, while the LiveData is returned at once.
        previewResult.postValue(Resource.success(success))
        return previewResult
    }

    override fun create(request: AlImmutablePayloadsPullRequest): Any {
        // The analytics decorator wraps the raw action, storage caching wraps that, and memory
        // caching is outermost, so a call meets the memory layer first.
        return AlCacheMemoryDecorator(
            AlCacheStorageDecorator(
                AlAnalyticsDecorator((target as PayloadsPullActionFactory).create(request))
            )
        )
    }

    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
        val activity = target as VisitorsPreauthorizedListActivity
        try {
            // A missing adapter or data gives a null guest and a null service_id extra; an
            // out-of-range position throws and is swallowed below.
            val guest: Guest? = activity.adapter?.data?.get(position)
            val intent = Intent(activity, VisitorsPreauthorizedDetailActivity::class.java)
            intent.putExtra("service_id", guest?.scheduleId)
            activity.startActivityForResult(intent, 1)
        } catch (e: Exception) {
            // a failed click is ignored
        }
    }
}
