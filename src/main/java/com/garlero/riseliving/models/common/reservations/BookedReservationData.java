/*
 * Realm-stored BookedReservationData: one amenity booking of a list (staff list, resident list),
 * or a header / empty / loader row that the lists put between the bookings. The Kotlin code calls
 * its accessors in Java form (isBooked(), setBooked(int), getShowLoading(), isHidden(), ...).
 */
package com.garlero.riseliving.models.common.reservations;

import com.garlero.riseliving.models.resident.reservations.Amenity;
import com.garlero.riseliving.models.resident.reservations.ReservationUnit;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BookedReservationData extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("amenity")
    @Expose
    private Amenity amenity;

    @SerializedName("unit")
    @Expose
    private ReservationUnit unit;

    @SerializedName("timefrom")
    @Expose
    private String timefrom;

    @SerializedName("timeto")
    @Expose
    private String timeto;

    @SerializedName("itemStartTime")
    @Expose
    private String itemStartTime;

    @SerializedName("itemEstimatedTime")
    @Expose
    private String itemEstimatedTime;

    @SerializedName("dateFrom")
    @Expose
    private String dateFrom;

    /** The booking status code: 0 awaiting unit approval, 1 pending, 2 confirmed, 3 rejected,
     *  4 cancellation pending, 5 canceled, 10 booked. */
    @SerializedName("isBooked")
    @Expose
    private Integer isBooked;

    @SerializedName("isUpcoming")
    @Expose
    private boolean isUpcoming;

    @SerializedName("isReserveAgainVisible")
    @Expose
    private boolean isReserveAgainVisible;

    private long startDateTimestamp;
    private boolean showLoading;
    private boolean isHidden;
    private boolean isHeader;
    private boolean isNoReservation;
    private String emptyMessage;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public Amenity getAmenity() { return amenity; }
    public void setAmenity(Amenity amenity) { this.amenity = amenity; }
    public ReservationUnit getUnit() { return unit; }
    public void setUnit(ReservationUnit unit) { this.unit = unit; }
    public String getTimefrom() { return timefrom; }
    public void setTimefrom(String timefrom) { this.timefrom = timefrom; }
    public String getTimeto() { return timeto; }
    public void setTimeto(String timeto) { this.timeto = timeto; }
    public String getItemStartTime() { return itemStartTime; }
    public void setItemStartTime(String itemStartTime) { this.itemStartTime = itemStartTime; }
    public String getItemEstimatedTime() { return itemEstimatedTime; }
    public void setItemEstimatedTime(String itemEstimatedTime) { this.itemEstimatedTime = itemEstimatedTime; }
    public String getDateFrom() { return dateFrom; }
    public void setDateFrom(String dateFrom) { this.dateFrom = dateFrom; }
    public Integer isBooked() { return isBooked; }
    public void setBooked(Integer status) { this.isBooked = status; }
    public boolean isUpcoming() { return isUpcoming; }
    public void setUpcoming(boolean upcoming) { isUpcoming = upcoming; }
    public boolean isReserveAgainVisible() { return isReserveAgainVisible; }
    public void setReserveAgainVisible(boolean visible) { isReserveAgainVisible = visible; }
    public long getStartDateTimestamp() { return startDateTimestamp; }
    public void setStartDateTimestamp(long startDateTimestamp) { this.startDateTimestamp = startDateTimestamp; }
    public boolean getShowLoading() { return showLoading; }
    public void setShowLoading(boolean showLoading) { this.showLoading = showLoading; }
    public boolean isHidden() { return isHidden; }
    public void setHidden(boolean hidden) { isHidden = hidden; }
    public boolean isHeader() { return isHeader; }
    public void setHeader(boolean header) { isHeader = header; }
    public boolean isNoReservation() { return isNoReservation; }
    public void setNoReservation(boolean noReservation) { isNoReservation = noReservation; }
    public String getEmptyMessage() { return emptyMessage; }
    public void setEmptyMessage(String emptyMessage) { this.emptyMessage = emptyMessage; }
}
