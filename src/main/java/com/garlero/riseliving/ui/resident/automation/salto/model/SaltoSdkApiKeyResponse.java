package com.garlero.riseliving.ui.resident.automation.salto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The property's Salto SDK key from the server, or the server's message when there is none. */
public class SaltoSdkApiKeyResponse {
    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("saltoApiKey")
        @Expose
        private String saltoApiKey;

        public String getSaltoApiKey() {
            return saltoApiKey;
        }
    }
}
