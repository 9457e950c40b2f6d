package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.ui.util.data.DBHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.Realm
import javax.inject.Inject

/**
 * The properties the signed-in staff user works at (stored with the user at sign-in), as detached
 * copies sorted by name.
 */
@HiltViewModel
class SelectPropertyViewModel @Inject constructor(
    private val dbHelper: DBHelper,
    private val realm: Realm
) : ViewModel() {

    private val mutablePropertyList = MutableLiveData<Result<List<AssociatedProperty>>>()
    val propertyListEvent: LiveData<Result<List<AssociatedProperty>>> get() = mutablePropertyList

    fun getPropertyList() {
        mutablePropertyList.value = Result.Loading
        val user = dbHelper.userData
        if (user == null) {
            mutablePropertyList.value = Result.Failure(Exception("No signed-in user."))
            return
        }
        val stored = user.associatedProperties?.let { realm.copyFromRealm(it) }.orEmpty()
        mutablePropertyList.value = Result.Success(stored.sortedBy { it.property?.name?.lowercase() })
    }
}
