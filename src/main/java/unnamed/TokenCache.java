/*
 * Caches account token responses in a concurrent map and resolves requests to them asynchronously.
 * resolveAsync goes through fetchTokenFor, which returns a cached token when it is still usable
 * and otherwise calls fetchToken. fetchToken touches a stopwatch when metrics are on and sends the
 * fetch result to a TokenFetchCallback that holds this cache and the account. cacheToken stores a
 * response and logs the elapsed time, and release drops an account's entry and invalidates its
 * token. resolveAsync and release synchronize on this instance.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class TokenCache implements Resolver {
   /**
    * Five minutes, added to the clock's current instant before it is compared with a token's
    * expiration.
    */
   public static final Duration TOKEN_LIFETIME;
   public AccountsUtil fetcher;
   public ConcurrentHashMap tokenMap;
   public Clock clock;
   public MetricsLogger metricsLogger;
   public StopwatchImpl stopwatch;
   public ResolverListener listener;

   static {
      TOKEN_LIFETIME = Duration.ofMinutes(5L);
   }

   /**
    * Returns Instant.MIN when the response lacks token metadata or an expiration time, so such a
    * token never passes the expiry check in fetchTokenFor and is refetched whenever that check
    * runs.
    */
   public static Instant expirationOf(GetTokenResponse response) {
      Instant expiration = Instant.MIN;
      if (response.getOauth2TokenMetadata() != null) {
         Long expirationTimeSecs = response.getOauth2TokenMetadata().getExpirationTimeSecs();
         if (expirationTimeSecs != null) {
            expiration = Instant.ofEpochSecond(expirationTimeSecs);
         }
      }

      return expiration;
   }

   /**
    * Synchronous resolution returns the default headers whatever the request is.
    */
   @Override
   public final LoadResult resolve(ResolveRequest request) {
      return HeadersProvider.DEFAULT_HEADERS;
   }

   @Override
   public final PendingResult resolveAsync(ResolveRequest request, Executor executor) {
      PendingResult result;
      // Without an account, the default headers come back as an already completed future; with
      // one, the token future is mapped by TokenMapper on the given executor.
      synchronized (this) {
         AccountSource source = request.account.source;
         if (!source.isPresent()) {
            result = BitmapConverter.immediateFuture(HeadersProvider.DEFAULT_HEADERS);
         } else {
            result = Futures.transform(this.fetchTokenFor((Account)source.get()), new TokenMapper(), executor);
         }
      }

      return result;
   }

   @Override
   public final void release(ResolveRequest request) {
      synchronized (this) {
         AccountSource source = request.account.source;
         if (source.isPresent()) {
            // The entry is removed before invalidation starts, so the next fetchTokenFor for this
            // account fetches anew; a response without a token is only removed.
            GetTokenResponse response = (GetTokenResponse)this.tokenMap.remove(source.get());
            if (response != null && response.getToken() != null) {
               FutureResult invalidation = this.fetcher.invalidate(response.getToken());
               TokenCacher cacher = new TokenCacher();
               cacher.owner = this;
               // TokenCacher receives the invalidation result on the direct executor, so it runs
               // on whichever thread completes that future.
               Futures.transform(invalidation, cacher, DirectExecutor.INSTANCE);
            }
         }
      }
   }

   @Override
   public final void dispatch(ResolverListener listener) {
      this.listener = listener;
   }

   public final TokenFuture fetchToken(Account account) {
      // The stopwatch is touched only when a metrics logger exists, and cacheToken logs timing
      // only if the stopwatch's V flag is set.
      if (this.metricsLogger != null) {
         StopwatchImpl stopwatch = this.stopwatch;
         if (stopwatch != null) {
            stopwatch.e();
         }
      }

      FetchFuture fetch = this.fetcher.fetch(account);
      TokenFetchCallback callback = new TokenFetchCallback();
      callback.owner = this;
      callback.account = account;
      return Futures.transform(fetch, callback, DirectExecutor.INSTANCE);
   }

   public final String cacheToken(Account account, GetTokenResponse response) {
      StopwatchImpl stopwatch = this.stopwatch;
      // The response is stored before any metrics work, and its token is returned whether or not
      // an event is logged.
      this.tokenMap.put(account, response);
      MetricsLogger logger = this.metricsLogger;
      if (logger != null && stopwatch != null && stopwatch.V) {
         stopwatch.stop();
         // Builds one event: type 4, a timing part of type 26 holding the stopwatch's elapsed
         // milliseconds, and a flag part derived from logger.enabled, with presence bits 1, 8 and
         // 2 set on the event.
         ProtoMessage10 eventDefaults = ProtoMessage10.DEFAULT_INSTANCE;
         ProtoMessage10Builder eventBuilder = new ProtoMessage10Builder(eventDefaults);
         eventBuilder.ensureMutable();
         ProtoMessage10 event = (ProtoMessage10)eventBuilder.instance;
         event.getClass();
         event.eventType = 4;
         event.bitField |= 1;
         ProtoMessageTiming timingDefaults = ProtoMessageTiming.DEFAULT_INSTANCE;
         ProtoMessageBuilderImpl timingBuilder = new ProtoMessageBuilderImpl(timingDefaults);
         timingBuilder.ensureMutable();
         ProtoMessageTiming timing = (ProtoMessageTiming)timingBuilder.instance;
         timing.getClass();
         timing.type = 26;
         timing.bitField |= 1;
         long durationMs = stopwatch.d();
         timingBuilder.ensureMutable();
         timing = (ProtoMessageTiming)timingBuilder.instance;
         timing.bitField |= 2;
         timing.durationMs = durationMs;
         eventBuilder.ensureMutable();
         event = (ProtoMessage10)eventBuilder.instance;
         ProtoMessageTiming builtTiming = (ProtoMessageTiming)timingBuilder.build();
         event.getClass();
         event.timing = builtTiming;
         event.bitField |= 8;
         ProtoMessageFlag flagDefaults = ProtoMessageFlag.DEFAULT_INSTANCE;
         TbbDelegate flagBuilder = new TbbDelegate(flagDefaults);
         int enabled = logger.enabled ? 1 : 0;
         flagBuilder.ensureMutable();
         ProtoMessageFlag flag = (ProtoMessageFlag)flagBuilder.instance;
         flag.getClass();
         flag.value = OneBasedByteIndex.toZeroBasedByte(enabled);
         flag.bitField |= 1;
         eventBuilder.ensureMutable();
         event = (ProtoMessage10)eventBuilder.instance;
         ProtoMessageFlag builtFlag = (ProtoMessageFlag)flagBuilder.build();
         event.getClass();
         event.flag = builtFlag;
         event.bitField |= 2;
         logger.record((ProtoMessage10)eventBuilder.build());
      }

      return response.getToken();
   }

   public final PendingResult fetchTokenFor(Account account) {
      Clock clock = this.clock;
      ConcurrentHashMap tokens = this.tokenMap;
      // Only an account already in the map can take a shortcut; any other account goes straight to
      // fetchToken.
      if (tokens.containsKey(account)) {
         GetTokenResponse response = (GetTokenResponse)tokens.get(account);
         ExperimentFlags.INSTANCE.flags.getClass();
         Object flag = ExperimentCache.values.get(6);
         if (flag == null) {
            flag = ExperimentCache.store.getFlag("45704180", 6, true);
         }

         // When the experiment flag is off or no clock is set, the cached token is returned
         // without looking at its expiration.
         if (!((Config)flag).isEnabled((Object)null) || clock == null) {
            return BitmapConverter.immediateFuture(response.getToken());
         }

         // A cached token is reused only while it stays valid for longer than the margin.
         Instant expiration = expirationOf(response);
         // Example in epoch seconds: with now at 1000 and expiration at 1400, 1300 is before 1400,
         // so the token is reused. With expiration at 1200 the check fails, the entry is removed
         // and a new token is fetched.
         if (clock.instant().plus(TOKEN_LIFETIME).isBefore(expiration)) {
            return BitmapConverter.immediateFuture(response.getToken());
         }

         tokens.remove(account);
      }

      return this.fetchToken(account);
   }
}
