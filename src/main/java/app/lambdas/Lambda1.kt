/*
 * One object serves as two callbacks, and the type of target depends on which one is used. As a
 * mapping function it turns an ApiResult into a Boolean loading flag on a MutableLiveData, and as
 * a text listener it feeds a CardView's holder-name field.
 */
package app.lambdas

import android.text.Editable
import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.adyen.checkout.card.CardView
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText
import result.ApiLoading
import result.ApiResult

class Lambda1(
    private val target: Any
) : Function<Any?, Any>, AdyenTextInputEditText.Listener {

    override fun apply(o: Any?): Any {
        // The flag is true only while the result is ApiLoading, so a spinner can bind to it.
        val result = o as ApiResult<*>
        (target as MutableLiveData<Boolean>).value = result is ApiLoading<*>
        return target
    }

    override fun onTextChanged(editable: Editable) {
        val view = target as CardView
        // The card view is told about the new name, and its holder-name error is cleared as soon
        // as the user types.
        view.mCardInputData.holderName = editable.toString()
        view.notifyInputDataChanged()
        view.binding.textInputLayoutCardHolder.error = null
    }
}
