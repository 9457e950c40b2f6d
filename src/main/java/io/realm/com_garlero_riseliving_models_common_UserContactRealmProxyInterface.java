/*
 * Accessors of com.garlero.riseliving.models.common.UserContact that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.common.ResidentRoleId;
import com.garlero.riseliving.models.common.ResidentUnitModel;
import com.garlero.riseliving.models.common.StaffRolesId;
import com.garlero.riseliving.models.common.user.AssociatedProperty;

public interface com_garlero_riseliving_models_common_UserContactRealmProxyInterface {
    public RealmList<AssociatedProperty> realmGet$associatedProperties();
    public Boolean realmGet$availableForChat();
    public Boolean realmGet$availableForGroupChat();
    public String realmGet$email();
    public String realmGet$firstname();
    public String realmGet$id();
    public Boolean realmGet$isDeleted();
    public boolean realmGet$isSelected();
    public String realmGet$lastname();
    public String realmGet$phoneNo();
    public String realmGet$profileImg();
    public String realmGet$propertyId();
    public ResidentRoleId realmGet$residentRole();
    public boolean realmGet$showLoading();
    public StaffRolesId realmGet$staffRole();
    public Boolean realmGet$status();
    public ResidentUnitModel realmGet$unit();
    public String realmGet$unitsId();
    public String realmGet$userTypeId();
    public int realmGet$viewType();
    public void realmSet$associatedProperties(RealmList<AssociatedProperty> value);
    public void realmSet$availableForChat(Boolean value);
    public void realmSet$availableForGroupChat(Boolean value);
    public void realmSet$email(String value);
    public void realmSet$firstname(String value);
    public void realmSet$id(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isSelected(boolean value);
    public void realmSet$lastname(String value);
    public void realmSet$phoneNo(String value);
    public void realmSet$profileImg(String value);
    public void realmSet$propertyId(String value);
    public void realmSet$residentRole(ResidentRoleId value);
    public void realmSet$showLoading(boolean value);
    public void realmSet$staffRole(StaffRolesId value);
    public void realmSet$status(Boolean value);
    public void realmSet$unit(ResidentUnitModel value);
    public void realmSet$unitsId(String value);
    public void realmSet$userTypeId(String value);
    public void realmSet$viewType(int value);
}
