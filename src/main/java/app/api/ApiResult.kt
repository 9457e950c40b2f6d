/*
 * The guest sync's name for the backend's call results (api.*), whatever their body: its mappers
 * take a result of any call.
 */
package app.api

typealias ApiResult = api.ApiResult<*>
typealias ApiSuccess = api.ApiSuccess<*>
typealias ApiError = api.ApiError<*>
typealias ApiLoading = api.ApiLoading<*>
