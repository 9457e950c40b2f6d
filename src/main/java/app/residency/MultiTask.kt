/*
 * Runnable whose behaviour depends on target and on how x, y and z are cast. Target 0 looks up a
 * name pair for each unit id in x through the repository in z and posts all the pairs, or a single
 * error, to y. Target 1 builds the default emoji font config and loads its metadata on the
 * executor in z, reporting to the callback in y. Any other target forwards a renderer, buffer and
 * frame to a VideoFileRenderer static method.
 */
package app.residency

import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import java.util.concurrent.ThreadPoolExecutor
import tvi.webrtc.VideoFileRenderer
import tvi.webrtc.VideoFrame

class MultiTask(private val x: Any, private val y: Any, private val target: Int, private val z: Any) : Runnable {
    override fun run() {
        when(target) {
            0 -> (x as List<Long>).run {
                val results = mutableListOf<Pair<String, String>>()
                val result: Resource<List<Pair<String, String>>> =
                    try {
                        // One failing id discards the pairs gathered so far, and the whole result
                        // becomes a single error.
                        forEach {
                            results.add( ((z as UnitRepositoryImpl).fetchBuildingUnitNamePair(it)) )
                        }
                        Resource.success(results)
                    } catch (e: Exception) {
                        Resource.error(e.message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    }

                (y as MutableLiveData<Resource<List<Pair<String, String>>>>).postValue(result)
            }
            1 ->  (x as EmojiCompatInitializer.BackgroundDefaultLoader).run {
                val callback = y as EmojiCompat.MetadataRepoLoaderCallback
                val executor = z as ThreadPoolExecutor
                try {
                    val config: FontRequestEmojiCompatConfig? = DefaultEmojiCompatConfig.create(mContext)
                    if (config == null) {
                        // A missing config is turned into an exception, so the catch below reports
                        // it through the same failure path.
                        throw RuntimeException(
                            "EmojiCompat font provider not available on this device.")
                    }
                    config.setLoadingExecutor(executor)

                    config.metadataRepoLoader.load(
                        EmojiMetadataLoadCallback(callback, executor
                        )
                    )
                } catch (t: Throwable) {
                    // On any failure the callback is told and the loading executor is shut down.
                    callback.onFailed(t)
                    executor.shutdown()
                }
            }
            else -> VideoFileRenderer.`$r8$lambda$zKLMl2rHXEHg5_SQ3yb0YNUoW70`(
                x as VideoFileRenderer,
                y as VideoFrame.I420Buffer,
                z as VideoFrame
            )
        }
    }
}
