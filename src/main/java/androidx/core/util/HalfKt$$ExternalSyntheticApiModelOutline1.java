// D8 synthetic helper that the embedded access-control SDK (com.dallanex) calls: the dexer
// placed it in this package. Written from its callers; it is the project's own small helper.
package androidx.core.util;

import java.time.format.DateTimeFormatter;

public final class HalfKt$$ExternalSyntheticApiModelOutline1 {
    private HalfKt$$ExternalSyntheticApiModelOutline1() {
    }

    /** API 26 field: the ISO local date-time format. */
    public static DateTimeFormatter m_4() {
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    }
}
