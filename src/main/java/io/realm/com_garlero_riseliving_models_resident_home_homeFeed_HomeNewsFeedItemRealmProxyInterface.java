/*
 * Accessors of HomeNewsFeedItem that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.resident.home.weather.WeatherResult;

public interface com_garlero_riseliving_models_resident_home_homeFeed_HomeNewsFeedItemRealmProxyInterface {
    public String realmGet$content();
    public String realmGet$contentUrl();
    public String realmGet$defaultImage();
    public String realmGet$feedImage();
    public String realmGet$id();
    public RealmList<Image> realmGet$images();
    public boolean realmGet$isDefaultThumbnail();
    public boolean realmGet$isSocialFeed();
    public boolean realmGet$isWeatherFeedItem();
    public String realmGet$title();
    public String realmGet$type();
    public int realmGet$user_type_id();
    public WeatherResult realmGet$weatherResult();
    public void realmSet$content(String value);
    public void realmSet$contentUrl(String value);
    public void realmSet$defaultImage(String value);
    public void realmSet$feedImage(String value);
    public void realmSet$id(String value);
    public void realmSet$images(RealmList<Image> value);
    public void realmSet$isDefaultThumbnail(boolean value);
    public void realmSet$isSocialFeed(boolean value);
    public void realmSet$isWeatherFeedItem(boolean value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
    public void realmSet$user_type_id(int value);
    public void realmSet$weatherResult(WeatherResult value);
}
