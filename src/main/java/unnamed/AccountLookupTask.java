/*
 * Builds a PeopleStackLookup for one request. It first settles the account and the account source,
 * then reuses or lazily creates a LookupCache in the context's primary slot, and finally pairs
 * that cache with a RemoteLookup built over the secondary slot's cache. On the main thread it
 * never blocks on the request's futures; on other threads it waits for both. The primary slot
 * keeps the cache it gets, so later tasks sharing the same ServiceBundle2 reuse it and its
 * LruCache. The result is null when the secondary slot holds no cache.
 */
package unnamed;

import android.util.LruCache;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.ClientVersion;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantLock;

/**
 * All six public fields must be assigned before call(); call() copies them into locals once and
 * never writes them back.
 */
public final class AccountLookupTask implements Callable {
    public LookupRequest request;
    public AccountData accountData;
    public ServiceBundle2 context;
    public ClientVersion clientVersion;
    public ExecutorService executor;
    public RpcProvider callback;

    @Override
    public final Object call() {
        LookupRequest request = this.request;
        AccountData accountData = this.accountData;
        ServiceBundle2 context = this.context;
        ClientVersion clientVersion = this.clientVersion;
        ExecutorService executor = this.executor;
        RpcProvider callback = this.callback;
        Executor taskExecutor = request.taskExecutor;
        Future accountSourceFuture = request.accountSourceFuture;
        EventLogger eventLogger = request.eventLogger;
        boolean mainThread = MainThread.isCurrent();
        AccountDataFuture accountDataFuture = request.accountDataFuture;
        AccountData resolvedAccount;
        AccountSource accountSource;
        resolve: {
            if (mainThread) {
                // Avoid blocking: use a fallback account and only read the source if it is already done.
                AccountFallback fallback = new AccountFallback((byte) 2);
                fallback.accountData = accountData;
                resolvedAccount = (AccountData) LookupRequest.resolve(accountDataFuture, fallback);
                try {
                    if (accountSourceFuture.isDone()) {
                        accountSourceFuture.isDone();
                        accountSource = (AccountSource) FutureResults.getDone(accountSourceFuture);
                        break resolve;
                    }
                } catch (CancellationException | ExecutionException unused) {
                }
                // A pending, cancelled or failed source future falls through to
                // EmptyAccountSource, so the lookup still gets a non-null source.
                accountSource = EmptyAccountSource.INSTANCE;
            } else {
                // Off the main thread both futures are awaited in turn, the account future first.
                resolvedAccount = (AccountData) BlockingFutures.get(accountDataFuture);
                accountSource = (AccountSource) BlockingFutures.get(accountSourceFuture);
            }
        }
        Object defaults = PeopleStackLookup.DEFAULT_CONFIG;
        ClientConfigInternal clientConfig = request.clientConfig;
        CacheSlot primarySlot = (CacheSlot) context.primarySlot.get();
        if (primarySlot != null) {
            SlotGuard.check(primarySlot.owner, 0);
        }
        CacheSettings cacheSettings = request.cacheSettings;
        LookupCache cache = primarySlot.cache;
        PeopleStackLookup lookup;
        // On the first use of this slot the cache is built with the account source resolved above,
        // so an EmptyAccountSource chosen on the main thread stays in the shared cache for later
        // callers.
        if (cache == null) {
            cache = new LookupCache();
            cache.settings = cacheSettings;
            cache.executor = taskExecutor;
            cache.eventLogger = eventLogger;
            cache.accountSource = accountSource;
            cache.lock = new ReentrantLock();
            FlagRegistry.INSTANCE.holder.getClass();
            // The size comes from the LongFlag for key 3, which FlagDefaults.factory makes with
            // 5000L when FlagDefaults.cache has none; its long value is narrowed to int for the
            // LruCache.
            Object flag = FlagDefaults.cache.get(3);
            if (flag == null) {
                flag = FlagDefaults.factory.create(3, 5000L, "");
            }
            LongFlag sizeFlag = (LongFlag) flag;
            lookup = null;
            int size = (int) sizeFlag.get(null);
            cache.lruCache = new LruCache<>(size);
            // Storing the cache in the slot lets any later call with the same slot skip this
            // construction.
            primarySlot.cache = cache;
        } else {
            lookup = null;
        }
        ContactStore contactStore = request.contactStore;
        CacheSlot secondarySlot = (CacheSlot) context.secondarySlot.get();
        if (secondarySlot != null) {
            SlotGuard.check(secondarySlot.owner, 0);
        }
        // The secondary slot's cache backs the RemoteLookup; its pending map starts empty on every
        // call, unlike the shared primary cache.
        LookupCache remoteCache = secondarySlot.cache;
        if (remoteCache != null) {
            RemoteLookup remoteLookup = new RemoteLookup();
            remoteLookup.pending = new ConcurrentHashMap<>();
            remoteLookup.clientVersion = clientVersion;
            remoteLookup.contactStore = contactStore;
            remoteLookup.accountData = resolvedAccount;
            remoteLookup.executor = taskExecutor;
            remoteLookup.eventLogger = eventLogger;
            remoteLookup.cache = remoteCache;
            remoteLookup.accountSource = accountSource;
            TaskScheduler scheduler = request.taskScheduler;
            // The lookup joins the primary cache, the remote lookup, this task's own
            // ExecutorService and the RpcProvider; the request's task executor goes only to the
            // caches and the remote lookup.
            lookup = new PeopleStackLookup();
            lookup.clientConfig = clientConfig;
            lookup.cache = cache;
            lookup.remoteLookup = remoteLookup;
            lookup.executor = executor;
            lookup.scheduler = scheduler;
            lookup.eventLogger = eventLogger;
            lookup.rpcProvider = callback;
        } else {
            // Without a secondary cache, lookup stays null, so call() logs and then returns null.
            Logger3.error("Required value was null.");
        }
        return lookup;
    }
}
