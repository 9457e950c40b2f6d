/*
 * Runs an authorization page in a Custom Tab and turns the browser's redirect into a listener
 * callback. onCreate fetches the SSO listener from the mobile keys implementation and builds the
 * Custom Tabs intent, whose URI comes from CreatePassManager.dispatch. It launches that intent
 * through an activity-result contract only when at least one browser that handles the URI also
 * resolves a service for customTabServiceAction; otherwise it reports BROWSER_APP_NOT_SUPPORTED.
 * onNewIntent receives the redirect, stores one query parameter in SecureStore and reports success
 * or UNKNOWN_ERROR. String constants are built at runtime by decodeRotated and decodeString, which
 * call methods loaded by reflection and cached in ReflectionCache.methods.
 */
package com.selbevia.origo.sso.activity

import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.guard.strings.CharCursor
import com.guard.strings.DecodeState2
import com.guard.strings.reflect.ReflectionCache
import com.selbevia.origo.OrigoMobileKeysImpl
import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.api.internal.OrigoSSOErrorCode
import com.selbevia.origo.api.sds.internal.SecureStore
import com.selbevia.origo.logger.OrigoLogger
import com.selbevia.origo.sso.createpass.CreatePassManager
import com.selbevia.origo.sso.listener.AuthorizationRequestListener
import com.selbevia.origo.sso.response.AuthResponse
import io.realm.`DynamicRealmObject$$ExternalSyntheticOutline0`
import java.lang.reflect.Method
import org.slf4j.Logger

/**
 * This activity is responsible for displaying the authorization page to the user in a custom tab.
 */
internal class BrowserAuthActivity : ComponentActivity() {
    /**
     * Order matters here: the listener and intent are prepared before the browser check, so both
     * failure reporting and launching can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if mobileKeys is any other implementation, so this
        // activity only works with OrigoMobileKeysImpl.
        authorizationListener = (OrigoMobileKeysApi.getInstance().mobileKeys as OrigoMobileKeysImpl)
            .origoSSOAuthorizationListener
        // buildCustomTabIntent already assigns browserIntent itself; this assignment stores the
        // same returned object.
        browserIntent = buildCustomTabIntent()
        if (findCompatibleBrowsers(this).isNotEmpty()) {
            val receiver = AuthIntentContract(this)
            val handler = ActivityResultHandler(this)
            // Registration happens in onCreate because AndroidX requires result launchers to be
            // registered before the activity reaches STARTED; registering later throws.
            val launcher: ActivityResultLauncher<Any> =
                registerForActivityResult(receiver, handler)
            launcher.launch(browserIntent)
        } else {
            // finish is requested before the failure callback, so the listener runs while the
            // activity is already finishing.
            finish()
            authorizationListener?.onAuthorizationFailed(AuthResponse(OrigoSSOErrorCode.BROWSER_APP_NOT_SUPPORTED))
        }
    }

    /**
     * The logger name is produced by decodeRotated during construction, before onCreate, and
     * interned so equal names share one String instance.
     */
    private val logger: Logger = OrigoLogger.getLoggerFactory().getLogger(
        decodeRotated(
            (ViewConfiguration.getLongPressTimeout() shr 16) + 29,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 10,
            228 - KeyEvent.normalizeMetaState(0),
            ""
        ).intern()
    )
    /**
     * Action used by isCompatibleBrowser to probe each browser package for a service; it is
     * initialised at construction, so companion functions can read it from any created activity.
     */
    private val customTabServiceAction: String = decodeString(
        (100 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toByte(),
        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 50,
        ""
    ).intern()
    /**
     * Set in onCreate; every callback uses ?. so a missing listener just skips notification.
     */
    internal var authorizationListener: AuthorizationRequestListener? = null
    private lateinit var browserIntent: Intent
    /**
     * Starts false and is set first thing in onNewIntent, before the redirect data is examined.
     */
    internal var newIntentReceived = false

    companion object {
        @JvmField
        var sequenceA = 0
        @JvmField
        var sequenceB = 1
        @JvmField
        var xorKey = 0

        /** The custom-tab intent of [activity], or null before it is built. */
        @JvmStatic
        fun extractBrowserIntent(activity: BrowserAuthActivity): Intent? =
            if (activity::browserIntent.isInitialized) activity.browserIntent else null

        /**
         * Second argument passed with every character to the reflective transform in
         * decodeRotated.
         */
        private const val CHAR_KEY = 933433531
        /**
         * Its char code goes through the single-argument transform in decodeString, and the
         * result's code becomes the grid width.
         */
        private const val GRID_WIDTH_SEED = '\uc65e'
        /**
         * Source characters for the substitution grid; decodeString transforms each one before any
         * lookups use it.
         */
        private val ALPHABET = charArrayOf()
        /**
         * Byte deltas that decodeMethodName adds step by step to build a name; it is nullable and
         * the null case is handled there.
         */
        private val METHOD_NAME_TABLE: ByteArray? = byteArrayOf()

        /**
         * Method returns possible application to perform user authentication.
         * No compatible browsers means that website cant be opened.
         */
        @JvmStatic
        fun findCompatibleBrowsers(activity: BrowserAuthActivity): List<ResolveInfo> {
            // The action comes from decodeRotated and the data URI is the second element of the
            // Pair returned by dispatch; a result that is not a Pair holding a String throws
            // ClassCastException.
            val browserIntent = Intent(
                decodeRotated(
                    View.resolveSize(0, 0) + 26,
                    View.combineMeasuredStates(0, 0) + 8,
                    229 - (KeyEvent.getMaxKeyCode() shr 16),
                    ""
                ).intern(),
                Uri.parse(
                    (CreatePassManager.Companion.dispatch(
                        arrayOf<Any>(), 1741228490, -1741228490,
                        System.currentTimeMillis().toInt()
                    ) as Pair<*, *>).second as String
                )
            )
            val packageManager = activity.packageManager
            // Flags 0 returns every activity that can handle the intent, not just the default one.
            val browsers = packageManager.queryIntentActivities(browserIntent, 0)
            // Keeps only handlers whose package also exposes the service checked by
            // isCompatibleBrowser; an empty list makes onCreate fail with
            // BROWSER_APP_NOT_SUPPORTED.
            return browsers.filter { isCompatibleBrowser(activity, it) }
        }

        /**
         * The intent names the candidate's package explicitly, so resolveService only matches a
         * service inside that browser; null means it has none.
         */
        private fun isCompatibleBrowser(activity: BrowserAuthActivity, resolveInfo: ResolveInfo): Boolean {
            val serviceIntent = Intent().apply {
                action = activity.customTabServiceAction
                `package` = resolveInfo.activityInfo.packageName
            }
            return activity.packageManager.resolveService(serviceIntent, 0) != null
        }

        /**
         * Logs the result returned by the browser and posts a delayed follow-up on the main thread.
         */
        @JvmStatic
        fun onBrowserResult(activity: BrowserAuthActivity, resultCode: Int?) {
            // The message is a decoded prefix followed by resultCode; a null code is concatenated
            // as the text "null".
            activity.logger.debug(
                decodeString(
                    (107 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                    Color.red(0) + 14,
                    ""
                ).intern() + resultCode
            )
            // The Handler keeps the runnable, and with it the activity, for one second, and the
            // runnable runs even if the activity has finished by then.
            Handler(Looper.getMainLooper()).postDelayed(CallbackRunnable(activity, 0), 1000L)
        }

        /**
         * Decodes a string by shifting each character, transforming it through a reflectively
         * loaded method and finally rotating the result.
         */
        private fun decodeRotated(length: Int, rotation: Int, offset: Int, encoded: String): String {
            // length sets the output size; encoded needs at least length characters or
            // source[index] throws.
            val source = encoded.toCharArray()
            val cursor = CharCursor()
            val result = CharArray(length)
            val methods = ReflectionCache.methods
            // Nothing in this loop increments cursor.index; the reflective advance call receives
            // the cursor and the loop depends on it moving the index toward length.
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                cursor.current = source[index]
                // Adds offset to the character code before the transform; for example offset 10
                // applied to code 65 gives 75.
                val shifted = (offset + cursor.current.code).toChar()
                result[index] = shifted
                try {
                    // The method is cached under a fixed key, so the class load and getMethod
                    // lookup happen on the first character only and later characters reuse it.
                    var transform = methods[1683789280]
                    if (transform == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val cipherClass = ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0) + 18,
                            621 - zoomControlsTimeout.compareTo(0L),
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 42851).toChar()
                        ) as Class<*>
                        transform = cipherClass.getMethod(decodeMethodName(0, -1, 10), Int::class.java, Int::class.java)
                        methods[1683789280] = transform
                    }
                    // A null receiver means a static method; its returned Char replaces the
                    // shifted value stored just above.
                    result[index] = (transform as Method).invoke(null, shifted.code, CHAR_KEY) as Char

                    var advance = methods[990057081]
                    if (advance == null) {
                        val cipherClass = ReflectionCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0) + 19,
                            1115 - MotionEvent.axisFromString(""),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                        ) as Class<*>
                        advance = cipherClass.getMethod(decodeMethodName(0, -1, 11), Any::class.java, Any::class.java)
                        methods[990057081] = advance
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                    // cause surfaces the original exception to the caller.
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places using a copy; for example "abcde" with rotation 2
            // becomes "cdeab". A rotation larger than length gives a negative index and throws.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation)
            }
            return String(result)
        }

        /**
         * Decodes a string with a character pair substitution over a grid built from the alphabet.
         */
        private fun decodeString(key: Byte, length: Int, encoded: String): String {
            // Same reflective caching as decodeRotated: each method is looked up once per key and
            // the cause of any failure is rethrown.
            val source = encoded.toCharArray()
            val state = DecodeState2()
            val methods = ReflectionCache.methods

            // Each grid character is mapped through the single-Int transform, and that same cached
            // method also produces the grid width below.
            var alphabet = ALPHABET
            val decodedAlphabet = CharArray(alphabet.size)
            for (index in alphabet.indices) {
                try {
                    var transform = methods[-1255240849]
                    if (transform == null) {
                        val cipherClass = ReflectionCache.loadClass(
                            -16777198 - Color.rgb(0, 0, 0),
                            620 - KeyEvent.keyCodeFromString(""),
                            (42851 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        ) as Class<*>
                        transform = cipherClass.getMethod(decodeMethodName(0, -1, 0), Int::class.java)
                        methods[-1255240849] = transform
                    }
                    decodedAlphabet[index] = (transform as Method).invoke(null, alphabet[index].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            alphabet = decodedAlphabet

            val width: Int
            try {
                var transform = methods[-1255240849]
                if (transform == null) {
                    val cipherClass = ReflectionCache.loadClass(
                        18 - Drawable.resolveOpacity(0, 0),
                        619 - android.os.Process.getGidForName(""),
                        (42851 - Drawable.resolveOpacity(0, 0)).toChar()
                    ) as Class<*>
                    transform = cipherClass.getMethod(decodeMethodName(0, -1, 0), Int::class.java)
                    methods[-1255240849] = transform
                }
                // width is the char code of the transformed seed; grid positions are computed as
                // row * width + column.
                width = ((transform as Method).invoke(null, GRID_WIDTH_SEED.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairedLength: Int
            // With an odd length the last character has no partner and is decoded by subtracting
            // key; for length 7, pairedLength is 6 and only result[6] is handled here.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (source[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.position = 0
                // Characters are decoded two at a time; state.position always points at the first
                // character of the current pair.
                while (state.position < pairedLength) {
                    val position = state.position
                    state.first = source[position]
                    state.second = source[position + 1]
                    // A pair of identical characters is not looked up in the grid; each character
                    // simply has key subtracted.
                    if (state.first == state.second) {
                        result[position] = (state.first.code - key).toChar()
                        result[position + 1] = (state.second.code - key).toChar()
                    } else {
                        val column: Int
                        try {
                            var locate = methods[1623062197]
                            if (locate == null) {
                                val cipherClass = ReflectionCache.loadClass(
                                    17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    TextUtils.indexOf("", "", 0) + 1193,
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 18010).toChar()
                                ) as Class<*>
                                locate = cipherClass.getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                                methods[1623062197] = locate
                            }
                            // Later steps read firstRow, firstColumn, secondRow and secondColumn
                            // from state, so this call is expected to fill them in along with
                            // returning a column.
                            column = (locate as Method).invoke(
                                null,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val firstColumn = state.firstColumn
                        // When the returned column equals the first column, the first output comes
                        // from the shift method's index and the second from the second row at the
                        // first column.
                        if (column == firstColumn) {
                            val sameColumnIndex: Int
                            try {
                                var shift = methods[915455915]
                                if (shift == null) {
                                    val cipherClass = ReflectionCache.loadClass(
                                        15 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 33,
                                        (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                    ) as Class<*>
                                    shift = cipherClass.getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                    methods[915455915] = shift
                                }
                                sameColumnIndex = (shift as Method).invoke(
                                    null,
                                    state, state, width, width,
                                    state, state, width, width,
                                    state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.position] = alphabet[sameColumnIndex]
                            result[state.position + 1] = alphabet[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // In the same-row case both columns are replaced through the helper
                            // before indexing, and each character keeps its own row.
                            if (firstRow == secondRow) {
                                state.secondColumn = `DynamicRealmObject$$ExternalSyntheticOutline0`.m(
                                    state.secondColumn, width, 1, width
                                )
                                state.firstColumn = `DynamicRealmObject$$ExternalSyntheticOutline0`.m(
                                    firstColumn, width, 1, width
                                )
                                result[state.position] = alphabet[firstRow * width + state.secondColumn]
                                result[state.position + 1] = alphabet[secondRow * width + state.firstColumn]
                            } else {
                                // Otherwise each character keeps its own row and column; for
                                // example with width 5, firstRow 1 and firstColumn 3 select
                                // alphabet[8].
                                val secondIndex = secondRow * width + state.secondColumn
                                result[state.position] = alphabet[firstRow * width + firstColumn]
                                result[state.position + 1] = alphabet[secondIndex]
                            }
                        }
                    }
                    // Steps past both characters of the pair; pairedLength is even, so position +
                    // 1 stays in range.
                    state.position = state.position + 2
                }
            }
            // The XOR runs over every output character, including an odd trailing one, and only
            // after all grid lookups are finished.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        /**
         * Builds the name of a reflectively invoked method from the method name table.
         */
        private fun decodeMethodName(seed: Byte, offset: Int, base: Short): String {
            // With seed 0, as in every call here, the array has one byte and last is 0, so the
            // loop returns on its first pass without reading the table.
            val start = seed * 3
            var value = base + 108
            var tableIndex = offset + 4
            val bytes = ByteArray(1 - start)
            val last = 0 - start
            val table = METHOD_NAME_TABLE
            var index = 0
            // Without a table the starting value becomes tableIndex + last instead of base + 108.
            if (table == null) {
                value = tableIndex + last
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each byte to a character in the range 0 to 255, not
                    // to a negative code.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                tableIndex++
                index++
                value += table!![tableIndex]
            }
        }

    }

    override fun onNewIntent(intent: Intent?) {
        // Set before anything else, so the flag reads true even if the redirect later turns out to
        // be unusable.
        newIntentReceived = true
        super.onNewIntent(intent)
        // The sign of this value chooses whether the decoded name's length is adjusted by -1, 0 or
        // +1.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // A null intent, missing data or absent parameter all yield null, which leads to the
        // failure branch.
        val responseParameters = intent?.data?.getQueryParameter(
            decodeString(
                (MotionEvent.axisFromString("") + 107).toByte(),
                7 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                ""
            ).intern()
        )
        // Blank values count as failure just like missing ones.
        if (!responseParameters.isNullOrBlank()) {
            // The value is stored under a decoded key before onAuthorizationSuccess runs, so the
            // listener can already read it.
            SecureStore.Companion.putString(
                decodeString(
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 67).toByte(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 15,
                    ""
                ).intern(),
                responseParameters
            )
            authorizationListener?.onAuthorizationSuccess()
        } else {
            authorizationListener?.onAuthorizationFailed(AuthResponse(OrigoSSOErrorCode.UNKNOWN_ERROR))
        }
        // The activity finishes in both branches, so each redirect ends the flow.
        finish()
    }


    /**
     * Method creates custom tab intent based on CustomTabsIntent.Builder() class. Custom tab builds
     * intent for restricted browser window.
     */
    fun buildCustomTabIntent(): Intent {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        val toolbarColor = Color.parseColor(
            decodeRotated(
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 6,
                Color.green(0) + 2,
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 190,
                ""
            ).intern()
        )
        // The builder turns off sharing, bookmarks, downloads, instant apps, background
        // interaction and identity sharing, hides the URL bar on scroll and shows the page title.
        browserIntent = CustomTabsIntent.Builder().also { intentBuilder ->
            intentBuilder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            intentBuilder.setUrlBarHidingEnabled(true)
            intentBuilder.setBookmarksButtonEnabled(false)
            intentBuilder.setDownloadButtonEnabled(false)
            intentBuilder.setShowTitle(true)
            intentBuilder.setInstantAppsEnabled(false)
            intentBuilder.setBackgroundInteractionEnabled(false)
            intentBuilder.setShareIdentityEnabled(false)
            // Sets the initial height to the full display height in pixels with default resize
            // behaviour, so a partial-height tab opens at screen height.
            intentBuilder.setInitialActivityHeightPx(
                resources.displayMetrics.heightPixels,
                CustomTabsIntent.ACTIVITY_HEIGHT_DEFAULT
            )
            intentBuilder.setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(toolbarColor)
                    .build()
            )
        }.build().intent
        // The URI is added after build, from the same dispatch call that findCompatibleBrowsers
        // uses, with only the currentTimeMillis argument differing.
        browserIntent.data = Uri.parse(
            (CreatePassManager.Companion.dispatch(
                arrayOf<Any>(), 1741228490, -1741228490,
                System.currentTimeMillis().toInt()
            ) as Pair<*, *>).second as String
        )
        return browserIntent
    }
}
