/*
 * Declares the Realm accessors for three nullable String fields of a carousel image's media:
 * conciergeVendorId, id and path.
 */
package io.realm;

public interface com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxyInterface {
    public String realmGet$conciergeVendorId();
    public String realmGet$id();
    public String realmGet$path();
    public void realmSet$conciergeVendorId(String value);
    public void realmSet$id(String value);
    public void realmSet$path(String value);
}
