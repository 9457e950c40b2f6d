package com.garlero.riseliving.ui.staff.homeNavigation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.garlero.riseliving.models.staff.notification.NotificationCountResponse

/**
 * The staff shell's last notification count answer, shared by the screens of the shell; whether
 * the user has a task in progress follows from it.
 */
class NotificationCountViewModel : ViewModel() {

    val mutableTaskCountLiveData = MutableLiveData<NotificationCountResponse>()

    private val activeTaskExist: LiveData<Boolean> =
        mutableTaskCountLiveData.map { (it.activeTaskCount ?: 0) > 0 }.distinctUntilChanged()

    fun observeOnActiveTaskCount(): LiveData<Boolean> = activeTaskExist
}
