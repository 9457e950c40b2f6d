/*
 * Declares Realm's accessor contract for a service reservation, where each realmGet$/realmSet$
 * pair reads or writes one persisted field. The reservation keeps plain String ids alongside
 * single links to VendorService, ConciergeServiceUser and ConciergeServiceVendor objects.
 * timeFrom, timeTo and createdDate are stored as Strings, not as date types.
 */
package io.realm;

import com.garlero.riseliving.models.resident.concierge.ConciergeServiceUser;
import com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor;
import com.garlero.riseliving.models.resident.concierge.VendorService;

public interface com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface {
    public Double realmGet$amountDue();
    /**
     * amountWithProcessingFees is a primitive double, so it reads 0.0 when unset, while amountDue
     * and cost are nullable Doubles.
     */
    public double realmGet$amountWithProcessingFees();
    public String realmGet$conciergeServiceId();
    public String realmGet$conciergeVendorId();
    public Double realmGet$cost();
    public String realmGet$createdDate();
    public String realmGet$id();
    public String realmGet$propertyId();
    public String realmGet$status();
    public String realmGet$timeFrom();
    public String realmGet$timeTo();
    public String realmGet$unitsId();
    public String realmGet$usersId();
    public Integer realmGet$v();
    public void realmSet$amountDue(Double value);
    public void realmSet$amountWithProcessingFees(double value);
    public void realmSet$conciergeServiceId(String value);
    public void realmSet$conciergeVendorId(String value);
    public void realmSet$cost(Double value);
    public void realmSet$createdDate(String value);
    public void realmSet$id(String value);
    public void realmSet$propertyId(String value);
    public void realmSet$status(String value);
    public void realmSet$timeFrom(String value);
    public void realmSet$timeTo(String value);
    public void realmSet$unitsId(String value);
    public void realmSet$usersId(String value);
    public void realmSet$v(Integer value);
    /**
     * conciergeService links to a VendorService object, and conciergeServiceId is a separate
     * String column. Calling the setter for one leaves the other as it was, so the two can differ
     * unless callers update both.
     */
    public VendorService realmGet$conciergeService();
    public ConciergeServiceUser realmGet$conciergeServiceUser();
    public ConciergeServiceVendor realmGet$conciergeServiceVendor();
    public void realmSet$conciergeService(VendorService value);
    public void realmSet$conciergeServiceUser(ConciergeServiceUser value);
    public void realmSet$conciergeServiceVendor(ConciergeServiceVendor value);
}
