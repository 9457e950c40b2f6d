/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

import com.telmetia.accesssdk.actions.factories.interfaces.Factory;

/** Makes the action that pulls the payloads a request names. */
public class PayloadsPullActionFactory implements Factory<AlImmutablePayloadsPullRequest, Object> {
  @Override
  public Object create(AlImmutablePayloadsPullRequest request) {
    return request;
  }
}
