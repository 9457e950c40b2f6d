package com.dallanex.kastlesdk.telmetia.touring.commands;

import android.text.TextUtils;

import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringDataModel;
import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringHelper;

/**
 * The answer to the lock's challenge: the security token, then the challenge encrypted with the
 * temporary key (cut to the challenge's length). A touring session takes the token valid now from
 * its token list (the next one on a retry), the server-command session the lock's own token.
 */
public class KSTelmetiaTourAuthenticationCommand extends KSTelmetiaCommand {

    private final String challengeData;
    private final boolean isRetryCase;
    private final boolean isTouring;

    public KSTelmetiaTourAuthenticationCommand(String challengeData, boolean isRetryCase, boolean isTouring) {
        super("AL Authentication Command");
        this.challengeData = challengeData;
        this.isRetryCase = isRetryCase;
        this.isTouring = isTouring;
    }

    @Override
    protected byte[] buildMessage() throws Exception {
        KSTelmetiaTouringDataModel model = KSTelmetiaTouringDataModel.getInstance();
        String token = null;
        if (isTouring && model.getTelmetiaSecurityTokenDataList() != null) {
            token = KSTelmetiaTouringHelper.getAccessSecurityToken(model.getTelmetiaSecurityTokenDataList(), isRetryCase);
        }
        if (TextUtils.isEmpty(token)) {
            token = model.getSecurityToken();
        }
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(model.getTempKey())) {
            return null;
        }
        byte[] tokenBytes = KSTelmetiaTouringHelper.hexStringToByteArray(token);
        int challengeLength = challengeData.length() / 2;
        byte[] encrypted = KSTelmetiaTouringHelper.hexStringToByteArray(
                KSTelmetiaTouringHelper.encryptAuthData(challengeData, model.getTempKey(), challengeLength));
        byte[] out = new byte[tokenBytes.length + encrypted.length];
        System.arraycopy(tokenBytes, 0, out, 0, tokenBytes.length);
        System.arraycopy(encrypted, 0, out, tokenBytes.length, encrypted.length);
        return out;
    }

    @Override
    protected int getDestination() {
        return DESTINATION_AUTHENTICATION;
    }
}
