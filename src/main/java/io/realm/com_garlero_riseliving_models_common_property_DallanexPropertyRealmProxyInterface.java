/*
 * Accessors of DallanexProperty that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxyInterface {
    public boolean realmGet$enableElevator();
    public boolean realmGet$enabled();
    public void realmSet$enableElevator(boolean value);
    public void realmSet$enabled(boolean value);
}
