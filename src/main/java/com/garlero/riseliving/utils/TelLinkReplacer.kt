package com.garlero.riseliving.utils

import kotlin.text.MatchResult

/**
 * The match is used unchanged both after "tel:" and as the visible text; no characters are
 * stripped.
 */
object TelLinkReplacer : (MatchResult) -> String {
    /**
     * Get link text, add `tel:` to text, convert text to HTML tag, so we can click it,
     * now return text with added HTML tag
     */
    override fun invoke(matchResult: MatchResult): String {
        val linkText = matchResult.value
        return "<a href=\"tel:$linkText\" target=\"_blank\" rel=\"noopener\">$linkText</a>"
    }
}
