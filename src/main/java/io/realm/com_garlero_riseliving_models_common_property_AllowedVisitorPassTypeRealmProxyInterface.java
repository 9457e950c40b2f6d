/*
 * Accessors of AllowedVisitorPassType that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface {
    public Integer realmGet$visitorPassType();
    public String realmGet$visitorPassTypeLabel();
    public void realmSet$visitorPassType(Integer value);
    public void realmSet$visitorPassTypeLabel(String value);
}
