/*
 * Accessors of Estimation that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.newsfeed.Document;
import com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup;
import com.garlero.riseliving.models.common.workorders.Labor;
import com.garlero.riseliving.models.common.workorders.Material;

public interface com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface {
    public int realmGet$accepted();
    public EstimateAmountBreakup realmGet$amountBreakup();
    public String realmGet$cost();
    public RealmList<Document> realmGet$documents();
    public String realmGet$hours();
    public String realmGet$id();
    public RealmList<Image> realmGet$images();
    public RealmList<Labor> realmGet$labors();
    public RealmList<Material> realmGet$materials();
    public String realmGet$notes();
    public String realmGet$parts();
    public String realmGet$taskId();
    public void realmSet$accepted(int value);
    public void realmSet$amountBreakup(EstimateAmountBreakup value);
    public void realmSet$cost(String value);
    public void realmSet$documents(RealmList<Document> value);
    public void realmSet$hours(String value);
    public void realmSet$id(String value);
    public void realmSet$images(RealmList<Image> value);
    public void realmSet$labors(RealmList<Labor> value);
    public void realmSet$materials(RealmList<Material> value);
    public void realmSet$notes(String value);
    public void realmSet$parts(String value);
    public void realmSet$taskId(String value);
}
