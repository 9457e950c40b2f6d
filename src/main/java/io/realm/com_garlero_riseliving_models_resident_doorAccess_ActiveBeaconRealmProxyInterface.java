/*
 * Accessors of ActiveBeacon that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface {
    public Long realmGet$beaconInRangeTime();
    public String realmGet$exitTime();
    public Integer realmGet$major();
    public Integer realmGet$minor();
    public String realmGet$uuid();
    public void realmSet$beaconInRangeTime(Long value);
    public void realmSet$exitTime(String value);
    public void realmSet$major(Integer value);
    public void realmSet$minor(Integer value);
    public void realmSet$uuid(String value);
}
