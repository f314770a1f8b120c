/*
 * Resolves a command into a CommandStream, trying a fusion dispatcher first and falling back to
 * the platform resolver. The default method casts this to ColorResolverImpl, so it only works for
 * that implementation. The fusion path is taken when a fusion resolver exists and the command
 * carries one of several extensions; a null result from any step leads to platform resolution, and
 * mode 2 then composes a transformer.
 */
package unnamed;

import com.google.android.libraries.elements.converters.properties.commands.platform.PlatformCommandResolver;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public interface ColorResolver {
    /**
     * i selects post-processing: only the value 2 applies the transformer, and only when
     * transformDisabled is false; any other value returns the stream unchanged.
     */
    default CommandStream resolveCommand(CommandOuterClass$Command command, ViewSnapshot viewSnapshot, int i) {
        ColorResolverImpl resolver = (ColorResolverImpl) this;
        // A null snapshot is replaced by a freshly built default, so neither resolver nor the
        // later BasicViewSnapshot casts see null.
        if (viewSnapshot == null) {
            viewSnapshot = ViewSnapshot.createDefault().build();
        }
        PlatformCommandResolver platformCommandResolver = resolver.platformResolver;
        com.google.android.libraries.elements.converters.properties.commands.fusion.a fusionResolver = resolver.fusionResolver;
        CommandStream stream;
        // The fusion path is taken only when the command carries one of the fusion extensions.
        fusion: {
            // Extensions are probed in a fixed order, primary, secondary, tertiary, then optional;
            // the first one present stops the probing, and every match leads to the same dispatch
            // below.
            if (fusionResolver != null) {
                DataDescriptor dataDescriptor = PrimaryFusionCommand.extension;
                command.getClass();
                dataDescriptor.getClass();
                ((ExtendableProto) command).verifyExtension(dataDescriptor);
                ExtensionFieldSet fieldSet = ((ExtendableProto) command).extensions;
                fieldSet.getClass();
                FieldDescriptor2 fieldDescriptor = dataDescriptor.descriptor;
                // Presence is tested by looking the descriptor up in the extension field map,
                // which only works for singular fields, so a repeated descriptor throws
                // IllegalArgumentException.
                if (fieldDescriptor.isRepeated) {
                    throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                }
                if (fieldSet.fields.get(fieldDescriptor) == null) {
                    DataDescriptor dataDescriptor2 = SecondaryFusionCommand.extension;
                    dataDescriptor2.getClass();
                    ((ExtendableProto) command).verifyExtension(dataDescriptor2);
                    ExtensionFieldSet fieldSet2 = ((ExtendableProto) command).extensions;
                    fieldSet2.getClass();
                    FieldDescriptor2 fieldDescriptor2 = dataDescriptor2.descriptor;
                    if (fieldDescriptor2.isRepeated) {
                        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                    }
                    if (fieldSet2.fields.get(fieldDescriptor2) == null) {
                        DataDescriptor dataDescriptor3 = TertiaryFusionCommand.extension;
                        dataDescriptor3.getClass();
                        ((ExtendableProto) command).verifyExtension(dataDescriptor3);
                        ExtensionFieldSet fieldSet3 = ((ExtendableProto) command).extensions;
                        fieldSet3.getClass();
                        FieldDescriptor2 fieldDescriptor3 = dataDescriptor3.descriptor;
                        if (fieldDescriptor3.isRepeated) {
                            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                        }
                        if (fieldSet3.fields.get(fieldDescriptor3) == null) {
                            // The optional extension is probed only when the fusion resolver's
                            // flag f is set; with f clear, a command lacking the first three goes
                            // to the platform resolver.
                            if (!fusionResolver.f) {
                                stream = null;
                                break fusion;
                            }
                            DataDescriptor dataDescriptor4 = OptionalFusionCommand.extension;
                            dataDescriptor4.getClass();
                            ((ExtendableProto) command).verifyExtension(dataDescriptor4);
                            ExtensionFieldSet fieldSet4 = ((ExtendableProto) command).extensions;
                            fieldSet4.getClass();
                            FieldDescriptor2 fieldDescriptor4 = dataDescriptor4.descriptor;
                            if (fieldDescriptor4.isRepeated) {
                                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                            }
                            if (fieldSet4.fields.get(fieldDescriptor4) == null) {
                                stream = null;
                                break fusion;
                            }
                        }
                    }
                }
                com.google.android.libraries.elements.converters.properties.a fusionCommand = new com.google.android.libraries.elements.converters.properties.a(resolver,
                        fusionResolver, command, viewSnapshot);
                FusionCommandTask task = new FusionCommandTask(fusionCommand);
                // The dispatch carries a timeline event id from the platform resolver and the
                // snapshot's sender state alongside the task and the command.
                TimelineEventId eventId = platformCommandResolver.createDebuggerTimelineEventId(viewSnapshot);
                SenderStateOuterClass$SenderState senderState = ((BasicViewSnapshot) viewSnapshot).senderState;
                stream = resolver.fusionDispatcher.dispatch(task, command, senderState, eventId, null);
            } else {
                stream = null;
            }
        }
        // stream is null here when there is no fusion resolver, no extension matched, or the
        // dispatcher returned null; each case uses the platform resolver.
        if (stream == null) {
            stream = platformCommandResolver.resolve(command, viewSnapshot, null);
        }
        return (i != 2 || resolver.transformDisabled) ? stream : stream.compose(resolver.transformerFactory.create(((BasicViewSnapshot) viewSnapshot).commandOptions));
    }
}
