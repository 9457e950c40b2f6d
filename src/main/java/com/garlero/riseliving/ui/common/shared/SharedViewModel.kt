/*
 * Activity-wide view model that the profile screens share: after a change to the user (edit
 * profile, settings) it asks the server's home check again so the stored user and property data
 * follow.
 */
package com.garlero.riseliving.ui.common.shared

import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper

class SharedViewModel : ViewModel() {

    fun homeCheckApi() {
        BaseServerDataHelper.getHomeCheckAndSave(App.context, dataManager = App.dataManager)
    }
}
