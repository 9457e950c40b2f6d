package com.assaabloy.mobilekeys.api.ble.opening.protocol;

import com.assaabloy.mobilekeys.api.ble.opening.protocol.transport.fragment.FragmentTimeout;

/** Follows the fragments of an opening protocol session and its end. */
public interface ProtocolListener {
    void onFragmentSending(byte[] bleFragment);

    void onFragmentReceived(byte[] bleFragment);

    void onFragmentTimeout(FragmentTimeout timeout);

    void onEotReceived(byte[] reason);
}
