package com.garlero.riseliving.di.module

import android.content.Context
import com.garlero.riseliving.models.resident.common.NotificationsRequest
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.staff.AddActivityRequest
import com.garlero.riseliving.models.staff.AddThreadRequest
import com.garlero.riseliving.models.staff.ContactRequest
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.data.RealmHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.realm.Realm
import javax.inject.Singleton

/**
 * The local store, the settings over the "loginData" preferences, and fresh request objects
 * (one new object for each request).
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideRealm(@ApplicationContext context: Context): Realm = RealmHelper.getRealm(context)

    @Provides
    @Singleton
    fun provideDataManager(@ApplicationContext context: Context): DataManager =
        DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))

    @Provides
    @Singleton
    fun provideDBHelper(realm: Realm): DBHelper = DBHelper(realm)

    @Provides
    fun provideContactRequest(): ContactRequest = ContactRequest()

    @Provides
    fun provideAddActivityRequest(): AddActivityRequest = AddActivityRequest()

    @Provides
    fun provideAddThreadRequest(): AddThreadRequest = AddThreadRequest()

    @Provides
    fun provideAddReservationsRequest(): AddReservationsRequest = AddReservationsRequest()

    @Provides
    fun provideNotificationsRequest(): NotificationsRequest = NotificationsRequest()

    // the repositories take the application's context without a qualifier
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context
}
