/*
 * Accessors of SavedCard that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.common.user.BillingInfo;

public interface com_garlero_riseliving_models_common_SavedCardRealmProxyInterface {
    public String realmGet$adyenCardId();
    public BillingInfo realmGet$billingInfo();
    public String realmGet$cardHolderName();
    public String realmGet$expMonth();
    public String realmGet$expYear();
    public String realmGet$fundingType();
    public String realmGet$gatewayName();
    public String realmGet$id();
    public Boolean realmGet$isDefaultSource();
    public Boolean realmGet$isDeleted();
    public Boolean realmGet$isSelected();
    public String realmGet$lastFour();
    public String realmGet$stripeCardId();
    public String realmGet$type();
    public void realmSet$adyenCardId(String value);
    public void realmSet$billingInfo(BillingInfo value);
    public void realmSet$cardHolderName(String value);
    public void realmSet$expMonth(String value);
    public void realmSet$expYear(String value);
    public void realmSet$fundingType(String value);
    public void realmSet$gatewayName(String value);
    public void realmSet$id(String value);
    public void realmSet$isDefaultSource(Boolean value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isSelected(Boolean value);
    public void realmSet$lastFour(String value);
    public void realmSet$stripeCardId(String value);
    public void realmSet$type(String value);
}
