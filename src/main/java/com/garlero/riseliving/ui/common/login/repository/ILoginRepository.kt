package com.garlero.riseliving.ui.common.login.repository

import android.app.Activity
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.auth0.CheckAuth0Response
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.ui.util.data.DataManager

/** What the login screen needs from the server, the sign-on service, Firebase and the store. */
interface ILoginRepository {

    val dataManager: DataManager

    fun getAndSaveHomeCheck()

    suspend fun checkAuth0(email: String?, client: String?, action: String?): Result<CheckAuth0Response>

    /** Success carries the access token and an empty message. */
    suspend fun startAuth0Integration(activity: Activity?, email: String): Result<Pair<String?, String?>>

    /** Success carries the user's email and an empty message. */
    suspend fun getProfile(accessToken: String): Result<Pair<String?, String?>>

    suspend fun getTokenFromFirebase(): Result<String>

    suspend fun loginUser(loginRequest: LoginRequest): Result<LoginResponse>

    fun saveUserDataToDB(userData: UsersData?, onDBDataLoadedListener: OnDBDataLoadedListener)
}
