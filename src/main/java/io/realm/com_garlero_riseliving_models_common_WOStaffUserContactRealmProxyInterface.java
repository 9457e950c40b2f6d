/*
 * Accessors of com.garlero.riseliving.models.common.WOStaffUserContact that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.common.user.AssociatedProperty;

public interface com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface {
    public RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> realmGet$associatedProperties();
    public String realmGet$firstname();
    public String realmGet$id();
    public Boolean realmGet$isDeleted();
    public boolean realmGet$isSelected();
    public String realmGet$lastname();
    public Boolean realmGet$status();
    public int realmGet$viewType();
    public void realmSet$associatedProperties(RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> value);
    public void realmSet$firstname(String value);
    public void realmSet$id(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isSelected(boolean value);
    public void realmSet$lastname(String value);
    public void realmSet$status(Boolean value);
    public void realmSet$viewType(int value);
}
