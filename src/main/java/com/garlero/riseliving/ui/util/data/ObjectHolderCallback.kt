/*
 * Adapts a single untyped value to a Realm transaction, a Crashlytics analytics logger and a
 * Remote Config continuation. Each method casts value to the type it needs. An instance is only
 * usable through the interface that matches its value.
 */
package com.garlero.riseliving.ui.util.data

import android.os.Bundle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import io.realm.Realm
import io.realm.RealmObject

class ObjectHolderCallback(
    private val value: Any
) : AnalyticsEventLogger, Continuation<FirebaseRemoteConfigInfo?, Any?>,
    Realm.Transaction {

    /**
     * Leaves the given object as the only row of its class: every existing row is deleted first,
     * then the object is inserted.
     */
    override fun execute(realm: Realm) {
        val `object` = value as RealmObject
        val result = realm.where(`object`.javaClass).findAll()
        result?.deleteAllFromRealm()
        realm.insert(`object`)
    }

    /**
     * Passes each event straight through to the proxy's current analytics logger.
     */
    override fun logEvent(s: String, bundle: Bundle?) {
        (value as AnalyticsDeferredProxy).analyticsEventLogger.logEvent(s, bundle)
    }

    /**
     * The result comes from the Task held in value. Task.result throws if that task is not
     * complete or has failed.
     */
    override fun then(task: Task<FirebaseRemoteConfigInfo?>): Any? {
        return (value as Task<*>).result as FirebaseRemoteConfigInfo?
    }
}
