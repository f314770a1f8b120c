/*
 * Supplies the command extension id that PlatformCommandResolver resolves for the stored command,
 * resolving it again on each get.
 */
package unnamed;

import com.google.android.libraries.elements.converters.properties.commands.platform.PlatformCommandResolver;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandExtensionSupplier implements Supplier2 {
   public CommandOuterClass$Command command;

   @Override
   public final Object get() {
      return PlatformCommandResolver.getCommandExtensionId(this.command);
   }
}
