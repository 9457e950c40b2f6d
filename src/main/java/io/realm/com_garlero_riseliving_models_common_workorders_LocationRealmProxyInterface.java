/*
 * Accessors of the that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface {
    public String realmGet$created();
    public String realmGet$entrataLocationId();
    public String realmGet$id();
    public Boolean realmGet$isDeleted();
    public Boolean realmGet$isEntrata();
    public Boolean realmGet$isRealpageLocation();
    public String realmGet$propertyId();
    public String realmGet$servicesCategoryId();
    public Boolean realmGet$status();
    public String realmGet$textName();
    public String realmGet$userId();
    public Integer realmGet$v();
    public void realmSet$created(String value);
    public void realmSet$entrataLocationId(String value);
    public void realmSet$id(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isEntrata(Boolean value);
    public void realmSet$isRealpageLocation(Boolean value);
    public void realmSet$propertyId(String value);
    public void realmSet$servicesCategoryId(String value);
    public void realmSet$status(Boolean value);
    public void realmSet$textName(String value);
    public void realmSet$userId(String value);
    public void realmSet$v(Integer value);
}
