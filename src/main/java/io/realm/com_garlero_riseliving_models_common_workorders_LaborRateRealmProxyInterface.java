/*
 * Accessors of LaborRate that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface {
    public String realmGet$addedBy();
    public String realmGet$created();
    public String realmGet$id();
    public Boolean realmGet$isBillable();
    public Boolean realmGet$isDeleted();
    public Boolean realmGet$isMarkupRate();
    public Boolean realmGet$isTaxable();
    public String realmGet$labor();
    public Float realmGet$markupRate();
    public String realmGet$propertyId();
    public Float realmGet$rate();
    public String realmGet$staffId();
    public Boolean realmGet$status();
    public Float realmGet$tax();
    public Integer realmGet$v();
    public void realmSet$addedBy(String value);
    public void realmSet$created(String value);
    public void realmSet$id(String value);
    public void realmSet$isBillable(Boolean value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isMarkupRate(Boolean value);
    public void realmSet$isTaxable(Boolean value);
    public void realmSet$labor(String value);
    public void realmSet$markupRate(Float value);
    public void realmSet$propertyId(String value);
    public void realmSet$rate(Float value);
    public void realmSet$staffId(String value);
    public void realmSet$status(Boolean value);
    public void realmSet$tax(Float value);
    public void realmSet$v(Integer value);
}
