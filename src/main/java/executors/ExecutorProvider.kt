/*
 * The unit repository names the executor provider in this package; it is the one in executor.
 */
package executors

typealias ExecutorProvider = executor.ExecutorProvider
