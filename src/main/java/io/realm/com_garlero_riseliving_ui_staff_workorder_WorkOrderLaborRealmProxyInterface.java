/*
 * Accessors of WorkOrderLabor that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface {
    public Double realmGet$totalCost();
    public Double realmGet$totalMarkup();
    public Double realmGet$totalTax();
    public void realmSet$totalCost(Double value);
    public void realmSet$totalMarkup(Double value);
    public void realmSet$totalTax(Double value);
}
