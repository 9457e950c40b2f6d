/*
 * One object serves as three callbacks, and the type of target depends on which one is used. It is
 * a mapping function that turns an ApiResult into a Boolean loading flag, an interpolator whose
 * target is an easing description string, and a RecyclerView item click handler for a guest list.
 */
package app.lambdas

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.arch.core.util.Function
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.preauthorized.GuestListFragment
import com.garlero.riseliving.utils.RvItemClickSupport
import result.ApiLoading
import result.ApiResult

class Lambda2(
    private val target: Any
) : Function<Any?, Any>, RvItemClickSupport.OnItemClickListener, Interpolator {

    override fun apply(o: Any?): Any {
        // The flag is true only while the result is ApiLoading.
        val result = o as ApiResult<*>
        (target as MutableLiveData<Boolean>).value = result is ApiLoading<*>
        return target
    }

    override fun getInterpolation(input: Float): Float {
        // An Easing is built from the string on every call and sampled at input, and the double
        // result is narrowed to Float.
        return Easing.getInterpolator(target as String)[input.toDouble()].toFloat()
    }

    override fun onItemClicked(recyclerView: RecyclerView?, position: Int, clickedView: View?) {
        val fragment = target as GuestListFragment
        // If the fragment has no activity, the cast to InputMethodManager fails; the catch absorbs
        // that, so the click still reaches the presenter.
        try {
            val manager = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val focusedView = fragment.activity?.currentFocus
            if (focusedView != null) {
                manager.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The clicked position is forwarded even when hiding the keyboard failed.
        fragment.presenter?.onGuestClick(position)
    }
}
