/*
 * Declares the Realm accessors for a property entry: the nullable Strings about and propertyId,
 * and a nullable Boolean status.
 */
package io.realm;

public interface com_garlero_riseliving_models_resident_concierge_PropertyRealmProxyInterface {
    public String realmGet$about();
    public String realmGet$propertyId();
    public Boolean realmGet$status();
    public void realmSet$about(String value);
    public void realmSet$propertyId(String value);
    public void realmSet$status(Boolean value);
}
