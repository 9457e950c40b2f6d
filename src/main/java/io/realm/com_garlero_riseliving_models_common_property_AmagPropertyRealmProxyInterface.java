/*
 * Accessors of AmagProperty that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface {
    public Boolean realmGet$isEnabled();
    public void realmSet$isEnabled(Boolean value);
}
