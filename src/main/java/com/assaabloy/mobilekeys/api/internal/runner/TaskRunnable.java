package com.assaabloy.mobilekeys.api.internal.runner;

/** Runs a task on the executor it is handed to. */
final class TaskRunnable implements Runnable {
    private final Task task;

    TaskRunnable(Task task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.perform();
    }
}
