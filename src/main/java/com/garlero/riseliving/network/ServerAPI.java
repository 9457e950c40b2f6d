package com.garlero.riseliving.network;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The staff-side server API (and the calls both sides share). */
public interface ServerAPI {

    @POST("api/auth/refresh-token")
    Call<JsonObject> refreshAuthToken(@Body JsonObject body);
}
