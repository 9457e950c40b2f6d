/*
 * Accessors of WorkOrderProblemCategory that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.common.workorders.CustomForm;
import com.garlero.riseliving.models.common.workorders.WorkOrderProblem;

public interface com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface {
    public String realmGet$created();
    public CustomForm realmGet$customFrom();
    public String realmGet$id();
    public RealmList<WorkOrderProblem> realmGet$problems();
    public String realmGet$textName();
    public void realmSet$created(String value);
    public void realmSet$customFrom(CustomForm value);
    public void realmSet$id(String value);
    public void realmSet$problems(RealmList<WorkOrderProblem> value);
    public void realmSet$textName(String value);
}
