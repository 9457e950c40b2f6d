/*
 * Accessors of ApproveActionBy that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface {
    public String realmGet$colour();
    public String realmGet$firstname();
    public String realmGet$id();
    public String realmGet$lastname();
    public String realmGet$profileImg();
    public String realmGet$userTypeId();
    public void realmSet$colour(String value);
    public void realmSet$firstname(String value);
    public void realmSet$id(String value);
    public void realmSet$lastname(String value);
    public void realmSet$profileImg(String value);
    public void realmSet$userTypeId(String value);
}
