/*
 * Network call that asks the server to prepare dark provisioning and hands the outcome to one
 * callback. executeRequest first checks the base class's pre-request conditions.
 * createRequestInstance then generates an RSA key pair and builds a POST whose body carries the
 * public key as hex. Replies come back through onResponse or onError, and both funnel into
 * prepareAndSendResponse. On failure the callback therefore gets a
 * KSPrepareDarkProvisionNetworkResponse with its error set.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSPrepareDarkProvisionRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSPrepareDarkProvisionNetworkResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

public class KSPrepareDarkProvisionApi extends KSVolleyBaseNetworkAPI {

    /**
     * Built by createRequestInstance and null until then, which is why executeRequest checks it
     * before executing.
     */
    public KSGsonRequest<KSPrepareDarkProvisionNetworkResponse, KSPrepareDarkProvisionRequest> mGsonRequest = null;

    /**
     * May be null, in which case every outcome is dropped without notice.
     */
    public final KSServiceCallback mCallback;

    public KSPrepareDarkProvisionApi(KSServiceCallback callback) {
        super(true, KSAppPreference.getPrimaryUserCardHolderId());
        mCallback = callback;
    }

    @Override
    public void onResponse(Object data) {
        super.onResponse(data);
        DallanexLogger.d("KSPrepareDarkProvisionApi", "Response fetched");

        KSPrepareDarkProvisionNetworkResponse responseData = (KSPrepareDarkProvisionNetworkResponse) data;
        // Success needs both the success flag and a data payload. A success flag with no data is
        // still reported as error 9002.
        if (responseData.isSuccess() && responseData.getData() != null) {
            prepareAndSendResponse(null, responseData);
        } else {
            String message = responseData.getMessage();
            // The server's message, when present, becomes the error description. Otherwise the
            // error is built from the code alone.
            if (!TextUtils.isEmpty(message)) {
                prepareAndSendResponse(Utils.prepareError(9002, responseData.getMessage()), null);
                DallanexLogger.i("KSPrepareDarkProvisionApi", message);
            } else {
                prepareAndSendResponse(Utils.prepareError(9002), null);
            }
            DallanexLogger.i("KSPrepareDarkProvisionApi", "Updating PrepareDarkProvision failed");
        }
    }

    @Override
    public void onError(KSError error) {
        // Errors from the base class reach the callback the same way as a failed reply.
        prepareAndSendResponse(error, null);
    }

    /**
     * method to send the response back to calling entity
     */
    public final void prepareAndSendResponse(KSError error, KSPrepareDarkProvisionNetworkResponse response) {
        if (mCallback != null) {
            KSPrepareDarkProvisionNetworkResponse networkResponse;
            if (error != null) {
                // On error, a supplied response object is reused to carry the error. With none, an
                // empty response is created so the callback does not get null on failure.
                networkResponse = response != null ? response : new KSPrepareDarkProvisionNetworkResponse();
                networkResponse.setError(error);
                mCallback.onResponse(networkResponse);
            } else {
                // On success the parsed response is passed on unchanged.
                mCallback.onResponse(response);
            }
        }
    }

    /**
     * Method called from base abstract class to prepare request for dark provision
     */
    @Override
    public void createRequestInstance() {
        KSRequestProvider requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl(KSNetworkConfig.BASE_URL + "PrepareDarkProvisioning");
        requestProvider.setHeaders(getHeaders());
        DallanexLogger.i("KSPrepareDarkProvisionApi", "Preparing request with RSAPublicKey");
        KSPrepareDarkProvisionRequest mKsPrepareDarkProvisionRequest = new KSPrepareDarkProvisionRequest();
        try {
            KSPKOCCredentialsManager pkocCredentialsManager = KSPKOCCredentialsManager.getInstance();
            // Generates a 2048-bit RSA pair under the fixed alias RSA_KEY_ALIAS before its public
            // key is read as a hex string.
            pkocCredentialsManager.generateKeyPairs("RSA_KEY_ALIAS", "RSA", 2048, true);
            String rsaKeyPairs = pkocCredentialsManager.getRSAPublicKeyHexString("RSA_KEY_ALIAS");
            // One retry: if no key text came back, the pair is generated again and a public key
            // hex string is read a second time before it is set on the body.
            if (TextUtils.isEmpty(rsaKeyPairs)) {
                DallanexLogger.i("KSPrepareDarkProvisionApi", "Retrying to generate RSAPublicKey");
                pkocCredentialsManager.generateKeyPairs("RSA_KEY_ALIAS", "RSA", 2048, true);
                rsaKeyPairs = pkocCredentialsManager.getCardHolderPublicKeyHexString("RSA_KEY_ALIAS");
            }
            mKsPrepareDarkProvisionRequest.setRSAPublicKey(rsaKeyPairs);
        } catch (Exception e) {
            // A failure is only logged. The request is still built and sent, possibly with no
            // public key set on the body.
            DallanexLogger.e("KSPrepareDarkProvisionApi", "Exception during generate RSA key pair ", e);
        }

        requestProvider.setBody(mKsPrepareDarkProvisionRequest);
        //set the request type i.e. GET | POST |PUT | DELETE
        requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
        //set the response class type for mapping.
        requestProvider.setResponseClass(KSPrepareDarkProvisionNetworkResponse.class);

        mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
    }

    public void executeRequest() {
        KSError error = validatePreRequestConditions();
        // A failed pre-check is reported through the callback, and no request is built or sent.
        if (error != null) {
            prepareAndSendResponse(error, null);
            return;
        }
        createRequestInstance();
        if (mGsonRequest != null) {
            mGsonRequest.execute();
        }
    }
}
