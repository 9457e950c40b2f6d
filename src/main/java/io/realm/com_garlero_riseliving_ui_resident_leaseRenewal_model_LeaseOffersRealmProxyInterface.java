/*
 * Accessors of LeaseOffers that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface {
    public String realmGet$addonsTotalWithCurrency();
    public String realmGet$fromDate();
    public String realmGet$maxTerm();
    public String realmGet$minTerm();
    public String realmGet$other();
    public String realmGet$rent();
    public String realmGet$special();
    public String realmGet$status();
    public String realmGet$termId();
    public String realmGet$title();
    public String realmGet$toDate();
    public Double realmGet$total();
    public String realmGet$totalWithCurrency();
    public void realmSet$addonsTotalWithCurrency(String value);
    public void realmSet$fromDate(String value);
    public void realmSet$maxTerm(String value);
    public void realmSet$minTerm(String value);
    public void realmSet$other(String value);
    public void realmSet$rent(String value);
    public void realmSet$special(String value);
    public void realmSet$status(String value);
    public void realmSet$termId(String value);
    public void realmSet$title(String value);
    public void realmSet$toDate(String value);
    public void realmSet$total(Double value);
    public void realmSet$totalWithCurrency(String value);
}
