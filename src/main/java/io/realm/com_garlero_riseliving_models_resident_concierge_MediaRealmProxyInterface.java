/*
 * Declares the Realm getter and setter pairs for the three nullable String fields of a media
 * record: id, path and thumbnail.
 */
package io.realm;

public interface com_garlero_riseliving_models_resident_concierge_MediaRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$path();
    public String realmGet$thumbnail();
    public void realmSet$id(String value);
    public void realmSet$path(String value);
    public void realmSet$thumbnail(String value);
}
