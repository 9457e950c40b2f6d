// D8 synthetic helper that the embedded credential SDK (com.selbevia.origo) calls: the dexer
// placed it in this package. Written from its callers; it is the project's own small helper.
package androidx.compose.ui.graphics;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {
    private ForegroundServiceStarter() {
    }

    /** API 26 call: starts a service that must go to the foreground. */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
