/*
 * The project's own R8 outline (not a stand-in): the shared "open the access-control SDK database"
 * call that its callers (com.dallanex request code, app.* sync tasks) make. It sits in this folder
 * because its package, named by the callers, is not the SDK's own.
 */
package androidx.fragment.app;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

public final class FragmentManager$$ExternalSyntheticOutline1 {

    private FragmentManager$$ExternalSyntheticOutline1() {
    }

    public static KSAppDatabase m() {
        return KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
    }
}
