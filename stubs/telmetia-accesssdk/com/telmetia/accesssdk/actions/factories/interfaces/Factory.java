/* Stand-in for the lock vendor access SDK interface of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions.factories.interfaces;

public interface Factory<T, R> {
  R create(T input);
}
