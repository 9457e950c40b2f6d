package com.garlero.riseliving.ui.resident.burbank.details

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.community.search.SearchFragmentClickListener
import com.google.gson.Gson
import retrofit2.Call

/**
 * One LifeStart class (extra CLASS_ITEM, the class as JSON) with its free spots; the
 * button books it, or takes the booking back when the user is enrolled (asked first, in
 * SearchFragmentClickListener). A change answers RESULT_OK, so the schedule reloads.
 */
class ClassDetailsActivity : BaseActivity() {

    var classItem: ClassesLifeStartItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_details)
        classItem = intent.getStringExtra(CLASS_ITEM)?.let { Gson().fromJson(it, ClassesLifeStartItem::class.java) }
        findViewById<TextView>(R.id.tvBook)!!.setOnClickListener(SearchFragmentClickListener(this, 4))
        showClass()
    }

    private fun showClass() {
        val item = classItem ?: return
        findViewById<TextView>(R.id.tvName)!!.text = item.name
        findViewById<TextView>(R.id.tvTime)!!.text = listOfNotNull(item.start, item.finish).joinToString(" - ")
        findViewById<TextView>(R.id.tvDescription)!!.text = item.description
        findViewById<TextView>(R.id.tvSlots)!!.text = item.slots?.let { getString(R.string.lifestart_slots_left, item.availableSlots ?: 0, it) }
        findViewById<TextView>(R.id.tvBook)!!.setText(if (item.isEnrolled == true) R.string.common_unbook else R.string.lifestart_book_class)
    }

    fun callBookClassAPI() {
        send(App.serverResidentAPI.bookLifeStartClass(classItem?.ID ?: return))
    }

    fun callUnBookClassAPI() {
        send(App.serverResidentAPI.unbookLifeStartClass(classItem?.ID ?: return))
    }

    private fun send(call: Call<ClassesLifeStartItem>) {
        showProgAlertDialog()
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ClassesLifeStartItem> {
            override fun onFailure(call: Call<ClassesLifeStartItem>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgAlertDialog()
                showDialogAlert(errorModel?.msg ?: getString(R.string.common_something_went_wrong), getString(R.string.common_alert))
            }

            override fun onResponse(model: ClassesLifeStartItem?) {
                hideProgAlertDialog()
                classItem = model ?: classItem
                showClass()
                setResult(Activity.RESULT_OK)
            }
        })
    }

    companion object {
        const val CLASS_ITEM = "CLASS_ITEM"
    }
}
