/*
 * Tracks whether required text fields on an activity hold any text. init stores the field list and
 * a disposable container and must run before initRequiredFields. initRequiredFields watches each
 * field's text to update its isValid flag and reports the combined result to the listener.
 * checkValidation later reads those flags to refuse submission and show the first failing field's
 * error.
 */
package com.garlero.riseliving.ui.resident.helper

import android.annotation.SuppressLint
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class ValidationOnEmptyFieldsHelper {

    private var mValidationFields: ArrayList<ValidationFieldItem> = ArrayList()
    private var mCompositeDisposable: CompositeDisposable? = null

    interface ValidationListener {
        fun onValidationAction(allFieldsValid: Boolean)
    }

    fun init(
        validationFields: ArrayList<ValidationFieldItem>,
        compositeDisposable: CompositeDisposable
    ) {
        this.mValidationFields = validationFields
        this.mCompositeDisposable = compositeDisposable
    }

    @SuppressLint("CheckResult")
    fun initRequiredFields(activity: BaseActivity, listener: ValidationListener?) {
        val requiredFields = ArrayList<Observable<Boolean>>()

        for (item in mValidationFields) {
            // skip(1) drops the current text emitted on subscription, so flags and the listener
            // change only after the user edits a field.
            val observable: Observable<Boolean> =
                RxTextView.textChanges(activity.findViewById<TextView>(item.idField)!!)
                    .skip(1)
                    .map { charSequence -> charSequence.isNotEmpty() }

            val disposable =
                observable.subscribe { aBoolean: Boolean -> item.isValid = aBoolean }

            // The same observable is subscribed again through combineLatest, which emits nothing
            // until every field has emitted at least once after its skip.
            requiredFields.add(observable)

            mCompositeDisposable?.add(disposable)
        }

        // Emits true only while every required field is non-empty
        val singleObservable =
            Observable.combineLatest(requiredFields) { list: Array<Any?> ->
                list.all { it as Boolean }
            }

        val combinedDisposable = singleObservable
            .subscribe { t: Boolean ->
                Timber.d("t $t")
                listener?.onValidationAction(t)
            }

        mCompositeDisposable?.add(combinedDisposable)
    }

    fun checkValidation(activity: BaseActivity): Boolean {
        // find returns the first invalid field in list order, so only that field's error is shown;
        // a null textError returns false without any alert.
        val invalidField = mValidationFields.find { !it.isValid }

        return if (invalidField != null) {
            invalidField.textError?.let { textError ->
                val alertTitle: String = activity.getString(R.string.common_alert)
                activity.showDialogAlert(textError, alertTitle)
            }
            false
        } else {
            true
        }
    }
}
