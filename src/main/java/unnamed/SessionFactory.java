/*
 * Assembles a CoreEventReporter: two MessageSender2 instances are requested from networkClient for
 * the same account id and client name. They are stored with the request context, sampler and event
 * builder, and a shared ServiceConfig2 is attached before the reporter is returned.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

// Builds a reporter backed by two senders that share the same event queue.
public abstract class SessionFactory {

  public static CoreEventReporter createSession(
      Context context,
      final MapOptionsBuilder networkClient,
      PopulousRequestContext requestContext,
      final Supplier2 newEventBuilder,
      LogSampler logSampler,
      final ArrayList eventQueue) {

    final CoreEventReporter reporter;
    // The two requests differ only in their SourceKinds value and SourceIdentity key; the primary
    // sender becomes directSink and the secondary becomes batchSink.
    final MessageSender2 primarySink =
        networkClient.createRequest(
            requestContext.accountData.id,
            requestContext.clientConfig.name,
            new SourceRequest(
                eventQueue,
                SourceKinds.primary,
                (SourceIdentity) ((ValueProvider) SourceKeys.primaryKey).get(null)));

    final MessageSender2 secondarySink =
        networkClient.createRequest(
            requestContext.accountData.id,
            requestContext.clientConfig.name,
            new SourceRequest(
                eventQueue,
                SourceKinds.secondary,
                (SourceIdentity) ((ValueProvider) SourceKeys.secondaryKey).get(null)));

    HiddenApiChecks.initialize(context);

    reporter = new CoreEventReporter();
    reporter.directSink = primarySink;
    reporter.batchSink = secondarySink;
    reporter.context = requestContext;
    reporter.logSampler = logSampler;
    reporter.newEventBuilder = newEventBuilder;

    ServiceConfig2 serviceConfig = (ServiceConfig2) ServiceConfig2.instance.getValue();
    // Locking the shared instance means the first caller's application context is kept; later
    // calls leave it unchanged.
    synchronized (serviceConfig) {
      if (serviceConfig.context == null) {
        serviceConfig.context = context.getApplicationContext();
      }
    }

    reporter.serviceConfig = serviceConfig;
    return reporter;
  }
}
