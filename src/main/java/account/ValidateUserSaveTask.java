package account;

import com.dallanex.kastlesdk.services.api.KSValidateUserApi;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSValidateUserNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;
import com.dallanex.kastlesdk.services.api.model.response.KSValidateUserData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Saves what the access-control SDK learned from a successful user validation: the user type and
 * flag, the email, mobile number and country code the user was validated with, which the later
 * registration with the emailed PIN sends again, the dual PIN mode, the user's cardholder id and
 * security token (the registration needs them) and whether BLE is on. KSValidateUserApi starts it
 * on its own thread (task 1) right after it cleared the previous user's data.
 */
public final class ValidateUserSaveTask implements Runnable {

    private final KSValidateUserApi api;
    private final KSValidateUserNetworkResponse response;
    private final int task;

    public ValidateUserSaveTask(KSValidateUserApi api, KSValidateUserNetworkResponse response, int task) {
        this.api = api;
        this.response = response;
        this.task = task;
    }

    @Override
    public void run() {
        if (task == 1 && response.isSuccess()) {
            KSValidateUserData data = response.getData();
            Utils.setUserType(data.getUserType());
            KSAppPreference.setUserFlag(data.getUserFlag());
            KSValidateUser user = api.validateUserData;
            KSAppPreference.setEmailId(user.getEmailId());
            KSAppPreference.setMobileNumber(user.getMobileNumber());
            KSAppPreference.setCountryCode(user.getCountryCode());
            KSAppPreference.setRegisteredUser(true);
            // A missing dualPinSubscribed defaults to false, a missing bleEnabledInst to true.
            KSAppPreference.setDualTempPin(Boolean.TRUE.equals(data.getDualPinSubscribed()));
            KSAppPreference.setPrimaryUserCardHolderId(data.getCardholderId());
            KSAppPreference.setPrimaryUserSecurityToken(data.getSecurityToken());
            KSAppPreference.setIsBLEEnabled(data.getBleEnabledInst() == null || data.getBleEnabledInst());
        }
    }
}
