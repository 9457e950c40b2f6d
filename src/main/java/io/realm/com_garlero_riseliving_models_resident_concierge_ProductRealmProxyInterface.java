/*
 * Declares Realm's accessor contract for a concierge product, where each realmGet$/realmSet$ pair
 * reads or writes one persisted field. Scalars are boxed and may be null, except showLoading,
 * which is a primitive boolean. The media and properties fields are RealmList collections.
 */
package io.realm;

import com.garlero.riseliving.models.resident.concierge.ConciergeMedia;
import com.garlero.riseliving.models.resident.concierge.Vendor;

public interface com_garlero_riseliving_models_resident_concierge_ProductRealmProxyInterface {
    public String realmGet$conciergeVendorId();
    public String realmGet$description();
    public String realmGet$id();
    public Boolean realmGet$isDeleted();
    public Boolean realmGet$isDisabled();
    public String realmGet$link();
    public RealmList<ConciergeMedia> realmGet$media();
    public String realmGet$name();
    public Double realmGet$offerPrice();
    public Double realmGet$originalPrice();
    /**
     * price is a Float, while offerPrice and originalPrice are Doubles, so copying a value between
     * them changes its precision.
     */
    public Float realmGet$price();
    public RealmList<String> realmGet$properties();
    public Integer realmGet$quantity();
    public boolean realmGet$showLoading();
    public Integer realmGet$v();
    /**
     * conciergeVendor links to a Vendor object, and conciergeVendorId is a separate String column,
     * so setting one leaves the other unchanged.
     */
    public Vendor realmGet$conciergeVendor();
    public void realmSet$conciergeVendorId(String value);
    public void realmSet$description(String value);
    public void realmSet$id(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isDisabled(Boolean value);
    public void realmSet$link(String value);
    public void realmSet$media(RealmList<ConciergeMedia> value);
    public void realmSet$name(String value);
    public void realmSet$offerPrice(Double value);
    public void realmSet$originalPrice(Double value);
    public void realmSet$price(Float value);
    public void realmSet$properties(RealmList<String> value);
    public void realmSet$quantity(Integer value);
    public void realmSet$showLoading(boolean value);
    public void realmSet$v(Integer value);
    public void realmSet$conciergeVendor(Vendor value);
}
