/*
 * Declares the Realm accessors for a carousel image: a String id and a single link to one
 * ProfileCarrouseImageMedia object, which may be null.
 */
package io.realm;

import com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia;

public interface com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxyInterface {
    public String realmGet$id();
    public ProfileCarrouseImageMedia realmGet$media();
    public void realmSet$id(String value);
    public void realmSet$media(ProfileCarrouseImageMedia value);
}
