/*
 * Builds an object from a class that AnalyticsClassLookup loads, passing the stored Context to
 * that class's one-argument Context constructor. invoke hands createInstance a fixed pair of ints.
 * A selector derived from that pair either re-enters createInstance with a second pair or performs
 * the construction, so each invoke passes through createInstance twice. The resolved Constructor
 * is kept in AnalyticsClassLookup.cache under a fixed key, so the class is loaded only once. The
 * shared counters tick and tock are updated on both passes.
 */
package com.selbevia.origo.analytics.batch

import android.content.Context
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import com.selbevia.origo.analytics.config.AnalyticsClassLookup
import java.lang.reflect.Constructor

/** Creates, through a reflectively loaded constructor, an object bound to the given [Context]. */
class ContextInstanceFactory(@JvmField val context: Context) : () -> Any? {

    /**
     * The first and second arguments always sum to 0, so createInstance takes the re-entry branch.
     * identityHashCode only fills the third slot, which has no effect on the selector.
     */
    override operator fun invoke(): Any? =
        createInstance(arrayOf<Any?>(this), -1289084511, 1289084511, System.identityHashCode(this))

    companion object {

        // Counters only steer branches; the odd or even results pick paths that always fail.
        @JvmField
        var tick = 0

        @JvmField
        var tock = 1

        @JvmStatic
        fun createInstance(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val notFirst = first.inv()
            val notSecond = second.inv()
            val notThird = third.inv()
            // Checked bit by bit for all eight input combinations, the selector below reduces to
            // first + second with 32-bit wraparound, and third drops out. For example, -1289084511
            // + 1289084511 = 0 re-enters, while -426801366 + 426801367 = 1 constructs.
            val neitherFirstNorThird = (third or first).inv()
            // Equals 1 only for the argument sets that lead to direct construction.
            val selector = ((first or notSecond).inv() or (notFirst or notThird).inv() or neitherFirstNorThird) * 520 +
                    (((notSecond or notThird).inv() or neitherFirstNorThird) * -1040 +
                            (((second or third).inv() or (notFirst or notSecond or notThird).inv()) * 520 +
                                    (second * 521 + first * -519)))
            val result: Any?
            if (selector != 1) {
                val factory = args[0] as ContextInstanceFactory
                val current = tick
                val shared = current and 0x7d
                val doubled = ((current xor 0x7d) or shared) shl 1
                val negated = -((current or 0x7d) and shared.inv())
                // The mixed xor/and/or expression equals current + 125, so tock becomes (tick +
                // 125) % 128. Starting from the initial tick of 0, tock becomes 125.
                tock = ((doubled xor negated) + ((negated and doubled) shl 1)) % 128
                // This pair sums to 1, so the nested call builds the object, and its result is
                // returned unchanged.
                result = createInstance(arrayOf<Any?>(factory), -426801366, 426801367, System.identityHashCode(factory))
                val counter = tock
                val common = counter and 0x77
                // This works out to counter + 119. After the nested call has left tock at 17, the
                // sum is 136, tick becomes 8, and the even sum passes the check below.
                val sum = ((counter or 0x77) and common.inv()) + (common shl 1)
                tick = sum % 128
                if (sum % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                val context = (args[0] as ContextInstanceFactory).context
                result = try {
                    val cache = AnalyticsClassLookup.cache
                    // The constructor is resolved once and stored in the shared lookup cache under
                    // this key. Later calls skip class loading and constructor lookup.
                    var constructor = cache[16080111]
                    if (constructor == null) {
                        val classIndex = TextUtils.indexOf("", '0', 0) + 34
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        constructor = (AnalyticsClassLookup.loadClass(
                            classIndex,
                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 26836).toChar(),
                            33 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>).getDeclaredConstructor(Context::class.java)
                        cache[16080111] = constructor
                    }
                    (constructor as Constructor<*>).newInstance(context)
                } catch (t: Throwable) {
                    // Reflection wraps a constructor's failure in InvocationTargetException.
                    // Rethrowing the cause surfaces the constructor's own exception, and the
                    // original throwable is rethrown when there is no cause.
                    throw t.cause ?: t
                }
                val counter = tick
                // This equals tick + 17. With tick at 0 the sum is 17, which is odd, so
                // construction returns normally.
                val sum = (counter xor 0x11) + ((counter and 0x11) shl 1)
                tock = sum % 128
                if (sum % 2 == 0) {
                    throw NullPointerException()
                }
            }
            return result
        }
    }
}
