/*
 * Routes LiveData emissions to one of three handlers picked by classId. Id 0 republishes the value
 * on a NetworkBoundResource, id 1 fills the features screen with service categories, and any other
 * id drives the paged task list. Both fragment handlers change the fragment's own backing list and
 * then call notifyDataSetChanged on that fragment's adapter. target and value are cast without
 * checks, so whoever builds the observer fixes the pairing of classId, target and emitted type; a
 * mismatch throws ClassCastException at the first emission.
 */
package app.callbacks

import androidx.lifecycle.Observer
import com.sollarix.core.livedata.api.Resource
import com.garlero.riseliving.R
import com.garlero.riseliving.addAllListItem
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.feature.FeatureServiceCategoryResponse
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.staff.features.views.FeaturesFragment
import com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment.TaskListFragment
import com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment.TaskListFragmentRemoveLoadMoreLoader

/**
 * Observer shared by several screens; [classId] selects which callback runs on [target].
 */
class NetworkBoundResourceLambda1(val target: Any?, val classId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                // classId 0 forwards each observed value into the resource, wrapped with
                // Resource.success.
                val resource = target as NetworkBoundResource
                resource.setValue(Resource.success(value))
            }
            1 -> {
                val response = value as FeatureServiceCategoryResponse
                val fragment = target as FeaturesFragment
                // onContentLoadEnd runs before the error check, so the loading state ends whether
                // the response carries an error or categories.
                fragment.onContentLoadEnd()
                if (!response.errorMessage.isNullOrEmpty()) {
                    fragment.displayError(response.errorMessage)
                } else {
                    // Clearing first makes each successful response replace the categories rather
                    // than add to them.
                    fragment.featureServiceCategoryList.clear()
                    fragment.featureServiceCategoryList.addAllListItem(response.featureServiceCategory)
                    fragment.recyclerViewAdapter?.notifyDataSetChanged()
                }
                // Runs on both paths. After an error the list keeps its previous contents, so the
                // no-results label shows only if the list was already empty.
                fragment.binding?.tvNoResults?.setVisible(fragment.featureServiceCategoryList.isEmpty())
            }
            else -> {
                val result = value as Result<*>
                val fragment = target as TaskListFragment
                if (result is Result.Loading) {
                    // Loading only flags the loader item; this branch sends no adapter
                    // notification.
                    fragment.loadingItem.showLoading = true
                } else if (result is Result.Success) {
                    val data = result.data as TaskListResponse
                    val taskListResponseData = data.taskListResponseData
                    val taskList = fragment.taskList
                    val results = taskListResponseData?.results
                    if (results != null) {
                        // When numberOfPages is 1 the list is cleared, so the response replaces
                        // it; otherwise the results are appended. Example: a first response with
                        // 20 tasks clears the list, adds 20 and moves numberOfPages to 2; the next
                        // response adds its tasks after those 20 and moves it to 3.
                        if (fragment.numberOfPages == 1) {
                            taskList.clear()
                        }
                        taskList.addAll(results)
                        fragment.recyclerViewAdapter?.notifyDataSetChanged()
                        fragment.isServerDataLoaded = true
                        // listCount replaces totalItemCount only when it is present; a missing
                        // count keeps the previous total.
                        fragment.totalItemCount = data.taskListResponseData?.listCount ?: fragment.totalItemCount
                        fragment.listener?.onLoadListFinish()
                        // The page counter advances only when results were non-null, so a response
                        // without results leaves it unchanged and shows the unexpected-error
                        // string instead.
                        fragment.numberOfPages = fragment.numberOfPages + 1
                    } else {
                        fragment.displayError(fragment.context?.resources?.getString(R.string.common_unexpected_error))
                    }
                    // The server message becomes the no-results text even when results were null,
                    // and the label's visibility follows whether taskList is empty at this point.
                    fragment.binding?.tvNoResults?.text = data.message
                    fragment.binding?.tvNoResults?.setVisible(taskList.isEmpty())
                    // Drop the load-more placeholder rows
                    fragment.taskList.removeAll(TaskListFragmentRemoveLoadMoreLoader)
                    if (fragment.taskList.isNotEmpty()) {
                        fragment.recyclerViewAdapter?.notifyDataSetChanged()
                    }
                    fragment.onContentLoadEnd()
                } else if (result is Result.Failure) {
                    // Failure also strips the loader rows, ends content loading, and then shows
                    // the exception message, or the generic string resource when the exception has
                    // none.
                    fragment.taskList.removeAll(TaskListFragmentRemoveLoadMoreLoader)
                    if (fragment.taskList.isNotEmpty()) {
                        fragment.recyclerViewAdapter?.notifyDataSetChanged()
                    }
                    fragment.onContentLoadEnd()
                    val message = result.exception.message
                    fragment.displayError(
                        message ?: fragment.context?.resources?.getString(R.string.common_something_went_wrong)
                    )
                }
            }
        }
    }
}
