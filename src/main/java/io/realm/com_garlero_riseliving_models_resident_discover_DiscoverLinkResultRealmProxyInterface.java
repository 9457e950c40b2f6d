/*
 * Accessors of DiscoverLinkResult that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.Pdf;

public interface com_garlero_riseliving_models_resident_discover_DiscoverLinkResultRealmProxyInterface {
    public String realmGet$appLinkUrl();
    public String realmGet$categoryDescription();
    public String realmGet$categorySubTitle();
    public String realmGet$categoryTitle();
    public String realmGet$id();
    public RealmList<Image> realmGet$images();
    public String realmGet$linkEmail();
    public String realmGet$linkPhone();
    public String realmGet$linkSubtitle();
    public String realmGet$linkTitle();
    public Integer realmGet$linkType();
    public String realmGet$pdfTitle();
    public String realmGet$pdfUrl();
    public RealmList<Pdf> realmGet$pdfs();
    public String realmGet$profileImage();
    public boolean realmGet$showLoading();
    public void realmSet$appLinkUrl(String value);
    public void realmSet$categoryDescription(String value);
    public void realmSet$categorySubTitle(String value);
    public void realmSet$categoryTitle(String value);
    public void realmSet$id(String value);
    public void realmSet$images(RealmList<Image> value);
    public void realmSet$linkEmail(String value);
    public void realmSet$linkPhone(String value);
    public void realmSet$linkSubtitle(String value);
    public void realmSet$linkTitle(String value);
    public void realmSet$linkType(Integer value);
    public void realmSet$pdfTitle(String value);
    public void realmSet$pdfUrl(String value);
    public void realmSet$pdfs(RealmList<Pdf> value);
    public void realmSet$profileImage(String value);
    public void realmSet$showLoading(boolean value);
}
