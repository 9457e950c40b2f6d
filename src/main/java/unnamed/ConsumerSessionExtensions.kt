/*
 * Formats the redacted phone number for display: stars become bullets, the area code gets
 * parentheses, and the remaining digits are split into groups.
 */
package unnamed

import com.stripe.android.model.ConsumerSession

val ConsumerSession.formattedPhoneNumber: String
    get() {
        val masked = redactedPhoneNumber.replace("*", "•")
        // Wraps the area code in parentheses, then splits the remaining digits into groups.
        val withAreaCode = buildString {
            append(masked.substring(0, 2))
            append("(")
            append(masked.substring(2, 5))
            append(")")
            append(masked.substring(5))
        }
        // For "+1********12", the string "+1(•••)•••••12" becomes "+1(•••) ••• ••12". masked needs
        // at least 8 characters, or substring throws.
        return buildString {
            append(withAreaCode.substring(0, 7))
            append(" ")
            append(withAreaCode.substring(7, 10))
            append(" ")
            append(withAreaCode.substring(10))
        }
    }
