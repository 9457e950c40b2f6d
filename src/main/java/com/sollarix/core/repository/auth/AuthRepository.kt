package com.sollarix.core.repository.auth

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource

/**
 * Sign-in to the smart-home backend through an OAuth authorization code, and sign-out.
 */
interface AuthRepository {
    /** Exchanges the code for tokens; the data is true on success, and the tokens are stored after it on the disk executor. */
    fun authWithToken(authCode: String, clientId: String, redirectUri: String, clientSecret: String): LiveData<Resource<Boolean>>

    /** Forgets the tokens and the signed-in state. */
    fun logout()

    /** Records that the server has signed the account out. */
    fun signOutSuccessfullyCompleted()

    fun isLoggedIn(): Boolean
}
