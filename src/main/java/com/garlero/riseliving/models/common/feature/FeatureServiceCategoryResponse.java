/*
 * Gson model FeatureServiceCategoryResponse: the features list built for the features screen, or
 * the error that stopped it. Java, so that Kotlin callers may fill it from a list of nullable
 * entries and copy it into a list of non-null ones (the list's element type is a platform type).
 */
package com.garlero.riseliving.models.common.feature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeatureServiceCategoryResponse {
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("featureServiceCategory")
    @Expose
    private ArrayList<FeatureServiceCategory> featureServiceCategory;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ArrayList<FeatureServiceCategory> getFeatureServiceCategory() {
        return featureServiceCategory;
    }

    public void setFeatureServiceCategory(ArrayList<FeatureServiceCategory> featureServiceCategory) {
        this.featureServiceCategory = featureServiceCategory;
    }
}
