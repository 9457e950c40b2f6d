/*
 * The smart-home SDK's local database at version 55, reached from any earlier version through the
 * migrations of DatabaseMigrations.
 */
package com.sollarix.core.database

import account.AccountDao
import accessoption.BuildingAccessOptionDao
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import app.notification.repository.NotificationDao
import app.notification.repository.NotificationPreferenceDao
import app.residency.UnitDao
import app.rooms.BaseDao
import app.routine.livedata.RoutineDao
import assortment.AssortmentDao
import building.BuildingConfigurationDao
import building.BuildingDao
import com.sollarix.core.model.account.Account
import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.model.action.SceneAction
import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.building.Building
import com.sollarix.core.model.building.BuildingConfiguration
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.guest.Guest
import com.sollarix.core.model.hub.Hub
import com.sollarix.core.model.integration.Integration
import com.sollarix.core.model.notification.Notification
import com.sollarix.core.model.notification.NotificationPreference
import com.sollarix.core.model.oauth.OAuthCredentials
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.model.room.Room
import com.sollarix.core.model.routine.RecentRoutine
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.trigger.FeatureTypeTrigger
import com.sollarix.core.model.trigger.RoutineTrigger
import com.sollarix.core.model.unit.Unit
import com.sollarix.core.model.virtualkey.VirtualKey
import converters.Converters
import device.DeviceDao
import device.FeatureDao
import hub.HubDao
import integration.IntegrationDao
import p.DatabaseMigrations
import residency.ResidencyDao
import token.OAuthCredentialsDao

@Database(
    entities = [
        Account::class, Residency::class, Unit::class, Hub::class, Building::class,
        BuildingConfiguration::class, BuildingAccessOption::class, Room::class, Device::class,
        Feature::class, Scene::class, SceneAction::class, Routine::class, RoutineAction::class, RoutineTrigger::class, FeatureTypeTrigger::class, RecentRoutine::class,
        Guest::class, VirtualKey::class, VirtualKeyAccessOption::class, Assortment::class,
        Integration::class, OAuthCredentials::class, Notification::class, NotificationPreference::class
    ],
    version = SollarixDatabase.VERSION,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class SollarixDatabase : RoomDatabase() {
    abstract fun accountDao(): AccountDao
    abstract fun integrationDao(): IntegrationDao
    abstract fun residencyDao(): ResidencyDao
    abstract fun hubDao(): HubDao
    abstract fun buildingAccessOptionDao(): BuildingAccessOptionDao
    abstract fun assortmentDao(): AssortmentDao
    abstract fun roomDao(): BaseDao
    abstract fun deviceDao(): DeviceDao
    abstract fun featureDao(): FeatureDao
    abstract fun oauthCredentialsDao(): OAuthCredentialsDao
    abstract fun unitDao(): UnitDao
    abstract fun notificationDao(): NotificationDao
    abstract fun notificationPreferenceDao(): NotificationPreferenceDao
    abstract fun buildingDao(): BuildingDao
    abstract fun buildingConfigurationDao(): BuildingConfigurationDao
    abstract fun routineDao(): RoutineDao
    abstract fun routineActionDao(): app.routine.livedata.RoutineActionDao
    abstract fun triggerDao(): triggers.TriggerDao
    abstract fun sceneDao(): scene.SceneDao
    abstract fun sceneActionDao(): scene.SceneActionDao

    // the guests and their virtual keys
    abstract fun guestDao(): app.sync.GuestDao
    abstract fun virtualKeyDao(): app.data.virtualkey.VirtualKeyDao
    abstract fun virtualKeyAccessOptionDao(): app.data.virtualkey.VirtualKeyAccessOptionDao

    companion object {
        const val VERSION = 55
        const val NAME = "sollarix.db"

        /** Every step from version 1 to 55, in order. */
        val MIGRATIONS: Array<Migration> = arrayOf(
            DatabaseMigrations.migration1To2,
            DatabaseMigrations.migration2To3,
            DatabaseMigrations.migration3To4,
            DatabaseMigrations.migration4To5,
            DatabaseMigrations.migration5To6,
            DatabaseMigrations.migration6To7,
            DatabaseMigrations.migration7To8,
            DatabaseMigrations.migration8To9,
            DatabaseMigrations.migration9To10,
            DatabaseMigrations.migration10To11,
            DatabaseMigrations.migration11To12,
            DatabaseMigrations.migration12To13,
            DatabaseMigrations.migration13To14,
            DatabaseMigrations.migration14To15,
            DatabaseMigrations.migration15To16,
            DatabaseMigrations.migration16To17,
            DatabaseMigrations.migration17To18,
            DatabaseMigrations.migration18To19,
            DatabaseMigrations.migration19To20,
            DatabaseMigrations.migration20To21,
            DatabaseMigrations.migration21To22,
            DatabaseMigrations.migration22To23,
            DatabaseMigrations.migration23To24,
            DatabaseMigrations.migration24To25,
            DatabaseMigrations.migration25To26,
            DatabaseMigrations.MIGRATION_26_27,
            DatabaseMigrations.MIGRATION_27_28,
            DatabaseMigrations.MIGRATION_28_29,
            DatabaseMigrations.MIGRATION_29_30,
            DatabaseMigrations.MIGRATION_30_31,
            DatabaseMigrations.MIGRATION_31_32,
            DatabaseMigrations.MIGRATION_32_33,
            DatabaseMigrations.MIGRATION_33_34,
            DatabaseMigrations.MIGRATION_34_35,
            DatabaseMigrations.MIGRATION_35_36,
            DatabaseMigrations.MIGRATION_36_37,
            DatabaseMigrations.MIGRATION_37_38,
            DatabaseMigrations.MIGRATION_38_39,
            DatabaseMigrations.MIGRATION_39_40,
            DatabaseMigrations.MIGRATION_40_41,
            DatabaseMigrations.MIGRATION_41_42,
            DatabaseMigrations.MIGRATION_42_43,
            DatabaseMigrations.MIGRATION_43_44,
            DatabaseMigrations.MIGRATION_44_45,
            DatabaseMigrations.MIGRATION_45_46,
            DatabaseMigrations.MIGRATION_46_47,
            DatabaseMigrations.MIGRATION_47_48,
            DatabaseMigrations.MIGRATION_48_49,
            DatabaseMigrations.MIGRATION_49_50,
            DatabaseMigrations.MIGRATION_50_51,
            DatabaseMigrations.MIGRATION_51_52,
            DatabaseMigrations.MIGRATION_52_53,
            DatabaseMigrations.MIGRATION_53_54,
            DatabaseMigrations.MIGRATION_54_55
        )
    }
}
