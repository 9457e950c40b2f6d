/*
 * Accessors of com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

public interface com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface {
    public Float realmGet$total();
    public void realmSet$total(Float value);
}
