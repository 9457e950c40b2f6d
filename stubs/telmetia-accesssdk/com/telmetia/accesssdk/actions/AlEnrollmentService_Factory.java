/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

import dagger.internal.Factory;

public final class AlEnrollmentService_Factory implements Factory<AlEnrollmentService> {

    private static final AlEnrollmentService_Factory INSTANCE = new AlEnrollmentService_Factory();

    public static AlEnrollmentService_Factory create() {
        return INSTANCE;
    }

    @Override
    public AlEnrollmentService get() {
        return new AlEnrollmentService();
    }
}
