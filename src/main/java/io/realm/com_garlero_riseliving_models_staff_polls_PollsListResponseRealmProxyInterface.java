/*
 * Accessors of PollsListResponse that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.staff.polls.PollsResults;
import com.garlero.riseliving.models.staff.polls.PollsUnreadNews;

public interface com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface {
    public int realmGet$code();
    public RealmList<PollsUnreadNews> realmGet$count_data();
    public int realmGet$list_count();
    public RealmList<PollsResults> realmGet$result();
    public void realmSet$code(int value);
    public void realmSet$count_data(RealmList<PollsUnreadNews> value);
    public void realmSet$list_count(int value);
    public void realmSet$result(RealmList<PollsResults> value);
}
