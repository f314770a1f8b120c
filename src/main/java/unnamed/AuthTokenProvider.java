/*
 * Builds the value of an HTTP Authorization header for the account that accountSupplier returns,
 * using tokenSource as a cache of tokens keyed by account. On a cache miss it asks the cache's
 * fetcher for a token and stores the result. If both a metrics logger and a stopwatch are present
 * and the stopwatch's V flag is set, it stops the stopwatch and logs a session event that carries
 * d() as the duration and the logger's enabled flag. A failed fetch stores nothing, so the next
 * call tries again.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;

import java.io.IOException;
import java.util.HashMap;

public final class AuthTokenProvider implements Labeled {

    public TokenCache2 tokenSource;

    public AccountSource accountSupplier;

    @Override
    public final String getLabel() {
        TokenCache2 tokenCache = this.tokenSource;
        AccountSource accountSupplier = this.accountSupplier;
        // The Account object is the HashMap key, so callers that supply equal accounts share one
        // cached token.
        Account account = (Account) accountSupplier.getAccount();
        HashMap tokens = tokenCache.tokens;

        String str;
        // Reuse a token already fetched for this account.
        if (tokens.containsKey(account)) {
            str = (String) tokens.get(account);
        } else {
            StopwatchImpl stopwatchImpl = tokenCache.stopwatch;
            MetricsLogger metricsLogger = tokenCache.logger;
            if (metricsLogger != null && stopwatchImpl != null) {
                // This call uses the same guard (logger and stopwatch both present) that the
                // success and failure paths check before stopping the stopwatch.
                stopwatchImpl.e();
            }

            try {
                str = tokenCache.fetcher.getToken(account);
                // Only a successful fetch is cached.
                tokens.put(account, str);
                if (metricsLogger != null && stopwatchImpl != null && stopwatchImpl.V) {
                    stopwatchImpl.stop();
                    MessageBuilder3 messageBuilder3 =
                            new SessionEventBuilder(ProtoMessage10.DEFAULT_INSTANCE);
                    messageBuilder3.ensureMutable();
                    ProtoMessage10 protoMessage10 = (ProtoMessage10) messageBuilder3.instance;
                    protoMessage10.kind = 4;
                    // Each field assignment is followed by OR-ing a bit into bitField0, which
                    // keeps the presence mask in step with the fields written.
                    protoMessage10.bitField0 |= 1;

                    MessageBuilder3 messageBuilder32 =
                            new TimingEventBuilder(TimingEvent.DEFAULT_INSTANCE);
                    messageBuilder32.ensureMutable();

                    TimingEvent timingEvent = (TimingEvent) messageBuilder32.instance;
                    timingEvent.kind = 26;
                    timingEvent.bitField0 |= 1;
                    long d = stopwatchImpl.d();
                    messageBuilder32.ensureMutable();
                    TimingEvent timingEvent2 = (TimingEvent) messageBuilder32.instance;

                    timingEvent2.bitField0 |= 2;
                    timingEvent2.durationMs = d;

                    messageBuilder3.ensureMutable();
                    ProtoMessage10 protoMessage102 = (ProtoMessage10) messageBuilder3.instance;

                    // The timing message is built and attached before the outer message is built,
                    // so the logged event includes it.
                    protoMessage102.timing = (TimingEvent) messageBuilder32.build();
                    protoMessage102.bitField0 |= 8;

                    MessageBuilder3 messageBuilder33 =
                            new ClientInfoBuilder(ClientInfo.DEFAULT_INSTANCE);
                    // The logger's enabled flag becomes 1 or 0 and goes through
                    // OneBasedByteIndex.toZeroBasedByte before it is stored as the client-info
                    // kind.
                    int i = metricsLogger.enabled ? 1 : 0;
                    messageBuilder33.ensureMutable();
                    ClientInfo clientInfo = (ClientInfo) messageBuilder33.instance;

                    clientInfo.kind = OneBasedByteIndex.toZeroBasedByte(i);
                    clientInfo.bitField0 |= 1;
                    messageBuilder3.ensureMutable();
                    ProtoMessage10 protoMessage103 = (ProtoMessage10) messageBuilder3.instance;

                    protoMessage103.clientInfo = (ClientInfo) messageBuilder33.build();
                    protoMessage103.bitField0 |= 2;

                    metricsLogger.log((ProtoMessage10) messageBuilder3.build());
                }
            } catch (IOException | GoogleAuthException e) {
                if (metricsLogger != null && stopwatchImpl != null && stopwatchImpl.V) {
                    stopwatchImpl.stop();
                }

                // On IOException or GoogleAuthException the token is empty, so the method returns
                // "Bearer " and the cache is left unchanged.
                str = "";
            }
        }
        // Example: a cached token abc gives "Bearer abc".
        return "Bearer " + str;
    }
}
