/*
 * Accessors of com.garlero.riseliving.models.common.user.AssociatedProperty that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.common.user.PropertyStaff;

public interface com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface {
    public boolean realmGet$isSelected();
    public com.garlero.riseliving.models.common.user.PropertyStaff realmGet$property();
    public String realmGet$propertyId();
    public void realmSet$isSelected(boolean value);
    public void realmSet$property(com.garlero.riseliving.models.common.user.PropertyStaff value);
    public void realmSet$propertyId(String value);
}
