/*
 * Schedules task 71300 with zero timing values, doing nothing once ScheduleState.taskScheduled is
 * true; that flag stays false if scheduling fails, so a later run tries again.
 */
package unnamed;

import org.chromium.components.background_task_scheduler.TaskInfo;

public final class ScheduleBackgroundTask implements Runnable {

	@Override
	public final void run() {
		if (ScheduleState.taskScheduled)
			return;
		TaskInfo taskinfo = TaskInfo.a(71300, 0L, 0L).a();
		boolean flag = TaskSchedulerHolder.get().schedule(AppContextHolder.context, taskinfo);
		ScheduleState.taskScheduled = flag;
	}
}
