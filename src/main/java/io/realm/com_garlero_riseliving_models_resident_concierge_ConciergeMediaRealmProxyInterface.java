/*
 * Accessors of com.garlero.riseliving.models.resident.concierge.ConciergeMedia that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.resident.concierge.Media;

public interface com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface {
    public String realmGet$conciergeMediaId();
    public String realmGet$id();
    public com.garlero.riseliving.models.resident.concierge.Media realmGet$media();
    public void realmSet$conciergeMediaId(String value);
    public void realmSet$id(String value);
    public void realmSet$media(com.garlero.riseliving.models.resident.concierge.Media value);
}
