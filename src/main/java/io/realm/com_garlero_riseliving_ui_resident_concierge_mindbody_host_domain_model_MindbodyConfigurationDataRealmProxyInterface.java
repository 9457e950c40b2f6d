/*
 * Accessors of MindbodyConfigurationData that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface {
    public String realmGet$customTitle();
    public Boolean realmGet$enabled();
    public String realmGet$heatMapText();
    public Boolean realmGet$hideTile();
    public Integer realmGet$id();
    public String realmGet$mindbodyInformationText();
    public void realmSet$customTitle(String value);
    public void realmSet$enabled(Boolean value);
    public void realmSet$heatMapText(String value);
    public void realmSet$hideTile(Boolean value);
    public void realmSet$id(Integer value);
    public void realmSet$mindbodyInformationText(String value);
}
