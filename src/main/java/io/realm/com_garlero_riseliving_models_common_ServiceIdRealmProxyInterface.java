/*
 * Accessors of ServiceId that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.UsersId;

public interface com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface {
    public Float realmGet$amountDue();
    public String realmGet$catSlug();
    public String realmGet$created();
    public String realmGet$id();
    public RealmList<Image> realmGet$images();
    public Boolean realmGet$isAddedbyKios();
    public Boolean realmGet$isClosed();
    public Boolean realmGet$isConfirmByResident();
    public Boolean realmGet$isDeleted();
    public Boolean realmGet$isSigned();
    public String realmGet$lastUpdated();
    public String realmGet$message();
    public String realmGet$problem();
    public String realmGet$propertyId();
    public String realmGet$serviceNumber();
    public String realmGet$servicesCategoryId();
    public String realmGet$startedBy();
    public String realmGet$startedDate();
    public Boolean realmGet$status();
    public String realmGet$subject();
    public String realmGet$unitsId();
    public UsersId realmGet$usersId();
    public Integer realmGet$v();
    public Boolean realmGet$validPass();
    public Integer realmGet$workOrderStatus();
    public void realmSet$amountDue(Float value);
    public void realmSet$catSlug(String value);
    public void realmSet$created(String value);
    public void realmSet$id(String value);
    public void realmSet$images(RealmList<Image> value);
    public void realmSet$isAddedbyKios(Boolean value);
    public void realmSet$isClosed(Boolean value);
    public void realmSet$isConfirmByResident(Boolean value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isSigned(Boolean value);
    public void realmSet$lastUpdated(String value);
    public void realmSet$message(String value);
    public void realmSet$problem(String value);
    public void realmSet$propertyId(String value);
    public void realmSet$serviceNumber(String value);
    public void realmSet$servicesCategoryId(String value);
    public void realmSet$startedBy(String value);
    public void realmSet$startedDate(String value);
    public void realmSet$status(Boolean value);
    public void realmSet$subject(String value);
    public void realmSet$unitsId(String value);
    public void realmSet$usersId(UsersId value);
    public void realmSet$v(Integer value);
    public void realmSet$validPass(Boolean value);
    public void realmSet$workOrderStatus(Integer value);
}
