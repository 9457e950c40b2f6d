package com.garlero.riseliving.ui.resident.automation.salto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's Salto digital key from the server (data.mkey, also given as saltoMkeyData) with the
 * SDK set-up, or the server's message when there is none.
 */
public class SaltoMkeyDataResponse {
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("msg")
    @Expose
    private String msg;

    /** What the user must do when no key came back ("salto_login": log in to the account again). */
    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("saltoMkeyData")
    @Expose
    private String saltoMkeyData;

    @SerializedName("data")
    @Expose
    private Data data = new Data();

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSaltoMkeyData() {
        return saltoMkeyData;
    }

    public Data getData() {
        return data != null ? data : new Data();
    }

    /** A key came back. */
    public boolean success() {
        return code != null && code == 200 && getData().getMkey() != null && !getData().getMkey().isEmpty();
    }

    public static class Data {
        @SerializedName("mkey")
        @Expose
        private String mkey;

        @SerializedName("sdkSetup")
        @Expose
        private SdkSetup sdkSetup;

        public String getMkey() {
            return mkey;
        }

        public SdkSetup getSdkSetup() {
            return sdkSetup;
        }
    }

    public static class SdkSetup {
        @SerializedName("sdkApiKey")
        @Expose
        private String sdkApiKey;

        public String getSdkApiKey() {
            return sdkApiKey;
        }
    }
}
