/*
 * Some of the SDK's callbacks name the call outcomes in this package; they are the api classes.
 */
package result

typealias ApiResult<T> = api.ApiResult<T>
typealias ApiSuccess<T> = api.ApiSuccess<T>
typealias ApiError<T> = api.ApiError<T>
typealias ApiLoading<T> = api.ApiLoading<T>
