/*
 * Declares Realm's accessor contract for a bookable concierge service, where each
 * realmGet$/realmSet$ pair reads or writes one persisted field of the same type. Pricing fields
 * are nullable Doubles and time limits are nullable Integers. The flags displayTimeInHours,
 * isHoliday, isSelected and showLoading are primitive booleans and cannot be null. businessHours,
 * businessSpecificDates, media and properties are RealmList collections, while timezone is a
 * single link to a Timezone object.
 */
package io.realm;

import com.garlero.riseliving.models.resident.concierge.BusinessHour;
import com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate;
import com.garlero.riseliving.models.resident.concierge.ConciergeMedia;
import com.garlero.riseliving.models.resident.concierge.Property;
import com.garlero.riseliving.models.resident.concierge.Timezone;

public interface com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface {
    /**
     * costPerDay, costPerHour and additionalFlatPrice may all be null, so a reader must check for
     * null before doing arithmetic. Auto-unboxing a null Double throws NullPointerException.
     */
    public Double realmGet$additionalFlatPrice();
    public RealmList<BusinessHour> realmGet$businessHours();
    public RealmList<BusinessSpecificDate> realmGet$businessSpecificDates();
    public String realmGet$conciergeVendorId();
    public Double realmGet$costPerDay();
    public Double realmGet$costPerHour();
    public String realmGet$description();
    public String realmGet$disclaimer();
    public String realmGet$disclaimerFilePath();
    public boolean realmGet$displayTimeInHours();
    /**
     * hasDisclaimer is a flag kept separate from the disclaimer text and from disclaimerFilePath.
     * The three are stored independently, and none of them is derived from another.
     */
    public Boolean realmGet$hasDisclaimer();
    public String realmGet$id();
    public Boolean realmGet$isDeleted();
    public Boolean realmGet$isDisabled();
    public Boolean realmGet$isFixedSalesTax();
    public boolean realmGet$isHoliday();
    public boolean realmGet$isSelected();
    /**
     * Nothing in this interface ties minTimeAllowed to maxTimeAllowed or to timeSlotIncrement, so
     * any ordering or divisibility between them has to be checked by callers.
     */
    public Integer realmGet$maxTimeAllowed();
    public RealmList<ConciergeMedia> realmGet$media();
    public Integer realmGet$minTimeAllowed();
    public String realmGet$name();
    public String realmGet$priceType();
    public RealmList<Property> realmGet$properties();
    public boolean realmGet$showLoading();
    public Boolean realmGet$status();
    public Integer realmGet$timeSlotIncrement();
    /**
     * This timezone links to a Timezone object, which may be null, whereas Vendor stores its
     * timezone as a plain String.
     */
    public Timezone realmGet$timezone();
    public void realmSet$additionalFlatPrice(Double value);
    public void realmSet$businessHours(RealmList<BusinessHour> value);
    public void realmSet$businessSpecificDates(RealmList<BusinessSpecificDate> value);
    public void realmSet$conciergeVendorId(String value);
    public void realmSet$costPerDay(Double value);
    public void realmSet$costPerHour(Double value);
    public void realmSet$description(String value);
    public void realmSet$disclaimer(String value);
    public void realmSet$disclaimerFilePath(String value);
    public void realmSet$displayTimeInHours(boolean value);
    public void realmSet$hasDisclaimer(Boolean value);
    public void realmSet$id(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isDisabled(Boolean value);
    public void realmSet$isFixedSalesTax(Boolean value);
    public void realmSet$isHoliday(boolean value);
    public void realmSet$isSelected(boolean value);
    public void realmSet$maxTimeAllowed(Integer value);
    public void realmSet$media(RealmList<ConciergeMedia> value);
    public void realmSet$minTimeAllowed(Integer value);
    public void realmSet$name(String value);
    public void realmSet$priceType(String value);
    public void realmSet$properties(RealmList<Property> value);
    public void realmSet$showLoading(boolean value);
    public void realmSet$status(Boolean value);
    public void realmSet$timeSlotIncrement(Integer value);
    public void realmSet$timezone(Timezone value);
}
