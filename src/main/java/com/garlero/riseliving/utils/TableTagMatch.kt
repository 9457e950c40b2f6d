/*
 * Identity replacer for Regex.replace that returns the matched text unchanged, so each match is
 * kept exactly as found.
 */
package com.garlero.riseliving.utils

import kotlin.text.MatchResult

object TableTagMatch : (MatchResult) -> String {
    /**
     * return the match result
     */
    override fun invoke(matchResult: MatchResult): String {
        return matchResult.value
    }
}
