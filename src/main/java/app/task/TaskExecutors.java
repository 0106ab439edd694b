/*
 * Shared executors: DefaultExecutor for posted listener work, DirectExecutor constructed with 1.
 */
package app.task;

import concurrent.DefaultExecutor;

import direct.DirectExecutor;

public abstract class TaskExecutors {
    public static final DefaultExecutor executor = new DefaultExecutor();
    public static final DirectExecutor taskExecutor = new DirectExecutor(1);
}
