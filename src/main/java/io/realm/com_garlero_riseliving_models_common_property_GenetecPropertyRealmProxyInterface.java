/*
 * Nullable isEnabled accessor pair that the proxy's import and copy helpers call.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxyInterface {
    public Boolean realmGet$isEnabled();
    public void realmSet$isEnabled(Boolean value);
}
