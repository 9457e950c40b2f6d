package com.garlero.riseliving.ui.resident.leaseRenewal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One item that can be rented with a renewed lease (a parking space, a storage unit, ...) and its monthly rent. */
public class RentableItems {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("rent")
    @Expose
    private String rent;

    @SerializedName("rentWithCurrency")
    @Expose
    private String rentWithCurrency;

    /** Checked in the items sheet; never sent. */
    private transient boolean selected;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getRent() {
        return rent;
    }

    public String getRentWithCurrency() {
        return rentWithCurrency;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
