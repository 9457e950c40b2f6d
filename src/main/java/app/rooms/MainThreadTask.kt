/*
 * Runs one of three actions chosen by tag. Tag 0 saves a successful room response through the view
 * model. Tag 1 delivers a loaded Typeface to a font callback. Any other tag takes a memory reading
 * at the given Timer and adds it to the collector's readings when one is returned.
 */
package app.rooms

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import api.ApiSuccess
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector
import com.google.firebase.perf.util.Timer
import com.sollarix.core.service.response.RoomResponse

/**
 * Runs one of several unrelated actions; [tag] selects which one.
 */
class MainThreadTask(val v1: Any, val v2: Any, val tag: Int) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (tag) {
            0 -> {
                (v1 as RoomsViewModel).saveRoom((v2 as ApiSuccess<RoomResponse>).body)
            }
            1 -> {
                (v1 as ResourcesCompat.FontCallback).onFontRetrieved(v2 as Typeface)
            }
            else -> {
                MemoryGaugeCollector.logger
                (v1 as MemoryGaugeCollector).syncCollectMemoryMetric(v2 as Timer)?.let {
                    (v1 as MemoryGaugeCollector).memoryMetricReadings.add(it)
                }
            }
        }
    }
}
