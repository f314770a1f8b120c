/*
 * Bundles this launcher, its command, resolver and conversion context with the caller's callback
 * into a new LaunchTask, then runs it on the calling thread.
 */
package unnamed;

public final class TaskLauncher extends Flow {
  public ResultLoader host;
  public CommandMessage command;
  public CommandResolver2 resolver;
  public ConversionContextUtil conversionContext;

  @Override
  public final void startTask(final ResultCallback3 callback) {
    final LaunchTask task = new LaunchTask();
    task.launcher = this;
    task.command = command;
    task.resolver = resolver;
    task.conversionContext = conversionContext;
    task.callback = callback;
    task.run();
  }
}
