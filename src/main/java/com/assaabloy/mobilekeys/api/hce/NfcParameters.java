package com.assaabloy.mobilekeys.api.hce;

/** The NFC (card emulation) settings: when an NFC opening may be tried. */
public final class NfcParameters {
    /** Decides whether an NFC attempt is made. */
    public interface AttemptNfcPredicate {
        boolean attemptNfc();
    }

    private final AttemptNfcPredicate attemptNfcPredicate;

    public NfcParameters() {
        this(new AttemptNfcPredicate() {
            @Override
            public boolean attemptNfc() {
                return true;
            }
        });
    }

    public NfcParameters(AttemptNfcPredicate attemptNfcPredicate) {
        this.attemptNfcPredicate = attemptNfcPredicate;
    }

    public AttemptNfcPredicate attemptNfcPredicate() {
        return attemptNfcPredicate;
    }
}
