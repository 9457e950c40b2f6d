/*
 * Accessors of com.garlero.riseliving.models.staff.details.ProblemIdDetail that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$problemName();
    public void realmSet$id(String value);
    public void realmSet$problemName(String value);
}
