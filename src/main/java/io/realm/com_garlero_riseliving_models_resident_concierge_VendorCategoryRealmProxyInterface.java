/*
 * Declares the Realm accessors for a vendor category, pairing each getter with a setter of the
 * same type. icon is a primitive int and cannot be null. order is stored as a String, so any sort
 * on it compares text, and "10" comes before "9".
 */
package io.realm;

public interface com_garlero_riseliving_models_resident_concierge_VendorCategoryRealmProxyInterface {
    public String realmGet$created();
    public int realmGet$icon();
    public String realmGet$id();
    public Boolean realmGet$isDeleted();
    public String realmGet$lastModified();
    public String realmGet$name();
    public String realmGet$order();
    public Boolean realmGet$status();
    public void realmSet$created(String value);
    public void realmSet$icon(int value);
    public void realmSet$id(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$lastModified(String value);
    public void realmSet$name(String value);
    public void realmSet$order(String value);
    public void realmSet$status(Boolean value);
}
