/*
 * Turns a selection state into a future state whose selected panels carry an account name. resolve
 * is the entry point: states that are not single selections are wrapped unchanged. Otherwise a
 * cached name is applied at once through withAccountName, or the account future from fetchAccount
 * is transformed on executor by a ResolveCallback. Any Throwable on either path goes to a second
 * ResolveCallback.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AccountData;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class AccountSuggestionResolver {
    public final Executor executor;
    public final AccountData accountData;
    public final DebuggerClientProvider accountSupplier;
    public final CoreEventReporter reporter;
    /**
     * Both references start null. resolve reads accountName without locking, while pendingAccount
     * is read inside synchronized (this) in fetchAccount.
     */
    public final AtomicReference accountName = new AtomicReference<>(null);
    public final AtomicReference pendingAccount = new AtomicReference<>(null);

    public AccountSuggestionResolver(DebuggerClientProvider accountSupplier, AccountData accountData, Executor executor, CoreEventReporter reporter) {
        this.accountSupplier = accountSupplier;
        this.accountData = accountData;
        this.executor = executor;
        this.reporter = reporter;
    }

    /**
     * When pendingAccount holds a future, logs event 99 while holding this object's lock and
     * returns that future mapped through AccountMapper on executor; the mapping is set up after
     * the lock is released.
     */
    public final e6 fetchAccount() {
        j6f pending;
        synchronized (this) {
            pending = (j6f) pendingAccount.get();
            if (pending == null) {
                if (accountSupplier.get() == null) {
                    String name = accountData.T;
                    throw null;
                }
                throw new ClassCastException();
            }
            reporter.logEvent(99);
        }
        return sml.transform(pending, new AccountMapper((byte) 0), executor);
    }

    /**
     * Writes accountName into the header text pair of every panel whose c0 flag is set. Only
     * single-selection states are examined, and primary's Section items are used only when its
     * record has X == 1; otherwise the default Section's list is walked. When no panel changes,
     * the same state object is returned.
     */
    public final SelectionState4 withAccountName(SelectionState4 state, String accountName) {
        boolean single = state.isSingleSelection();
        StateHolder primary = state.primary;
        DefaultInstanceBuilder sectionBuilder = null;
        if (single) {
            ProtoMessageLite4 record = (ProtoMessageLite4) primary.current();
            List items = (record.X == 1 ? (Section) record.Y : Section.DEFAULT_INSTANCE).Y;
            for (int i = 0; i < items.size(); i++) {
                PanelStateMessage panel = (PanelStateMessage) items.get(i);
                if (panel.c0) {
                    ItemMessage header = panel.a0;
                    if (header == null) {
                        header = ItemMessage.DEFAULT_INSTANCE;
                    }
                    TextPairMessage2 textPair = header.Y;
                    if (textPair == null) {
                        textPair = TextPairMessage2.DEFAULT_INSTANCE;
                    }
                    // A panel already carrying the name is left alone, so a second call with the
                    // same name changes nothing and logs nothing.
                    if (!accountName.equals(textPair.Y)) {
                        // Builds the replacement text pair: Y becomes the name with bit 1 ORed
                        // into X, and Z becomes 3 with bit 2 ORed in. f() runs before each write
                        // to the builder's U message.
                        DefaultInstanceBuilder textPairBuilder = (TextPairBuilder) ((GeneratedMessageLite2) textPair).v();
                        textPairBuilder.f();
                        TextPairMessage2 namedTextPair = (TextPairMessage2) textPairBuilder.U;
                        namedTextPair.X |= 1;
                        namedTextPair.Y = accountName;
                        textPairBuilder.f();
                        TextPairMessage2 typedTextPair = (TextPairMessage2) textPairBuilder.U;
                        typedTextPair.Z = 3;
                        typedTextPair.X |= 2;
                        TextPairMessage2 updatedTextPair = (TextPairMessage2) textPairBuilder.b();
                        // One section builder is made lazily on the first change and shared by
                        // every later panel, so all renamed panels land in the same rebuilt
                        // section.
                        if (sectionBuilder == null) {
                            ProtoMessageLite4 current = (ProtoMessageLite4) primary.current();
                            sectionBuilder = (SectionBuilder) (current.X == 1 ? (Section) current.Y : Section.DEFAULT_INSTANCE).v();
                        }
                        // The new text pair goes into a header builder, that header into a panel
                        // builder, and the built panel into the section list at index i. Index i
                        // fits because both the list and items come from primary.current().
                        DefaultInstanceBuilder panelBuilder = (PanelBuilder) ((GeneratedMessageLite2) panel).v();
                        GeneratedMessageLite2 currentHeader = panel.a0;
                        if (currentHeader == null) {
                            currentHeader = ItemMessage.DEFAULT_INSTANCE;
                        }
                        DefaultInstanceBuilder headerBuilder = (ItemBuilder) currentHeader.v();
                        headerBuilder.f();
                        ItemMessage pendingHeader = (ItemMessage) headerBuilder.U;
                        pendingHeader.Y = updatedTextPair;
                        pendingHeader.X |= 1;
                        panelBuilder.f();
                        PanelStateMessage pendingPanel = (PanelStateMessage) panelBuilder.U;
                        ItemMessage updatedHeader = (ItemMessage) headerBuilder.b();
                        pendingPanel.a0 = updatedHeader;
                        pendingPanel.X |= 1;
                        sectionBuilder.f();
                        Section pendingSection = (Section) sectionBuilder.U;
                        PanelStateMessage updatedPanel = (PanelStateMessage) panelBuilder.b();
                        ProtoList sectionItems = pendingSection.Y;
                        // When the list is not modifiable, it is first replaced by a mutable copy
                        // with twice its size. For example, 3 items request 6.
                        if (!sectionItems.isModifiable()) {
                            sectionItems = sectionItems.mutableCopyWithCapacity(((List) sectionItems).size() << 1);
                            pendingSection.Y = sectionItems;
                        }
                        ((List) sectionItems).set(i, updatedPanel);
                        // Event 84 is logged once for each renamed panel.
                        reporter.logEvent(84);
                    }
                }
            }
        }
        // Stores the rebuilt section as the record's Y with X set to 1 and installs the record in
        // a copy of state. The state listener is notified before the extras listener, and then the
        // result is built.
        if (sectionBuilder != null) {
            SelectionStateBuilder builder = state.copy();
            DefaultInstanceBuilder recordBuilder = (RecordWrapper) ((ProtoMessageLite4) primary.current()).v();
            recordBuilder.f();
            ProtoMessageLite4 pendingRecord = (ProtoMessageLite4) recordBuilder.U;
            Section updatedSection = (Section) sectionBuilder.b();
            pendingRecord.Y = updatedSection;
            pendingRecord.X = 1;
            builder.setState((ProtoMessageLite4) recordBuilder.b());
            ProtoMessageLite4 newState = builder.state;
            builder.dispatch(builder.stateListener, newState);
            builder.dispatch(builder.extrasListener, builder.extras);
            state = builder.build();
        }
        return state;
    }

    public final j6f resolve(SelectionState4 state) {
        j6f result;
        if (!state.isSingleSelection()) {
            result = g9b.e(state);
        } else {
            CoreEventReporter reporter = this.reporter;
            n9q stopwatch = n9q.a(reporter.logSampler);
            String name = (String) this.accountName.get();
            j6f updated;
            // When mvk.a returns true for the cached name, which starts as null, the account is
            // fetched and ResolveCallback kind 0 applies it. Otherwise the name is applied
            // synchronously, and the stopwatch is reported as latency event 76.
            if (mvk.a(name)) {
                e6 account = fetchAccount();
                ResolveCallback callback = new ResolveCallback((byte) 0);
                callback.resolver = this;
                callback.state = state;
                updated = sml.transform(account, callback, this.executor);
            } else {
                SelectionState4 named = withAccountName(state, name);
                reporter.logLatency(76, stopwatch);
                updated = g9b.e(named);
            }
            ResolveCallback fallback = new ResolveCallback((byte) 1);
            fallback.resolver = this;
            fallback.state = state;
            // A Throwable from either path is passed to ResolveCallback kind 1 together with the
            // original, unmodified state, running on k08.T.
            result = sml.catching(updated, Throwable.class, fallback, k08.T);
        }
        return result;
    }
}
