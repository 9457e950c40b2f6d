package com.dallanex.kastlesdk.services.api.model.networkresponse;

/**
 * One tour of a lock as the backend sends it (the stored form is KSTelmetiaLockTourData, under the
 * same field names): its times are numbers of the form yyyyMMddHHmmss.
 */
public class KSTelmetiaTourNetworkData {
    private int usrID;
    private int adaEn;
    private long actDtTm;
    private long expDtTm;
    private String fnctn;
    private String crSch;
    private String primeCr;
    private String prCrTyp;
    private String scndCr;
    private String scndCrTyp;

    public int getUsrID() {
        return usrID;
    }

    public int getAdaEn() {
        return adaEn;
    }

    public long getActDtTm() {
        return actDtTm;
    }

    public long getExpDtTm() {
        return expDtTm;
    }

    public void setExpDtTm(long expDtTm) {
        this.expDtTm = expDtTm;
    }

    public String getFnctn() {
        return fnctn;
    }

    public String getCrSch() {
        return crSch;
    }

    public String getPrimeCr() {
        return primeCr;
    }

    public String getPrCrTyp() {
        return prCrTyp;
    }

    public String getScndCr() {
        return scndCr;
    }

    public String getScndCrTyp() {
        return scndCrTyp;
    }
}
