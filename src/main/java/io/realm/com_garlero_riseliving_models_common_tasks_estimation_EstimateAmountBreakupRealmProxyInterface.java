/*
 * Accessors of EstimateAmountBreakup that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal;

public interface com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface {
    public EstimateLaborMaterialTotal realmGet$labor();
    public EstimateLaborMaterialTotal realmGet$material();
    public void realmSet$labor(EstimateLaborMaterialTotal value);
    public void realmSet$material(EstimateLaborMaterialTotal value);
}
