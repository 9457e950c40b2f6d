package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import java.util.ArrayList;
import java.util.HashMap;

public class KSFetchReadersDataListResponse extends KSServiceResponse {
    private boolean success;
    private ArrayList<KSFetchReaderDataResponse> readerDataResponses;
    private HashMap<String,KSError> readerDataErrors;

    public HashMap<String,KSError> getReaderDataErrors() {
        return readerDataErrors;
    }

    public ArrayList<KSFetchReaderDataResponse> getReaderDataResponses() {
        return readerDataResponses;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setReaderDataErrors(HashMap<String,KSError> readerDataErrors) {
        this.readerDataErrors = readerDataErrors;
    }

    public void setReaderDataResponses(ArrayList<KSFetchReaderDataResponse> readerDataResponses) {
        this.readerDataResponses = readerDataResponses;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
