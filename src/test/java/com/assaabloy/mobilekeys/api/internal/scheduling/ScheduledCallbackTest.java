package com.assaabloy.mobilekeys.api.internal.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ScheduledCallbackTest {
    private final List<Runnable> posted = new ArrayList<>();
    private final Scheduler scheduler = new Scheduler() {
        @Override
        public boolean cancel(Runnable runnable) {
            return posted.remove(runnable);
        }

        @Override
        public boolean post(Runnable runnable) {
            return posted.add(runnable);
        }

        @Override
        public boolean postDelayed(Runnable runnable, long delay) {
            return posted.add(runnable);
        }

        @Override
        public boolean remove(Runnable runnable) {
            return posted.remove(runnable);
        }
    };

    @Test
    public void alarmDeliversItsResultOnceAndUnscheduledAlarmStaysSilent() {
        List<String> results = new ArrayList<>();
        ScheduledCallback<String> alarm = new ScheduledCallback<>(scheduler, new ResultCallback<String>() {
            @Override
            public void onEvent(Object result) {
                results.add((String) result);
            }
        }, 500L, true);

        alarm.run();
        alarm.result = "timeout";
        alarm.scheduled = true;
        alarm.run();
        alarm.run();

        assertEquals(List.of("timeout"), results);
        assertFalse(alarm.scheduled);
        assertEquals(0, posted.size());
    }
}
