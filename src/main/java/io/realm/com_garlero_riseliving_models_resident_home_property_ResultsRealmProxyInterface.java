/*
 * Accessors of Results that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.resident.home.property.PropertySettings;
import com.garlero.riseliving.models.resident.home.property.QuickActions;

public interface com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface {
    public PropertySettings realmGet$propertySettings();
    public RealmList<QuickActions> realmGet$quickActions();
    public void realmSet$propertySettings(PropertySettings value);
    public void realmSet$quickActions(RealmList<QuickActions> value);
}
