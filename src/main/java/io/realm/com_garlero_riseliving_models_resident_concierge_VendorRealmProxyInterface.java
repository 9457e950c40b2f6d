/*
 * Declares Realm's accessor contract for a concierge vendor, where each realmGet$/realmSet$ pair
 * reads or writes one persisted field of the same type. Contact, address and social-link fields
 * are nullable Strings. The flags isDeleted, status and displayBusinessHours are nullable
 * Booleans, and showLoading is the only primitive boolean. The five to-many relations are exposed
 * as RealmList collections of other model objects. On a managed object, Realm requires every
 * setter call to run inside a write transaction.
 */
package io.realm;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.resident.concierge.BusinessHour;
import com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage;
import com.garlero.riseliving.models.resident.concierge.Property;
import com.garlero.riseliving.models.resident.concierge.VendorReview;

public interface com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface {
    public String realmGet$aboutDefault();
    public String realmGet$advertisementUrlDefault();
    /**
     * businessHours links to BusinessHour objects, while the vendor's timezone is kept separately
     * as a plain String rather than as a linked object.
     */
    public RealmList<BusinessHour> realmGet$businessHours();
    public String realmGet$city();
    public String realmGet$country();
    public String realmGet$created();
    public Boolean realmGet$displayBusinessHours();
    public String realmGet$email();
    public String realmGet$emergencyContact();
    public String realmGet$facebookLink();
    public String realmGet$id();
    /**
     * images holds Image objects from the common models package; it is the only relation here
     * whose element type comes from outside the concierge package.
     */
    public RealmList<Image> realmGet$images();
    public String realmGet$instaLink();
    public Boolean realmGet$isDeleted();
    public String realmGet$lastModified();
    public String realmGet$logoUrl();
    public String realmGet$name();
    /**
     * order is stored as a String, so any sort on it compares text rather than numbers: "10" sorts
     * before "9", and "2" sorts after "10".
     */
    public String realmGet$order();
    public String realmGet$phoneNumber();
    public String realmGet$pin();
    public RealmList<ProfileCarouselImage> realmGet$profileCarouselImages();
    public RealmList<Property> realmGet$properties();
    public RealmList<VendorReview> realmGet$reviews();
    public String realmGet$showDealText();
    /**
     * showLoading is a primitive boolean, so it reads false when it has never been set and can
     * never be stored as null.
     */
    public boolean realmGet$showLoading();
    public String realmGet$state();
    public Boolean realmGet$status();
    public String realmGet$street();
    public String realmGet$timezone();
    public String realmGet$twitterLink();
    public String realmGet$website();
    public void realmSet$aboutDefault(String value);
    public void realmSet$advertisementUrlDefault(String value);
    public void realmSet$businessHours(RealmList<BusinessHour> value);
    public void realmSet$city(String value);
    public void realmSet$country(String value);
    public void realmSet$created(String value);
    public void realmSet$displayBusinessHours(Boolean value);
    public void realmSet$email(String value);
    public void realmSet$emergencyContact(String value);
    public void realmSet$facebookLink(String value);
    public void realmSet$id(String value);
    public void realmSet$images(RealmList<Image> value);
    public void realmSet$instaLink(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$lastModified(String value);
    public void realmSet$logoUrl(String value);
    public void realmSet$name(String value);
    public void realmSet$order(String value);
    public void realmSet$phoneNumber(String value);
    public void realmSet$pin(String value);
    public void realmSet$profileCarouselImages(RealmList<ProfileCarouselImage> value);
    public void realmSet$properties(RealmList<Property> value);
    public void realmSet$reviews(RealmList<VendorReview> value);
    public void realmSet$showDealText(String value);
    public void realmSet$showLoading(boolean value);
    public void realmSet$state(String value);
    public void realmSet$status(Boolean value);
    public void realmSet$street(String value);
    public void realmSet$timezone(String value);
    public void realmSet$twitterLink(String value);
    public void realmSet$website(String value);
}
