/*
 * Accessors of PropertyReservationId that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_PropertyReservationIdRealmProxyInterface {
    public Double realmGet$additionalFlatPrice();
    public String realmGet$amenityImg();
    public String realmGet$bookingType();
    public String realmGet$checkinTime();
    public String realmGet$checkoutTime();
    public String realmGet$closingTime();
    public Double realmGet$costPerHour();
    public String realmGet$created();
    public String realmGet$description();
    public String realmGet$id();
    public Boolean realmGet$isBlockPendingReservation();
    public Boolean realmGet$isCalendar();
    public Boolean realmGet$isDeleted();
    public Boolean realmGet$isFulldayBooking();
    public Integer realmGet$maxTimeAllowed();
    public String realmGet$maxTimeReservationType();
    public String realmGet$name();
    public String realmGet$openingTime();
    public String realmGet$propertyId();
    public Boolean realmGet$status();
    public Integer realmGet$v();
    public void realmSet$additionalFlatPrice(Double value);
    public void realmSet$amenityImg(String value);
    public void realmSet$bookingType(String value);
    public void realmSet$checkinTime(String value);
    public void realmSet$checkoutTime(String value);
    public void realmSet$closingTime(String value);
    public void realmSet$costPerHour(Double value);
    public void realmSet$created(String value);
    public void realmSet$description(String value);
    public void realmSet$id(String value);
    public void realmSet$isBlockPendingReservation(Boolean value);
    public void realmSet$isCalendar(Boolean value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isFulldayBooking(Boolean value);
    public void realmSet$maxTimeAllowed(Integer value);
    public void realmSet$maxTimeReservationType(String value);
    public void realmSet$name(String value);
    public void realmSet$openingTime(String value);
    public void realmSet$propertyId(String value);
    public void realmSet$status(Boolean value);
    public void realmSet$v(Integer value);
}
