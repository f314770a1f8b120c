package com.google.android.libraries.elements.converters.properties.commands.platform;

import android.os.Trace;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.io.IOException;
import java.util.Set;

import unnamed.CommandConsumer;
import unnamed.CommandEventData;
import unnamed.CommandHandler;
import unnamed.CommandResolveCallable;
import unnamed.CommandSession;
import unnamed.CommandUpbHandler;
import unnamed.ConversionContextUtil;
import unnamed.Flow;
import unnamed.Completable;
import unnamed.SessionFactory2;
import unnamed.ViewSnapshot;
import unnamed.ViewSnapshotBuilder;
import unnamed.UpbWrapper;
import unnamed.CommandHandlerRegistry;

/**
 * Hands a command to the handler registered for the extension it carries: a command message names
 * what it does by the one extension of Command that it sets. A command no handler takes fails.
 */
public final class PlatformCommandResolver {
    public final CommandHandlerRegistry handlers = new CommandHandlerRegistry();

    public PlatformCommandResolver(Set upbHandlers, Set sessionHandlers) {
        this(upbHandlers, sessionHandlers, java.util.Collections.emptySet());
    }

    /**
     * The upb and session handlers are keyed by their extension's number; the snapshot handlers
     * (CommandHandler) by their descriptor, the message their command extension carries.
     */
    public PlatformCommandResolver(Set upbHandlers, Set sessionHandlers, Set snapshotHandlers) {
        CommandConsumer registerUpb = new CommandConsumer((byte) 0);
        registerUpb.resolverTarget = handlers;
        upbHandlers.forEach(registerUpb);
        CommandConsumer registerSession = new CommandConsumer((byte) 1);
        registerSession.resolverTarget = handlers;
        sessionHandlers.forEach(registerSession);
        for (Object handler : snapshotHandlers) {
            g(handlers, (CommandHandler) handler);
        }
    }

    /** Runs the command through its handler; a null session starts a new one for this command. */
    public final Completable resolve(CommandOuterClass$Command command, ConversionContextUtil context, CommandSession session) {
        int extensionId = (Integer) getCommandExtensionId(command);
        if (session == null) {
            session = new CommandSession("command " + extensionId);
        }
        CommandUpbHandler handler = (CommandUpbHandler) handlers.upbHandlers.get(extensionId);
        if (handler != null) {
            CommandResolveCallable callable = new CommandResolveCallable();
            callable.resolver = this;
            callable.commandContext = session;
            callable.command = command;
            callable.callbackA = context;
            callable.callbackB = handler;
            // A handler that throws fails the run, as one that returns a failure does.
            try {
                return (Completable) callable.call();
            } catch (RuntimeException e) {
                return Flow.error(e);
            }
        }
        SessionFactory2 sessionHandler = (SessionFactory2) handlers.sessionHandlers.get(extensionId);
        if (sessionHandler != null) {
            return sessionHandler.createSession(command.getExtension(sessionHandler.getDefinition()), context.toConversionContext());
        }
        GeneratedMessageLite$GeneratedExtension extension = ExtensionRegistryLite.getGeneratedRegistry()
                .findLiteExtensionByNumber(CommandOuterClass$Command.getDefaultInstance(), extensionId);
        CommandHandler snapshotHandler = extension == null ? null
                : (CommandHandler) handlers.snapshotHandlers.get(extension.getMessageDefaultInstance());
        if (snapshotHandler != null) {
            // A snapshot handler runs for the view and the extras (the hosts' actions) of the context.
            ViewSnapshotBuilder snapshot = ViewSnapshot.createDefault();
            if (context.getView() != null) {
                snapshot.setView(context.getView());
            }
            snapshot.extras = ((CommandEventData) context).customMap;
            try {
                return (Completable) snapshotHandler.handle(command.getExtension(extension), snapshot.build());
            } catch (RuntimeException e) {
                return Flow.error(e);
            }
        }
        return Flow.error(new IllegalStateException("No command handler for extension " + extensionId));
    }

    /** Runs a Command upb of the given type through its upb handler; null when no handler takes that type. */
    public final Flow resolveUpb(UpbWrapper command, int commandType, ConversionContextUtil context) {
        CommandUpbHandler handler = (CommandUpbHandler) handlers.upbHandlers.get(commandType);
        return handler == null ? null : handler.parseAndDispatch(command, context);
    }

    /** The field number of the extension the command sets (its first field), or 0 when it sets none. */
    public static Object getCommandExtensionId(CommandOuterClass$Command command) {
        try {
            return CodedInputStream.newInstance(command.toByteArray()).readTag() >>> 3;
        } catch (IOException e) {
            return 0;
        }
    }

    public static Flow d(PlatformCommandResolver resolver, CommandSession session, CommandOuterClass$Command command, ConversionContextUtil context, CommandUpbHandler handler) {
        Trace.beginSection(session.name);
        try {
            return handler.dispatch(command.getExtension(handler.getDefinition()), context);
        } finally {
            Trace.endSection();
        }
    }

    public static void f(CommandHandlerRegistry target, CommandUpbHandler handler) {
        target.upbHandlers.put(handler.getDefinition().getNumber(), handler);
    }

    public static void g(CommandHandlerRegistry target, CommandHandler handler) {
        target.snapshotHandlers.put(handler.getDescriptor(), handler);
    }

    public static void b(CommandHandlerRegistry target, SessionFactory2 handler) {
        target.sessionHandlers.put(handler.getDefinition().getNumber(), handler);
    }
}
