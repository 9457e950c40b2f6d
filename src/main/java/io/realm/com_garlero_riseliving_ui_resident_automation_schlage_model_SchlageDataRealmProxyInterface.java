/*
 * Accessors of SchlageData that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$organisationId();
    public String realmGet$provisionResponse();
    public String realmGet$startResponse();
    public String realmGet$userId();
    public void realmSet$id(String value);
    public void realmSet$organisationId(String value);
    public void realmSet$provisionResponse(String value);
    public void realmSet$startResponse(String value);
    public void realmSet$userId(String value);
}
