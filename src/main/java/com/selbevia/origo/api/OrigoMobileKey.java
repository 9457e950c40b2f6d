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

    public OrigoMobileKey(OrigoKeyIdentifier identifier, String cardNumber, String label, Date beginDate,
            Date endDate, boolean ipKey) {
        this.identifier = identifier;
        this.cardNumber = cardNumber;
        this.label = label;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.ipKey = ipKey;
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
}
