/*
 * The staff feature list's observer of a feature list answer (cached or from the home check),
 * classId 1 of the merged observer that also serves other screens (app.callbacks
 * NetworkBoundResourceLambda1, which stays out of the build with its other targets); this one
 * carries the feature list's branch.
 */
package callbacks

import androidx.lifecycle.Observer
import com.garlero.riseliving.addAllListItem
import com.garlero.riseliving.models.common.feature.FeatureServiceCategoryResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.staff.features.views.FeaturesFragment

class FeatureResponseObserver(val target: Any?, val classId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val response = value as FeatureServiceCategoryResponse
        val fragment = target as FeaturesFragment
        fragment.onContentLoadEnd()
        // An error leaves the current list as it was.
        if (!response.errorMessage.isNullOrEmpty()) {
            fragment.displayError(response.errorMessage)
        } else {
            fragment.featureServiceCategoryList.clear()
            fragment.featureServiceCategoryList.addAllListItem(response.featureServiceCategory)
            fragment.recyclerViewAdapter?.notifyDataSetChanged()
        }
        fragment.binding?.tvNoResults?.setVisible(fragment.featureServiceCategoryList.isEmpty())
    }
}
