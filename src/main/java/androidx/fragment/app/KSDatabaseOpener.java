/*
 * The project's own R8 outline (not a stand-in): the shared "open the access-control SDK database"
 * call that its callers (com.dallanex request code, app.* sync tasks) make. It stands
 * in the package that its callers name.
 */
package androidx.fragment.app;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

public final class KSDatabaseOpener {

    private KSDatabaseOpener() {
    }

    public static KSAppDatabase openDatabase() {
        return KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
    }
}
