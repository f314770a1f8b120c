/*
 * Callable that performs a command at most once per non-empty key, tracked in a shared controller
 * that records each key it runs. A non-zero mode reads a upb message carrying a PerformOnce
 * extension, while mode 0 reads a PerformOnceCommand proto. Either path returns an empty
 * completable when the key was already performed. Otherwise it records the key and resolves the
 * embedded command, or the default command, through the factory's resolver. The input, controller
 * and extensions fields must be set before call; extensions may be null.
 */
package unnamed;

import android.os.Trace;

import com.google.android.libraries.elements.converters.properties.commands.fusion.a;
import com.google.android.libraries.elements.internal.PerformOnceCommandControllerModule$PerformOnceCommandControllerImpl;
import com.google.android.libraries.jni.UnsafeMemory;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.concurrent.Callable;

public final class PerformOnceTask implements Callable {
   public Object input;
   public ElementFactory controller;
   public ConversionContextUtil extensions;
   /**
    * Fixed at construction; zero selects the proto path, any other value the upb path.
    */
   public final byte mode;

   public PerformOnceTask(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object call() {
      Completable result;
      if (this.mode != 0) {
         PerformOnceCommandControllerModule$PerformOnceCommandControllerImpl performed = PerformOnceHolder.PERFORM_ONCE_CONTROLLER;
         ElementFactory factory = this.controller;
         UpbMessageBase message = (UpbWrapper)this.input;
         ConversionContextUtil context = this.extensions;
         result = CompletableEmpty.INSTANCE;
         PerformOnceExtension extension = (PerformOnceExtension)message.getExtension(PerformOnceExtension.DESCRIPTOR);
         // A message without the extension yields an error flow instead of throwing.
         if (extension == null) {
            return Flow.error(new IllegalArgumentException("PerformOnceCommand extension missing."));
         }

         // The command id is read from native memory once and cached on the extension.
         if (extension.commandId == null) {
            // Bit 1 of the word at offset 8 from the extension pointer marks the id as present;
            // when it is absent, the id becomes the empty string.
            long presenceAddress = extension.pointer + 8L;
            int loadedState = MemoryConstants.initMarker;
            if ((UnsafeMemory.a(presenceAddress) & 1) != 0) {
               extension.commandId = extension.readString(PerformOnceFieldTable.COMMAND_ID.offset);
            } else {
               extension.commandId = "";
            }
         }

         String commandId = extension.commandId;
         long flagsAddress = extension.pointer + 8L;
         int runtimeState = MemoryConstants.initMarker;
         // The call is skipped only when the id is present, non-empty and already recorded; an
         // empty id is never skipped, so the same empty key may run again.
         if ((UnsafeMemory.a(flagsAddress) & 1) == 0 || commandId.isEmpty() || !performed.contains(commandId)) {
            // Recorded before resolving, so a key counts as performed even if resolution fails.
            performed.insert(commandId);
            CommandResolver2 resolver = (CommandResolver2)factory.resolverProvider.get();
            // Bit 2 of the same word marks the command submessage as present; its offset depends
            // on the wide layout flag.
            if (extension.command == null && (UnsafeMemory.a(extension.pointer + 8L) & 2) != 0) {
               extension.command = new UpbWrapper(extension.readSubmessage(UpbMessageBase.wideLayout ? 32 : 12, MiniTables7.table));
            }

            UpbWrapper command;
            if (extension.command == null) {
               command = UpbCommands.DEFAULT;
            } else {
               command = extension.command;
            }

            if (command != null) {
               CommandResolverBase resolverImpl = (CommandResolverBase)resolver;
               // A missing context is replaced by a freshly built empty one.
               if (context == null) {
                  context = ConversionContextUtil.newBuilder().build();
               }

               int commandType = UpbCommandUtil.getCommandType(command);
               Trace.beginSection("resolveUpbCompletable " + commandType);
               Completable resolved;

               try {
                  a fusionConfig = resolverImpl.fusionConfig;
                  // With a fusion config that is not gated off, four command types are serialized,
                  // reparsed as a proto Command and sent to the proto resolver; all other types go
                  // straight to the upb resolver.
                  if (fusionConfig != null && (!fusionConfig.b || !fusionConfig.a.get())) {
                     switch (commandType) {
                        case 170382720:
                        case 194114827:
                        case 501637953:
                        case 525000106: {
                           byte[] bytes = command.getBytes();
                           ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                           resolved = resolverImpl.resolveCommand((CommandOuterClass$Command)ProtoMessage.parseFrom(CommandOuterClass$Command.Z, bytes,
                                 generatedRegistry), context);
                           break;
                        }
                        default:
                           resolved = resolverImpl.resolver.resolveUpb(command, commandType, context);
                           break;
                     }
                  } else {
                     resolved = resolverImpl.resolver.resolveUpb(command, commandType, context);
                  }

                  // A resolver that returns null for the type yields an error flow naming the
                  // type.
                  if (resolved == null) {
                     resolved = Flow.error(new IllegalArgumentException("Unsupported command: " + commandType));
                  }
               } catch (InvalidProtocolBufferException e) {
                  resolved = Flow.error(e);
               } finally {
                  // Ends the trace section on every exit, including exceptions.
                  Trace.endSection();
               }

               CommandTypeHolder typeHolder = new CommandTypeHolder();
               typeHolder.commandType = commandType;
               result = resolverImpl.finishResolve(resolved, context, 1, typeHolder);
            }
         }
      } else {
         ElementFactory factory = this.controller;
         PerformOnceCommand performOnceCommand = (PerformOnceCommand)this.input;
         ConversionContextUtil context = this.extensions;
         PerformOnceCommandControllerModule$PerformOnceCommandControllerImpl performed = PerformOnceHolder.PERFORM_ONCE_CONTROLLER;
         CommandResolver2 resolver = (CommandResolver2)factory.resolverProvider.get();
         // Mirrors the upb path: bit 1 of bitField0 is the key's presence, and a present,
         // non-empty, already-performed key short-circuits.
         if ((performOnceCommand.bitField0 & 1) != 0 && !performOnceCommand.key.isEmpty() && performed.contains(performOnceCommand.key)) {
            result = CompletableEmpty.INSTANCE;
         } else {
            performed.insert(performOnceCommand.key);
            CommandOuterClass$Command command = performOnceCommand.command;
            // A null command falls back to the default Command instance.
            result = resolver.resolve(command == null ? CommandOuterClass$Command.getDefaultInstance() : command, context, 1);
         }
      }

      return result;
   }
}
