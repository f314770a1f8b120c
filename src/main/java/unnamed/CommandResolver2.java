package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public interface CommandResolver2 {
  default Observable resolve(CommandOuterClass$Command command, ConversionContextUtil context,
                        int options)
  {
    CommandResolverBase base = (CommandResolverBase) this;
    if (context == null) {
      context = ConversionContextUtil.newBuilder().build();
    }

    Observable result = base.resolveLocal(command, context);
    if (result == null) {
      result = base.resolver.resolve(command, context, null);
    }

    CommandExtensionSupplier supplier = new CommandExtensionSupplier();
    supplier.command = command;
    return base.finishResolve(result, context, options, supplier);
  }
}
