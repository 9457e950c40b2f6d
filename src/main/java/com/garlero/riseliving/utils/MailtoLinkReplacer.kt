package com.garlero.riseliving.utils

import kotlin.text.MatchResult

/**
 * The match is used unchanged both as the address after "mailto:" and as the visible text.
 */
object MailtoLinkReplacer : (MatchResult) -> String {
    /**
     * Get link text, add `mailto:` to text, convert text to HTML tag, so we can click it,
     * now return text with added HTML tag
     */
    override fun invoke(matchResult: MatchResult): String {
        val linkText = matchResult.value
        return "<a href=\"mailto:$linkText\" target=\"_blank\" rel=\"noopener\">$linkText</a>"
    }
}
