/*
 * Collects the analytics SDK settings, checks them and creates the API object. Credentials come in
 * through the constructor. Limits, intervals, environment and an error handler are set through
 * chained setters that store values without checking them. build runs validate first. On the first
 * failing rule it reports the code to the handler, if one is set, and throws; otherwise it passes
 * itself and the handler to AnalyticsApiRegistry.create.
 */
package com.selbevia.origo.analytics.presentation

import android.content.Context
import com.selbevia.origo.analytics.error.MelErrorCode
import com.selbevia.origo.analytics.error.MelEventTrackException
import com.selbevia.origo.analytics.error.MelSdkError

class MelBuilder(
    private val context: Context,
    private val appId: String,
    private val apiKey: String,
    private val invitationCode: String,
) {
    /**
     * Every default lies inside the ranges validate accepts, so a builder with only non-blank
     * credentials builds successfully.
     */
    private var batchLimit = 20
    private var apiRetryCount = 3

    // Milliseconds
    private var batchSyncInterval = 60000L
    private var dataStorageLimit = 100

    // Milliseconds
    private var dataStorageTimeLimit = 5356800000L
    private var buildEnvironment = MelBuildEnvironments.PROD
    /**
     * Optional; when it is null, a validation failure is reported only through the thrown
     * exception.
     */
    private var errorHandler: ((MelSdkError) -> Unit)? = null

    /**
     * These getters are internal, so the stored settings can be read only within the module;
     * getBatchSize returns the value stored by setBatchLimit.
     */
    internal fun getApiKey(): String {
        return apiKey
    }

    internal fun getApiRetryCount(): Int {
        return apiRetryCount
    }

    internal fun getAppId(): String {
        return appId
    }

    internal fun getBatchSize(): Int {
        return batchLimit
    }

    internal fun getBatchSyncInterval(): Long {
        return batchSyncInterval
    }

    internal fun getBuildEnvironment(): MelBuildEnvironments {
        return buildEnvironment
    }

    internal fun getDataStorageLimit(): Int {
        return dataStorageLimit
    }

    internal fun getDataStorageTimeLimit(): Long {
        return dataStorageTimeLimit
    }

    internal fun getInvitationCode(): String {
        return invitationCode
    }

    /**
     * Each setter returns this for chaining and accepts any value; an out-of-range value is
     * rejected only when build calls validate.
     */
    fun setBatchLimit(batchLimit: Int): MelBuilder {
        this.batchLimit = batchLimit
        return this
    }

    fun setApiRetryCount(apiRetryCount: Int): MelBuilder {
        this.apiRetryCount = apiRetryCount
        return this
    }

    fun setBatchSyncInterval(batchSyncInterval: Long): MelBuilder {
        this.batchSyncInterval = batchSyncInterval
        return this
    }

    fun setDataStorageLimit(dataStorageLimit: Int): MelBuilder {
        this.dataStorageLimit = dataStorageLimit
        return this
    }

    fun setDataStorageTimeLimit(dataStorageTimeLimit: Long): MelBuilder {
        this.dataStorageTimeLimit = dataStorageTimeLimit
        return this
    }

    fun setBuildEnvironment(buildEnvironment: MelBuildEnvironments): MelBuilder {
        this.buildEnvironment = buildEnvironment
        return this
    }

    fun setErrorHandler(errorHandler: (MelSdkError) -> Unit): MelBuilder {
        this.errorHandler = errorHandler
        return this
    }

    @Throws(MelEventTrackException::class)
    fun build(): MelAnalyticsBaseApi {
        return validate().let { validation ->
            if (validation != MelErrorCode.ALL_OK) {
                // The error handler is notified, but the build still fails
                errorHandler?.invoke(MelSdkError(validation.name, validation.message))
                throw MelEventTrackException(validation.message)
            }
            AnalyticsApiRegistry.create(context, this, errorHandler)
        }
    }

    /**
     * Rules are checked in order and the first match wins: a blank appId together with a
     * batchLimit of 0 returns MEL_INVALID_APP_ID.
     */
    fun validate(): MelErrorCode {
        return when {
            appId.isBlank() -> MelErrorCode.MEL_INVALID_APP_ID
            apiKey.isBlank() -> MelErrorCode.MEL_INVALID_API_KEY
            invitationCode.isBlank() -> MelErrorCode.MEL_INVALID_INVITATION_CODE
            // Valid batch limits are 1 to 50 inclusive, so 50 passes and 51 returns
            // MEL_INVALID_BATCH_LIMIT.
            batchLimit <= 0 -> MelErrorCode.MEL_INVALID_BATCH_LIMIT
            batchLimit > 50 -> MelErrorCode.MEL_INVALID_BATCH_LIMIT
            apiRetryCount < 0 -> MelErrorCode.MEL_INVALID_RETRY_LIMIT
            apiRetryCount > 5 -> MelErrorCode.MEL_INVALID_RETRY_LIMIT
            // The sync interval must be between 1000 and 3600000 milliseconds inclusive; the
            // default of 60000 passes.
            batchSyncInterval < 1000L -> MelErrorCode.MEL_INVALID_BATCH_SYNC_INTERVAL
            batchSyncInterval > 3600000L -> MelErrorCode.MEL_INVALID_BATCH_SYNC_INTERVAL
            dataStorageLimit <= 0 -> MelErrorCode.MEL_INVALID_DATA_STORAGE_LIMIT
            dataStorageLimit > 1000 -> MelErrorCode.MEL_INVALID_DATA_STORAGE_LIMIT
            // The storage time limit must be between 1000 and 32140800000 milliseconds inclusive;
            // the default of 5356800000 lies within this range.
            dataStorageTimeLimit < 1000L -> MelErrorCode.MEL_INVALID_DATA_STORAGE_TIME_LIMIT
            dataStorageTimeLimit > 32140800000L -> MelErrorCode.MEL_INVALID_DATA_STORAGE_TIME_LIMIT
            else -> MelErrorCode.ALL_OK
        }
    }
}
