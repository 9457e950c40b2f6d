package com.garlero.riseliving.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The replacers that turn links, phone numbers and e-mail addresses in a text into anchors. */
class LinkReplacerTest {

    @Test
    fun webLinksGetASchemeOnlyWhenTheyLackOne() {
        val text = "See www.example.com or https://example.org/a?b=1"
        val replaced = Regex("""(https?://)?(www\.)?[a-z0-9.-]+\.(com|org)(/\S*)?""").replace(text, HttpLinkReplacer)
        assertEquals(
            "See <a href=\"http://www.example.com\" target=\"_blank\" rel=\"noopener\">www.example.com</a> or " +
                "<a href=\"https://example.org/a?b=1\" target=\"_blank\" rel=\"noopener\">https://example.org/a?b=1</a>",
            replaced
        )
    }

    @Test
    fun phoneNumbersAndAddressesAreLinkedUnchanged() {
        assertEquals(
            "Call <a href=\"tel:+1 555-0100\" target=\"_blank\" rel=\"noopener\">+1 555-0100</a>",
            Regex("""\+?[0-9][0-9 -]{6,}[0-9]""").replace("Call +1 555-0100", TelLinkReplacer)
        )
        assertEquals(
            "<a href=\"mailto:desk@example.com\" target=\"_blank\" rel=\"noopener\">desk@example.com</a>",
            Regex("""\S+@\S+""").replace("desk@example.com", MailtoLinkReplacer)
        )
    }
}
