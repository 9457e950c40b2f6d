/*
 * Deletes this app instance's Firebase Cloud Messaging token without observing the returned task.
 */
package com.garlero.riseliving.utils

import com.google.firebase.messaging.FirebaseMessaging

fun deleteFirebaseToken() {
    FirebaseMessaging.getInstance().deleteToken()
}
