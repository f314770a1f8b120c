/*
 * Runnable that, when run, fetches a command from the holder and builds a ViewSnapshot. The
 * snapshot's elements context wraps lottieComposition and its platform context is the host's
 * tracer. Both are handed to the CommandResolver with 2, and the result is subscribed so
 * resolution starts.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandRunnable implements Runnable {
  public final int mode;
  
  public final CommandResolver dispatcher;
  
  public final CommandFutureHolder commandSupplier;
  
  public final com.airbnb.lottie.b lottieComposition;
  
  public final HostContext settings;
  
  public CommandRunnable(CommandResolver paramResolver, CommandFutureHolder paramHolder, com.airbnb.lottie.b paramComposition, HostContext paramContext, int paramInt) {
    this.mode = paramInt;
    this.dispatcher = paramResolver;
    this.commandSupplier = paramHolder;
    this.lottieComposition = paramComposition;
    this.settings = paramContext;
  }
  
  @Override
  public final void run() {
    switch (this.mode) {
      case 0: {
        // The command is read at run time, not at construction, so whatever the holder returns
        // when the task executes is the one resolved.
        CommandOuterClass$Command command = this.commandSupplier.getCommand();
        ViewSnapshotBuilder builder = ViewSnapshot.createDefault();
        builder.elementsContext = ContextFactory.create(null, ContextFactory.wrap(this.lottieComposition));
        // settings is cast to HostContextImpl; any other HostContext implementation throws
        // ClassCastException here.
        builder.platformContext = ((HostContextImpl)this.settings).tracer;
        ViewSnapshotImpl snapshot = builder.build();
        // The returned stream does nothing until subscribed; subscribe() with no arguments starts
        // it and keeps no handle to cancel it.
        this.dispatcher.resolveCommand(command, snapshot, 2).subscribe();
        return;
      }
      default: {
        CommandOuterClass$Command command = this.commandSupplier.getCommand();
        ViewSnapshotBuilder builder = ViewSnapshot.createDefault();
        builder.elementsContext = ContextFactory.create(null, ContextFactory.wrap(this.lottieComposition));
        builder.platformContext = ((HostContextImpl)this.settings).tracer;
        ViewSnapshotImpl snapshot = builder.build();
        this.dispatcher.resolveCommand(command, snapshot, 2).subscribe();
        return;
      }
    } 
  }
}
