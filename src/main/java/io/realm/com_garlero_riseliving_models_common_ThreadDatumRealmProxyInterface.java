/*
 * Accessors of ThreadDatum that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.newsfeed.Document;

public interface com_garlero_riseliving_models_common_ThreadDatumRealmProxyInterface {
    public String realmGet$created();
    public RealmList<Document> realmGet$documents();
    public String realmGet$id();
    public RealmList<Image> realmGet$images();
    public Boolean realmGet$isBackground();
    public Boolean realmGet$isEdited();
    public String realmGet$message();
    public RealmList<String> realmGet$messageDynamicKeys();
    public String realmGet$messageKey();
    public String realmGet$residentSignature();
    public UsersId realmGet$usersId();
    public void realmSet$created(String value);
    public void realmSet$documents(RealmList<Document> value);
    public void realmSet$id(String value);
    public void realmSet$images(RealmList<Image> value);
    public void realmSet$isBackground(Boolean value);
    public void realmSet$isEdited(Boolean value);
    public void realmSet$message(String value);
    public void realmSet$messageDynamicKeys(RealmList<String> value);
    public void realmSet$messageKey(String value);
    public void realmSet$residentSignature(String value);
    public void realmSet$usersId(UsersId value);
}
