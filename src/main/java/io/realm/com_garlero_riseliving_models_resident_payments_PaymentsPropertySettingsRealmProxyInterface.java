/*
 * Accessors of PaymentsPropertySettings that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface {
    public Integer realmGet$adminCommissionRateAmount();
    public Integer realmGet$adminCommissionRatePercentage();
    public String realmGet$adminCommissionRateType();
    public String realmGet$created();
    public String realmGet$gatewayFeeBearer();
    public String realmGet$id();
    public Boolean realmGet$isDeleted();
    public String realmGet$lastModified();
    public Boolean realmGet$propertyApplyFee();
    public Integer realmGet$propertyFeeAmount();
    public String realmGet$propertyFeeLastModified();
    public Integer realmGet$propertyFeePercentage();
    public String realmGet$propertyFeeType();
    public String realmGet$propertyId();
    public String realmGet$propertyStripeAccountId();
    public Boolean realmGet$status();
    public Integer realmGet$v();
    public void realmSet$adminCommissionRateAmount(Integer value);
    public void realmSet$adminCommissionRatePercentage(Integer value);
    public void realmSet$adminCommissionRateType(String value);
    public void realmSet$created(String value);
    public void realmSet$gatewayFeeBearer(String value);
    public void realmSet$id(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$lastModified(String value);
    public void realmSet$propertyApplyFee(Boolean value);
    public void realmSet$propertyFeeAmount(Integer value);
    public void realmSet$propertyFeeLastModified(String value);
    public void realmSet$propertyFeePercentage(Integer value);
    public void realmSet$propertyFeeType(String value);
    public void realmSet$propertyId(String value);
    public void realmSet$propertyStripeAccountId(String value);
    public void realmSet$status(Boolean value);
    public void realmSet$v(Integer value);
}
