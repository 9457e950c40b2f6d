/*
 * Accessors of AssignmentGroups that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface {
    public String realmGet$assignmentGroupId();
    public String realmGet$assignmentGroupName();
    public String realmGet$propertyId();
    public void realmSet$assignmentGroupId(String value);
    public void realmSet$assignmentGroupName(String value);
    public void realmSet$propertyId(String value);
}
