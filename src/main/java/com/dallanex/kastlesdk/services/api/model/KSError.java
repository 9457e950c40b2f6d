package com.dallanex.kastlesdk.services.api.model;

/**
 * An SDK error: the SDK's own code (9000 no network, 9002 server failure, 9003 authentication, ...),
 * its description and, when the server sent one, the server's own error code.
 */
public class KSError {
    private int code;
    private String description;
    private Integer apiErrorCode;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getApiErrorCode() {
        return apiErrorCode;
    }

    public void setApiErrorCode(Integer apiErrorCode) {
        this.apiErrorCode = apiErrorCode;
    }

    @Override
    public String toString() {
        return "KSError{code=" + code + ", description='" + description + "', apiErrorCode=" + apiErrorCode + "}";
    }
}
