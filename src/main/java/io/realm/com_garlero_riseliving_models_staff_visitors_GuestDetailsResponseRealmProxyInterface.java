/*
 * Accessors of GuestDetailsResponse that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.resident.visitors.GuestDetailsItem;

public interface com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface {
    public Integer realmGet$code();
    public Boolean realmGet$flag();
    public String realmGet$message();
    public GuestDetailsItem realmGet$results();
    public void realmSet$code(Integer value);
    public void realmSet$flag(Boolean value);
    public void realmSet$message(String value);
    public void realmSet$results(GuestDetailsItem value);
}
