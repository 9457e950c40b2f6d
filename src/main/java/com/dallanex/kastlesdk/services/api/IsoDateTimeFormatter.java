// D8 synthetic helper that the embedded access-control SDK (com.dallanex) calls, placed
// with its caller. Written from its callers; it is the project's own small helper.
package com.dallanex.kastlesdk.services.api;

import java.time.format.DateTimeFormatter;

public final class IsoDateTimeFormatter {
    private IsoDateTimeFormatter() {
    }

    /** API 26 field: the ISO local date-time format. */
    public static DateTimeFormatter getIsoLocalDateTime() {
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    }
}
