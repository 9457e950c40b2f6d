/*
 * Accessors of ClassesLifeStartItem that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface {
    public Integer realmGet$ID();
    public String realmGet$Message();
    public Integer realmGet$availableSlots();
    public String realmGet$description();
    public String realmGet$finish();
    public String realmGet$imageUrl();
    public String realmGet$instructor();
    public Boolean realmGet$isEnrolled();
    public String realmGet$location();
    public String realmGet$name();
    public Integer realmGet$slots();
    public String realmGet$start();
    public void realmSet$ID(Integer value);
    public void realmSet$Message(String value);
    public void realmSet$availableSlots(Integer value);
    public void realmSet$description(String value);
    public void realmSet$finish(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$instructor(String value);
    public void realmSet$isEnrolled(Boolean value);
    public void realmSet$location(String value);
    public void realmSet$name(String value);
    public void realmSet$slots(Integer value);
    public void realmSet$start(String value);
}
