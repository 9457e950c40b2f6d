/*
 * Accessors of ConciergeHomeData that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.resident.concierge.Vendor;

public interface com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface {
    public String realmGet$id();
    public boolean realmGet$isLifeStartOption();
    public boolean realmGet$isMindbodyOption();
    public boolean realmGet$loadMoreNeeded();
    public String realmGet$name();
    public boolean realmGet$showLoading();
    public int realmGet$vendorPageNumber();
    public RealmList<Vendor> realmGet$vendorsList();
    public void realmSet$id(String value);
    public void realmSet$isLifeStartOption(boolean value);
    public void realmSet$isMindbodyOption(boolean value);
    public void realmSet$loadMoreNeeded(boolean value);
    public void realmSet$name(String value);
    public void realmSet$showLoading(boolean value);
    public void realmSet$vendorPageNumber(int value);
    public void realmSet$vendorsList(RealmList<Vendor> value);
}
