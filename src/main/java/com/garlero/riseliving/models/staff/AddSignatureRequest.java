/*
 * Gson model of a package sign-off request: the packages, the sign state (1 picked up, 0 not picked
 * up), the property, and the signature image when staff took one.
 */
package com.garlero.riseliving.models.staff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddSignatureRequest {
    @SerializedName("data")
    @Expose
    private AddSignatureData addSignatureData = new AddSignatureData();

    @SerializedName("packageId")
    @Expose
    private ArrayList<String> packageId;

    @SerializedName("signatureImage")
    @Expose
    private String signatureImage;

    public AddSignatureData getAddSignatureData() {
        return addSignatureData;
    }

    public void setAddSignatureData(AddSignatureData addSignatureData) {
        this.addSignatureData = addSignatureData;
    }

    public ArrayList<String> getPackageId() {
        return packageId;
    }

    public void setPackageId(ArrayList<String> packageId) {
        this.packageId = packageId;
    }

    public String getSignatureImage() {
        return signatureImage;
    }

    public void setSignatureImage(String signatureImage) {
        this.signatureImage = signatureImage;
    }

    public static class AddSignatureData {
        @SerializedName("signed")
        @Expose
        private Integer signed;

        @SerializedName("propertyId")
        @Expose
        private String propertyId;

        public Integer getSigned() {
            return signed;
        }

        public void setSigned(Integer signed) {
            this.signed = signed;
        }

        public String getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }
    }
}
