package com.garlero.riseliving.utils

import kotlin.text.MatchResult

object HttpLinkReplacer : (MatchResult) -> String {
    /**
     * Get link text, ensure that text has `http://` or `https://`,
     * create an HTML tag around it to make it clickable, return text with added HTML tag
     */
    override fun invoke(matchResult: MatchResult): String {
        var linkText = matchResult.value
        if (linkText.startsWith("http://") || linkText.startsWith("https://")) {
            linkText = "<a href=\"$linkText\" target=\"_blank\" rel=\"noopener\">$linkText</a>"
        } else {
            linkText = "<a href=\"http://$linkText\" target=\"_blank\" rel=\"noopener\">$linkText</a>"
        }
        return linkText
    }
}
