/*
 * Gson model: the booking of an item of an amenity without a calendar, made by staff for a unit
 * (and the resident told of it). The pickers fill it through its setters.
 */
package com.garlero.riseliving.models.resident.reservations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingItemRequest {
    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    @SerializedName("usersId")
    @Expose
    private String usersId;

    @SerializedName("propertyId")
    @Expose
    private String propertyId;

    @SerializedName("unitNumber")
    @Expose
    private String unitNumber;

    @SerializedName("unitsId")
    @Expose
    private String unitsId;

    @SerializedName("notifyId")
    @Expose
    private String notifyId;

    @SerializedName("amenityId")
    @Expose
    private String amenityId;

    @SerializedName("itemId")
    @Expose
    private String itemId;

    public String getFirstname() { return firstname; }
    public void setFirstname(String firstname) { this.firstname = firstname; }
    public String getLastname() { return lastname; }
    public void setLastname(String lastname) { this.lastname = lastname; }
    public String getUsersId() { return usersId; }
    public void setUsersId(String usersId) { this.usersId = usersId; }
    public String getPropertyId() { return propertyId; }
    public void setPropertyId(String propertyId) { this.propertyId = propertyId; }
    public String getUnitNumber() { return unitNumber; }
    public void setUnitNumber(String unitNumber) { this.unitNumber = unitNumber; }
    public String getUnitsId() { return unitsId; }
    public void setUnitsId(String unitsId) { this.unitsId = unitsId; }
    public String getNotifyId() { return notifyId; }
    public void setNotifyId(String notifyId) { this.notifyId = notifyId; }
    public String getAmenityId() { return amenityId; }
    public void setAmenityId(String amenityId) { this.amenityId = amenityId; }
    public String getItemId() { return itemId; }
    public void setItemId(String itemId) { this.itemId = itemId; }
}
