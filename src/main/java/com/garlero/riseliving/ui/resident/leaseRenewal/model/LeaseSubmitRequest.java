package com.garlero.riseliving.ui.resident.leaseRenewal.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The renewal the resident submits: the offer (its term id), the lease term and, per rentable group, the chosen item ids. */
public class LeaseSubmitRequest {
    @SerializedName("leaseId")
    @Expose
    private String leaseId;

    @SerializedName("leaseTerm")
    @Expose
    private String leaseTerm;

    @SerializedName("rentableItems")
    @Expose
    private JsonObject rentableItems;

    public void setLeaseId(String leaseId) {
        this.leaseId = leaseId;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public void setRentableItems(JsonObject rentableItems) {
        this.rentableItems = rentableItems;
    }
}
