/*
 * Accessors of ChargeForUnitItem that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.resident.payments.ChargeCodeId;
import com.garlero.riseliving.models.resident.payments.PaymentHistory;

public interface com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface {
    public String realmGet$addedAt();
    public String realmGet$addedBy();
    public Float realmGet$amount();
    public ChargeCodeId realmGet$chargeCodeId();
    public String realmGet$comments();
    public String realmGet$created();
    public String realmGet$dueDate();
    public String realmGet$id();
    public Boolean realmGet$isDeleted();
    public Boolean realmGet$isYardiType();
    public String realmGet$notes();
    public Boolean realmGet$paid();
    public Float realmGet$paidAmount();
    public RealmList<PaymentHistory> realmGet$paymentHistory();
    public Integer realmGet$postMonth();
    public Integer realmGet$postYear();
    public String realmGet$propertyId();
    public String realmGet$residentId();
    public Boolean realmGet$status();
    public String realmGet$unitsId();
    public Integer realmGet$v();
    public void realmSet$addedAt(String value);
    public void realmSet$addedBy(String value);
    public void realmSet$amount(Float value);
    public void realmSet$chargeCodeId(ChargeCodeId value);
    public void realmSet$comments(String value);
    public void realmSet$created(String value);
    public void realmSet$dueDate(String value);
    public void realmSet$id(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isYardiType(Boolean value);
    public void realmSet$notes(String value);
    public void realmSet$paid(Boolean value);
    public void realmSet$paidAmount(Float value);
    public void realmSet$paymentHistory(RealmList<PaymentHistory> value);
    public void realmSet$postMonth(Integer value);
    public void realmSet$postYear(Integer value);
    public void realmSet$propertyId(String value);
    public void realmSet$residentId(String value);
    public void realmSet$status(Boolean value);
    public void realmSet$unitsId(String value);
    public void realmSet$v(Integer value);
}
