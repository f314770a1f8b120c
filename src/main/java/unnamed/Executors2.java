/*
 * Two shared scheduler handles, one for main work and one for IO, each built once from its source
 * instance.
 */
package unnamed;

public abstract class Executors2 {

    public static final SchedulerHandle mainScheduler = new SchedulerHandle(MainSchedulerSource.instance);

    public static final SchedulerHandle ioScheduler = new SchedulerHandle(IoSchedulerSource.instance);
}
