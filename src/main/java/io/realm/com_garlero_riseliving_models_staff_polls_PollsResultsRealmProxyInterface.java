/*
 * Accessors of com.garlero.riseliving.models.staff.polls.PollsResults that its generated proxy implements: a realmGet$ and a
 * realmSet$ for each persisted field.
 */
package io.realm;

import com.garlero.riseliving.models.staff.polls.PollsUsersIds;

public interface com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface {
    public String realmGet$created();
    public String realmGet$pollId();
    public String realmGet$question();
    public PollsUsersIds realmGet$users_id();
    public void realmSet$created(String value);
    public void realmSet$pollId(String value);
    public void realmSet$question(String value);
    public void realmSet$users_id(PollsUsersIds value);
}
