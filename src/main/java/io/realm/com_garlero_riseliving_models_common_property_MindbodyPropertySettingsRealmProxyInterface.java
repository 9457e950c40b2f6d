/*
 * Accessors of MindbodyPropertySettings that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxyInterface {
    public Boolean realmGet$isEnabled();
    public String realmGet$paymentURL();
    public void realmSet$isEnabled(Boolean value);
    public void realmSet$paymentURL(String value);
}
