package com.assaabloy.mobilekeys.api;

import java.util.Date;

/** A mobile key the SDK holds: its identifier, the card number it stands for and its validity. */
public final class MobileKey {
    private final KeyIdentifier identifier;
    private final String cardNumber;
    private final Date beginDate;
    private final Date endDate;

    public MobileKey(KeyIdentifier identifier, String cardNumber, Date beginDate, Date endDate) {
        this.identifier = identifier;
        this.cardNumber = cardNumber;
        this.beginDate = beginDate == null ? null : new Date(beginDate.getTime());
        this.endDate = endDate == null ? null : new Date(endDate.getTime());
    }

    public KeyIdentifier getIdentifier() {
        return identifier;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Date getBeginDate() {
        return beginDate == null ? null : new Date(beginDate.getTime());
    }

    public Date getEndDate() {
        return endDate == null ? null : new Date(endDate.getTime());
    }

    /** Whether the key is valid at [time]: after its begin date (if any) and before its end date (if any). */
    public boolean isActive(Date time) {
        return (beginDate == null || !time.before(beginDate)) && (endDate == null || time.before(endDate));
    }
}
