package unnamed;

import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Map;

public interface CommandResolver2 {
  default Completable resolve(CommandOuterClass$Command command, ConversionContextUtil context,
                        int options)
  {
    CommandResolverBase base = (CommandResolverBase) this;
    if (context == null) {
      context = ConversionContextUtil.newBuilder().build();
    }

    Completable result = base.resolveLocal(command, context);
    if (result == null) {
      result = base.resolver.resolve(command, context, null);
    }

    CommandExtensionSupplier supplier = new CommandExtensionSupplier();
    supplier.command = command;
    return base.finishResolve(result, context, options, supplier);
  }

  /**
   * A command run for the view a snapshot holds: it is resolved with the event data of that view,
   * which carries the snapshot's extras (the hosts' actions) as its custom data.
   */
  default Completable resolveCommand(CommandOuterClass$Command command, ViewSnapshot viewSnapshot,
                        int options)
  {
    EventBuilder builder = ConversionContextUtil.newBuilder();
    View view = viewSnapshot == null ? null : viewSnapshot.getView();
    if (view != null) {
      builder.setView(view);
    }
    Map extras = SnapshotData.asMap(viewSnapshot);
    if (extras != null) {
      builder.customMapBuilder.putAll(extras);
    }
    return resolve(command, builder.build(), options);
  }
}
