package com.selbevia.origo.api;

import java.util.Date;

/** A mobile key issued to this endpoint. */
public final class OrigoMobileKey {
    private final OrigoKeyIdentifier identifier;
    private final String cardNumber;
    private final String label;
    private final Date beginDate;
    private final Date endDate;
    private final boolean ipKey;
    private final AdditionalMetadata additionalMetadata;

    public OrigoMobileKey(OrigoKeyIdentifier identifier, String cardNumber, String label, Date beginDate,
            Date endDate, boolean ipKey) {
        this(identifier, cardNumber, label, beginDate, endDate, ipKey, null);
    }

    public OrigoMobileKey(OrigoKeyIdentifier identifier, String cardNumber, String label, Date beginDate,
            Date endDate, boolean ipKey, AdditionalMetadata additionalMetadata) {
        this.identifier = identifier;
        this.cardNumber = cardNumber;
        this.label = label;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.ipKey = ipKey;
        this.additionalMetadata = additionalMetadata;
    }

    public OrigoKeyIdentifier getIdentifier() {
        return identifier;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getLabel() {
        return label;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    /** True for a key issued for identity positioning (location-based) access. */
    public boolean isIpKey() {
        return ipKey;
    }

    /** A key may be used from its begin date up to, not including, its end date. */
    public boolean isActive(Date now) {
        return (beginDate == null || !now.before(beginDate)) && (endDate == null || now.before(endDate));
    }

    /** What the backend tells of the key besides its dates; null when it tells nothing. */
    public AdditionalMetadata getAdditionalMetadata() {
        return additionalMetadata;
    }

    /** The credential's serial number as the backend issued it. */
    public static final class AdditionalMetadata {
        private final String credentialSerialNumber;

        public AdditionalMetadata(String credentialSerialNumber) {
            this.credentialSerialNumber = credentialSerialNumber;
        }

        public String getCredentialSerialNumber() {
            return credentialSerialNumber;
        }
    }
}
