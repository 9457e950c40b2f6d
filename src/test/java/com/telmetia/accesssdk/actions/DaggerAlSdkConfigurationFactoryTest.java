package com.telmetia.accesssdk.actions;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DaggerAlSdkConfigurationFactoryTest {

    @Test
    public void configurationIsSingleWithinOneComponentOnly() {
        AlSdkConfigurationFactory first = DaggerAlSdkConfigurationFactory.create();
        AlSdkConfigurationFactory second = DaggerAlSdkConfigurationFactory.builder().build();

        assertSame(first.sdkConfiguration(), first.sdkConfiguration());
        assertNotSame(first.sdkConfiguration(), second.sdkConfiguration());
    }
}
