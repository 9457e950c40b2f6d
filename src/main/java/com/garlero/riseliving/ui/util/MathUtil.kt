package com.garlero.riseliving.ui.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Rounding of money and quantities for display. The numbers are written with a dot as decimal
 * separator so that they read back with toDouble().
 */
class MathUtil {
    companion object {
        private fun decimalFormat(pattern: String) =
            DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.HALF_UP }

        /**
         * [value] rounded half up to [digits] decimals and written with exactly that many
         * ("2.5" with 2 gives "2.50"), or through [pattern] when one is given.
         */
        @JvmStatic
        @JvmOverloads
        fun roundAndShowDouble(value: Double, digits: Int, pattern: String? = null): String {
            if (pattern != null) return decimalFormat(pattern).format(value)
            if (value.isNaN() || value.isInfinite()) return value.toString()
            return BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString()
        }

        @JvmStatic
        @JvmOverloads
        fun roundAndShowDouble(value: Float, digits: Int, pattern: String? = null): String =
            roundAndShowDouble(value.toString().toDouble(), digits, pattern)

        /** [value] written through [pattern], two decimals by default. */
        @JvmStatic
        @JvmOverloads
        fun roundToDigit(value: Float, pattern: String = "0.00"): String =
            decimalFormat(pattern).format(BigDecimal(value.toString()))

        /** [value] rounded half up to whole cents (two decimals). */
        @JvmStatic
        fun roundTo100Double(value: Double): Double {
            if (value.isNaN() || value.isInfinite()) return value
            return BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
    }
}
