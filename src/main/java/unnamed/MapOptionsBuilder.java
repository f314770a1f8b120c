/*
 * Turns a send request into a MessageSender2. It builds a SendKit configuration from the context
 * and logger name, checks service availability, and validates the request's sampling and throttle
 * settings. If either is invalid, or the source is the suppressed kind, it replaces both with zero
 * rates. The built configuration, the request's pending events and the registry then go into the
 * sender. The context and registry fields must be set before createRequest is called.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import java.util.ArrayList;

public final class MapOptionsBuilder {
    public static final FlagFactory TAG_KEY = FlagFactory.create(109303191, FlagValues.STANDARD);
    /**
     * One instance is shared by every builder this class configures, as its callback.
     */
    public static final DefaultCallback defaultCallback = new DefaultCallback();
    public Context context;
    public DefaultValues3 registry;

    public final MessageSender2 createRequest(String key, String loggerName, SendRequest request) {
        Context context = this.context;
        SendKitBuilder batchBuilder = SendKitConfig.newBuilder(context, loggerName);
        final DefaultValues3 registry = this.registry;
        boolean isAvailable;
        try {
            ConstantsHolder4 helper = ConstantsHolder4.INSTANCE;
            // Only a result of 0 counts as available; a missing manifest value is caught and also
            // counts as unavailable, instead of propagating.
            isAvailable = ServiceChecker.checkAvailability(context, 250200000) == 0;
        } catch (GooglePlayServicesMissingManifestValueException e) {
            isAvailable = false;
        }
        batchBuilder.key = key;
        batchBuilder.callback = defaultCallback;

        ClientConfig clientConfig = request.clientConfig;
        // Without a client config the builder gets mode 3 and nothing is validated; with a config
        // but no available services, the builder receives neither the config nor the source.
        if (clientConfig != null) {
            SourceType source = request.source;
            if (isAvailable) {
                batchBuilder.clientConfig = clientConfig;
                batchBuilder.source = source;

                boolean replaceConfig = false;
                // Sampling is checked only when flag bit 2 is set, and a missing sampling message
                // falls back to the default instance. It is invalid when its bit 1 is clear or its
                // rate lies outside 0 to 1; for example, rate 1.5 forces replacement.
                if ((clientConfig.flags & 2) != 0) {
                    SamplingConfig sampling = clientConfig.sampling;
                    if (sampling == null) {
                        sampling = SamplingConfig.DEFAULT_INSTANCE;
                    }
                    if ((sampling.bits & 1) == 0) {
                        replaceConfig = true;
                    } else {
                        double rate = sampling.rate;
                        if (rate < 0.0 || rate > 1.0) {
                            replaceConfig = true;
                        }
                    }
                }
                // Throttle is checked only if sampling passed. It is invalid when bit 1 is clear,
                // its rate is outside 0 to 1, count is not positive, or, with bit 4 set, limit is
                // not within 1 to count; for example, count 10 with limit 12 fails.
                if (!replaceConfig && (clientConfig.flags & 1) != 0) {
                    ThrottleConfig throttle = clientConfig.throttle;
                    if (throttle == null) {
                        throttle = ThrottleConfig.DEFAULT_INSTANCE;
                    }
                    if ((throttle.bits & 1) == 0 || throttle.rate < 0.0 || throttle.rate > 1.0 || throttle.count <= 0 || ((throttle.bits & 4) != 0 && (throttle.limit <= 0 || throttle.limit > throttle.count))) {
                        replaceConfig = true;
                    }
                }
                // an invalid config or the suppressed source gets throttle and sampling rates of zero
                if (replaceConfig || source == SourceKind.SUPPRESSED) {
                    // Works on a builder copy of the original config, so fields other than
                    // throttle and sampling are kept.
                    ConfigBuilder configBuilder = (ConfigBuilder) ((GeneratedMessage3) clientConfig).toBuilder();
                    ClientConfigChecks.check(configBuilder.defaultInstance, 0);

                    ThrottleConfig factor = ThrottleConfig.DEFAULT_INSTANCE;
                    // Builds a throttle with bit 1 set and rate 0, stores it on the config and
                    // sets flag bit 1 next to it.
                    MessageBuilder3 throttleBuilder = new ConfigBuilder(factor, (byte) 1);
                    throttleBuilder.copyOnWrite();
                    ThrottleConfig throttleInstance = (ThrottleConfig) throttleBuilder.instance;
                    throttleInstance.bits |= 1;
                    throttleInstance.rate = 0.0D;
                    configBuilder.copyOnWrite();
                    ClientConfig clientConfig2 = (ClientConfig) configBuilder.instance;
                    ThrottleConfig builtThrottle = (ThrottleConfig) throttleBuilder.build();
                    clientConfig2.getClass();
                    clientConfig2.throttle = builtThrottle;
                    clientConfig2.flags |= 1;

                    SamplingConfig sampling = SamplingConfig.DEFAULT_INSTANCE;
                    // Builds the sampling part the same way: bit 1 set, rate 0, stored under flag
                    // bit 2.
                    MessageBuilder3 samplingBuilder = new ConfigBuilder(sampling, (byte) 2);
                    samplingBuilder.copyOnWrite();
                    SamplingConfig samplingInstance = (SamplingConfig) samplingBuilder.instance;
                    samplingInstance.bits = 1 | samplingInstance.bits;
                    samplingInstance.rate = 0.0D;
                    configBuilder.copyOnWrite();
                    ClientConfig clientConfig3 = (ClientConfig) configBuilder.instance;
                    SamplingConfig config = (SamplingConfig) samplingBuilder.build();
                    clientConfig3.getClass();
                    clientConfig3.sampling = config;
                    clientConfig3.flags |= 2;

                    // The rebuilt config replaces the one assigned to the builder earlier.
                    batchBuilder.clientConfig = (ClientConfig) configBuilder.build();
                }
            }
        } else {
            batchBuilder.mode = 3;
        }

        SendKitConfig config = batchBuilder.build();
        ArrayList pendingClearcutEvents = request.events;
        MessageSender2 messageSender = new MessageSender2();
        messageSender.builder = config;
        messageSender.pendingIds = pendingClearcutEvents;
        messageSender.policy = registry;
        return messageSender;
    }
}
