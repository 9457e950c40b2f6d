/*
 * Entry point of the smart-home SDK. initialize() builds the local database, the backend client
 * and the repositories; the app then signs in through getAuthRepository() and reads the rooms of
 * the current unit from roomRepository. The backend's address is a setting: the application's
 * manifest meta-data com.sollarix.core.BASE_URL, or the baseUrl argument.
 */
package com.sollarix.core.external

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import account.AccountRepositoryImpl
import api.LiveDataCallAdapterFactory
import app.callbacks2.SceneListHolder
import app.lambdas.OAuthRepository
import app.notification.repository.NotificationRepositoryImpl
import app.residency.UnitRepositoryImpl
import app.rooms.RoomService
import app.rooms.RoomsViewModel
import app.routine.livedata.RoutineRepository
import app.routine.livedata.RoutineService
import app.sync2.ActionSyncManager
import assortment.AssortmentRepositoryImpl
import building.BuildingRepositoryImpl
import com.sollarix.core.database.SollarixDatabase
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.repository.account.AccountRepository
import com.sollarix.core.repository.auth.AuthRepository
import com.sollarix.core.repository.building.BuildingRepository
import com.sollarix.core.repository.notification.NotificationRepository
import com.sollarix.core.repository.unit.UnitRepository
import device.DeviceRepository
import device.DeviceService
import executor.ExecutorProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import token.AuthInterceptor

class SollarixCore {

    /** The kind of client that signs in. */
    enum class Platform {
        ANDROID,
        UNKNOWN
    }

    var clientId: String? = null
        private set
    var platform: Platform = Platform.UNKNOWN
        private set

    private lateinit var authRepository: OAuthRepository
    lateinit var accountRepository: AccountRepository
        private set
    lateinit var unitRepository: UnitRepository
        private set
    lateinit var roomRepository: RoomsViewModel
        private set
    lateinit var deviceRepository: DeviceRepository
        private set
    lateinit var assortmentRepository: AssortmentRepositoryImpl
        private set
    lateinit var notificationRepository: NotificationRepository
        private set
    lateinit var buildingRepository: BuildingRepository
        private set
    lateinit var routineRepository: RoutineRepository
        private set
    lateinit var actionSyncManager: ActionSyncManager
        private set
    lateinit var sceneRepository: SceneListHolder
        private set

    // the guests of the current unit and their virtual keys
    lateinit var guestRepository: app.sync.GuestRepository
        private set

    fun initialize(application: Context, clientId: String, platform: Platform, initializeCallback: InitializeCallback) =
        initialize(application, clientId, platform, initializeCallback, configuredBaseUrl(application), null)

    /**
     * Sets the SDK up against the backend at baseUrl. database is for callers that open it
     * themselves; without it the SDK opens its own, migrated to the current version.
     */
    fun initialize(
        context: Context,
        clientId: String,
        platform: Platform,
        initializeCallback: InitializeCallback,
        baseUrl: String?,
        database: SollarixDatabase?
    ) {
        try {
            requireNotNull(baseUrl) { "No smart-home backend configured (meta-data $BASE_URL_KEY)" }
            this.clientId = clientId
            this.platform = platform
            val db = database ?: Room.databaseBuilder(context.applicationContext, SollarixDatabase::class.java, SollarixDatabase.NAME)
                .addMigrations(*SollarixDatabase.MIGRATIONS)
                .build()
            val executors = ExecutorProvider()
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(db.oauthCredentialsDao())).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
            authRepository = OAuthRepository(retrofit.create(service.AuthService::class.java), db.oauthCredentialsDao(), executors)
            accountRepository = AccountRepositoryImpl(
                db.accountDao(), db.integrationDao(), db.residencyDao(),
                retrofit.create(service.AccountService::class.java), authRepository, executors
            )
            unitRepository = UnitRepositoryImpl(
                accountRepository, db.assortmentDao(), db.buildingAccessOptionDao(), db.hubDao(), db.residencyDao(),
                db.unitDao(), retrofit.create(webservice.AssortmentService::class.java),
                retrofit.create(webservice.BuildingService::class.java), retrofit.create(webservice.ResidentsService::class.java),
                retrofit.create(webservice.UnitService::class.java), executors,
                context.getSharedPreferences(UNIT_PREFERENCES, Context.MODE_PRIVATE),
                MutableLiveData<Resource<Long>>(), MutableLiveData<Resource<List<Residency>>>()
            )
            roomRepository = RoomsViewModel(
                db.roomDao(), db.deviceDao(), db.featureDao(), db.assortmentDao(),
                retrofit.create(RoomService::class.java), unitRepository, executors
            )
            deviceRepository = DeviceRepository(db.deviceDao(), db.featureDao(), retrofit.create(DeviceService::class.java), executors)
            routineRepository = RoutineRepository(
                db.routineDao(), db.assortmentDao(), retrofit.create(RoutineService::class.java), deviceRepository,
                unitRepository, executors, db.triggerDao(), retrofit.create(triggers.TriggerService::class.java)
            )
            actionSyncManager = ActionSyncManager(
                retrofit.create(service.ActionService::class.java), db.sceneActionDao(), executors,
                db.routineDao(), db.routineActionDao(), retrofit.create(webservice.UnitService::class.java)
            )
            assortmentRepository = AssortmentRepositoryImpl(
                db.assortmentDao(), retrofit.create(service.AssortmentService::class.java), unitRepository, executors
            )
            sceneRepository = SceneListHolder(
                db.sceneDao(), db.assortmentDao(), retrofit.create(scene.SceneService::class.java), assortmentRepository,
                unitRepository, executors, deviceRepository
            )
            notificationRepository = NotificationRepositoryImpl(
                unitRepository, db.notificationDao(), db.notificationPreferenceDao(),
                retrofit.create(service.NotificationService::class.java), executors
            )
            buildingRepository = BuildingRepositoryImpl(
                unitRepository, retrofit.create(service.BuildingService::class.java),
                db.buildingConfigurationDao(), db.buildingDao(), executors
            )
            guestRepository = app.sync.GuestRepository(
                db.guestDao(), retrofit.create(app.sync.GuestService::class.java),
                app.data.virtualkey.VirtualKeyRepository(
                    retrofit.create(app.data.virtualkey.VirtualKeyService::class.java), db.virtualKeyDao(),
                    db.buildingAccessOptionDao(), db.virtualKeyAccessOptionDao(), executors
                ),
                unitRepository, executors
            )
        } catch (e: Exception) {
            Timber.e(e, "Smart-home SDK could not be initialized")
            initializeCallback.onInitializationFailed(e)
            return
        }
        initializeCallback.onInitialized()
    }

    fun getAuthRepository(): AuthRepository = authRepository

    private fun configuredBaseUrl(context: Context): String? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(BASE_URL_KEY)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    companion object {
        const val BASE_URL_KEY = "com.sollarix.core.BASE_URL"
        private const val UNIT_PREFERENCES = "sollarix_unit_repository"
    }
}
