/*
 * Accessors of UnitData that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.common.user.User;
import com.garlero.riseliving.models.common.user.VisitorFloorInfo;
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo;

public interface com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface {
    public RealmList<User> realmGet$residentList();
    public String realmGet$unitNumber();
    public String realmGet$unitsId();
    public VisitorFloorInfo realmGet$visitorDefaultFloor();
    public RealmList<VisitorFloorInfo> realmGet$visitorFloorList();
    public RealmList<VisitorSuiteInfo> realmGet$visitorSuitesList();
    public void realmSet$residentList(RealmList<User> value);
    public void realmSet$unitNumber(String value);
    public void realmSet$unitsId(String value);
    public void realmSet$visitorDefaultFloor(VisitorFloorInfo value);
    public void realmSet$visitorFloorList(RealmList<VisitorFloorInfo> value);
    public void realmSet$visitorSuitesList(RealmList<VisitorSuiteInfo> value);
}
