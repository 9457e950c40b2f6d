/*
 * Accessors of ResmanInprogressWorkorderStatus that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxyInterface {
    public Boolean realmGet$defaultStatus();
    public String realmGet$id();
    public String realmGet$status();
    public void realmSet$defaultStatus(Boolean value);
    public void realmSet$id(String value);
    public void realmSet$status(String value);
}
