/*
 * Accessors of UnitItemList that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface {
    public String realmGet$created();
    public String realmGet$description();
    public String realmGet$id();
    public Boolean realmGet$isDeleted();
    public String realmGet$lastUpdated();
    public String realmGet$propertyId();
    public String realmGet$registeredBy();
    public Boolean realmGet$status();
    public String realmGet$unitNumber();
    public Integer realmGet$v();
    public void realmSet$created(String value);
    public void realmSet$description(String value);
    public void realmSet$id(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$lastUpdated(String value);
    public void realmSet$propertyId(String value);
    public void realmSet$registeredBy(String value);
    public void realmSet$status(Boolean value);
    public void realmSet$unitNumber(String value);
    public void realmSet$v(Integer value);
}
