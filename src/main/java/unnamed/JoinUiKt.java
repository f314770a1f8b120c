/*
 * Draws the join screen through a ComposerImpl. JoinBackdrop builds a bar whose padding and insets
 * depend on whether the config's T marks a bottom sheet and whose colors depend on
 * joinViewState.m, and it fills the bar with two LambdaHolder2 content blocks. JoinScreen
 * remembers a producer of list state, an optional paged item holder whose pipeline is cached on
 * the view model, and a ClickHandler. It then shows a single centered node, nothing, or the full
 * list through hpe.a. Each function runs its body only when composer.P accepts the combined
 * parameter flags and calls composer.S otherwise; afterwards it stores its arguments on the
 * recompose scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public abstract class JoinUiKt
{
    /**
     * isInBottomSheet comes from config field T; in both functions a null value is handled like
     * false.
     */
    public static final void JoinBackdrop(final JoinViewModel joinViewModel, final JoinViewState joinViewState, final PeopleKitCollaborationsJoinUiConfig peopleKitCollaborationsJoinUiConfig, final ShareKitMessageProvider peopleKitMessageProvider, final Function0 peopleKitLoggingParams2, ComposerImpl composer, final int n) {
        final Boolean isInBottomSheet = peopleKitCollaborationsJoinUiConfig.T;
        composer.Z(-552015486);
        // Changed flags of each parameter, two bits per slot
        final int n2 = n | (composer.h(joinViewModel) ? 4 : 2) | (composer.h(joinViewState) ? 32 : 16)
                | (composer.h(peopleKitCollaborationsJoinUiConfig) ? 256 : 128)
                | (composer.f(peopleKitMessageProvider) ? 2048 : 1024)
                | (composer.h(peopleKitLoggingParams2) ? 16384 : 8192);
        // With n = 0 and no parameter flagged changed, n2 = 2|16|128|1024|8192 = 0x2492, so the
        // second argument is false; a changed joinViewModel contributes 4 instead of 2, the masked
        // value differs, and the argument becomes true.
        if (!composer.P(n2 & 0x1, (n2 & 0x2493) != 0x2492)) {
            composer.S();
        }
        else {
            float n7;
            // In a bottom sheet n7 = 6 and n8 = 6 + 6 + 0 = 12, so j3j.h gets 6, 12, 6, 0; outside
            // one, all four are 0.
            if (isInBottomSheet != null && isInBottomSheet) {
                n7 = 6.0f;
            }
            else {
                n7 = 0.0f;
            }
            final float n8 = n7 + n7 + 0.0f;
            final Modifier2 padding = j3j.h(ModifierCompanion.a, n7, n8, n7, 0.0f, 8);
            q8v insets;
            // A bottom sheet gets ZeroInsets; otherwise the insets come from cav.a(composer).g
            // passed through ColorCalculator.a twice. Each branch is opened by Y with its own key
            // and closed by q(false).
            if (isInBottomSheet != null && isInBottomSheet) {
                composer.Y(337073110);
                composer.q(false);
                insets = new ZeroInsets();
            }
            else {
                composer.Y(337121997);
                final WeakHashMap w = dav.w;
                insets = ColorCalculator.a(ColorCalculator.a(cav.a(composer).g, 31), 15);
                composer.q(false);
            }
            w4t colors;
            // When m is set, the first of the four colors is the theme's a.F read from
            // ThemeLocals.b; otherwise all four are 0L, and the trailing flag changes from 62 to
            // 63 with it.
            if (joinViewState.m) {
                composer.Y(338031196);
                colors = x4t.b(((ThemeValues) composer.j(ThemeLocals.b)).a.F, 0L, 0L, 0L, composer, 62);
                composer.q(false);
            }
            else {
                composer.Y(338165643);
                colors = x4t.b(0L, 0L, 0L, 0L, composer, 63);
                composer.q(false);
            }
            // The title block carries the message provider and the view state (LambdaHolder2 case
            // 0); the second block carries the view model and the logging params (case 1); yr5.b
            // wraps each under a fixed key.
            final LambdaHolder2 content = new LambdaHolder2((byte) 0);
            content.U = peopleKitMessageProvider;
            content.V = joinViewState;
            final ComposableHolder title = yr5.b(-1843873978, content, composer);
            final LambdaHolder2 content2 = new LambdaHolder2((byte) 1);
            content2.U = joinViewModel;
            content2.V = peopleKitLoggingParams2;
            // bq0.b receives the title first, then the padding, the second block, the insets and
            // the colors computed above.
            bq0.b(title, padding, yr5.b(-1960191416, content2, composer), null, 0.0f, insets, colors, composer, 390, 152);
        }
        // Runs whether or not the body was skipped: when a recompose scope exists, an UpdateScope
        // holding the five inputs is stored in its d field; n itself is not stored.
        final RecomposeScope s = composer.s();
        if (s != null) {
            final UpdateScope dx = new UpdateScope();
            dx.T = joinViewModel;
            dx.U = joinViewState;
            dx.V = peopleKitCollaborationsJoinUiConfig;
            dx.W = peopleKitMessageProvider;
            dx.X = peopleKitLoggingParams2;
            s.d = dx;
        }
    }
    
    /**
     * modifier gets only the horizontal padding below, and s is used only next to the ClickHandler
     * and in the update scope.
     */
    public static final void JoinScreen(final toe modifier, final JoinViewModel joinViewModel, final JoinViewState joinViewState, final PeopleKitCollaborationsJoinUiConfig peopleKitCollaborationsJoinUiConfig, final JoinEventListener eventListener, final PeopleKitConfig peopleKitConfig, final CollaborationLayoutConfig collaborationLayoutConfig, final String s, final ListSource listSource, final ShareKitMessageProvider peopleKitMessageProvider, final AvatarLoadLauncher onBackPressed, ComposerImpl composer, final int n) {
        final Boolean isInBottomSheet = peopleKitCollaborationsJoinUiConfig.T;
        composer.Z(-594280488);
        // Changed flags of each parameter, two bits per slot
        final int n2 = n | (composer.f(modifier) ? 4 : 2) | (composer.h(joinViewModel) ? 32 : 16)
                | (composer.h(joinViewState) ? 256 : 128)
                | (composer.h(peopleKitCollaborationsJoinUiConfig) ? 2048 : 1024)
                | (composer.h(eventListener) ? 16384 : 8192)
                | (composer.h(peopleKitConfig) ? 131072 : 65536)
                | (composer.f(collaborationLayoutConfig) ? 1048576 : 524288)
                | (composer.f(s) ? 8388608 : 4194304)
                | (composer.h(listSource) ? 67108864 : 33554432)
                | (composer.f(peopleKitMessageProvider) ? 536870912 : 268435456);
        // onBackPressed gets its own flag word because the ten slots in n2 already reach bit 29
        // (536870912); one more slot would need bit 32, beyond the range of an int.
        final int n3 = composer.h(onBackPressed) ? 4 : 2;
        // The body runs when composer.P accepts. With n = 0, any of the ten parameters flagged
        // changed breaks the 0x12492492 pattern, and a changed onBackPressed makes n3 = 4, so (n3
        // & 2) != 2.
        if (!composer.P(n2 & 0x1, (n2 & 0x12492493) != 0x12492492 || (n3 & 0x2) != 0x2)) {
            composer.S();
        }
        else {
            boolean pagingEnabled;
            // A null listSource leaves paging off, which in turn leaves t null below.
            if (listSource != null) {
                ((rik) listSource.c).c();
                if (Boolean.FALSE) {
                    pagingEnabled = true;
                }
                else {
                    pagingEnabled = false;
                }
            }
            else {
                pagingEnabled = false;
            }
            // Using | instead of || makes both comparisons run on every pass. The producer is
            // rebuilt only when pagingEnabled or listSource changed, or when the slot still holds
            // ComposerCompanion.a; otherwise the one stored and returned by composer.M is reused.
            final boolean stateChanged = composer.g(pagingEnabled) | composer.h(listSource);
            Object producer = composer.M();
            final Object emptyValue = ComposerCompanion.a;
            if (stateChanged || producer == emptyValue) {
                producer = new ListSourceStateProducer(pagingEnabled, listSource, null);
                composer.h0(producer);
            }
            // state is produced from the remembered producer, tied to listSource, and is later
            // handed to the ScreenLambda as c0.
            final StateValue state = MutableStateUtil2.a((BiLambda) producer, composer, listSource);
            jte t;
            if (pagingEnabled) {
                ((rik) listSource.d).c();
                if (Integer.valueOf(-1).intValue() > 0) {
                    composer.Y(-353898606);
                    // The paging pipeline is built once per view model: f0 is checked first and,
                    // when it is null, the whole chain below is created and stored back in
                    // joinViewModel.f0, so later compositions reuse it.
                    g6m f0 = joinViewModel.f0;
                    if (f0 == null) {
                        final ListSourcePagingSource pagingSource = new ListSourcePagingSource();
                        pagingSource.b = listSource;
                        final nbj callbacks = new nbj();
                        final l4e tracker = new l4e();
                        tracker.a = callbacks;
                        tracker.b = new axq();
                        tracker.c = new ArrayList<>();
                        pagingSource.a = tracker;
                        final ebj pageConfig = new ebj();
                        pageConfig.a = 40;
                        final ListSourcePagingFactory factory = new ListSourcePagingFactory();
                        factory.T = pagingSource;
                        final taj factoryHolder = new taj(factory, null);
                        final n5j pager = new n5j();
                        pager.a = factoryHolder;
                        pager.b = pageConfig;
                        pager.c = new g16();
                        pager.d = new g16();
                        final uka pages = map.a(new k5j(pager, null));
                        // The pipeline is tied to the view model's scope from dmu.a, both in the
                        // ar3 mapping and in the job launched below.
                        final g65 scope = dmu.a(joinViewModel);
                        final ar3 scopeMapper = new ar3(null, scope);
                        final uka scopedPages = map.a(new zka(scopeMapper, pages, null, (byte) 4));
                        final br3 firstStep = new br3(3, null, (byte) 0);
                        final b8n steps = ila.a(new zka(firstStep, scopedPages, null, (byte) 1));
                        final zq3 stepsHolder = new zq3();
                        stepsHolder.T = steps;
                        final qla combined = rla.b(stepsHolder, new cr3(2, null));
                        final br3 secondStep = new br3(3, null, (byte) 1);
                        final qla chained = new qla((byte) 0);
                        chained.U = combined;
                        chained.V = secondStep;
                        final i1p sharing = hma.b(chained);
                        final vzo shared = wzo.a(1, sharing.b, sharing.c);
                        final jh6 context = sharing.d;
                        final uka upstream = sharing.a;
                        final b3q startEagerly = j1p.a;
                        final f3q started = j1p.b;
                        // fm3.c gets 1 when started is the same object as j1p.a and 4 otherwise;
                        // the returned job and the shared flow together form the cached g6m.
                        final n1q job = fm3.c(scope, context, started != startEagerly ? 4 : 1, new gma(started, upstream, shared, wzo.a, null));
                        f0 = new g6m(shared, job);
                        joinViewModel.f0 = f0;
                    }
                    final saf initialStates = lte.a;
                    // The item holder is remembered per f0: a new g6m instance rebuilds it,
                    // otherwise composer.M hands back the stored jte.
                    final boolean flowChanged = composer.f(f0);
                    Object o2 = composer.M();
                    if (flowChanged || o2 == emptyValue) {
                        final jte items = new jte();
                        o2 = items;
                        items.a = f0;
                        final jh6 mainContext = dtt.a;
                        // When f0 already has a cached value, its d.c() page seeds presenter.d and
                        // that page's e value seeds the load states; with none, presenter.d falls
                        // back to b9j.e.
                        final gbj cached = (gbj) vb5.t(((szo) f0).e());
                        final ite presenter = new ite();
                        presenter.m = items;
                        presenter.a = mainContext;
                        presenter.c = new ibj();
                        final b9j e = b9j.e;
                        x4j firstPage;
                        if (cached != null) {
                            firstPage = (x4j) cached.d.c();
                        }
                        else {
                            firstPage = null;
                        }
                        presenter.d = firstPage != null ? new b9j(firstPage) : b9j.e;
                        final ckh loadStates = new ckh();
                        loadStates.a = new mg6();
                        final i6m loadStateFlow = hma.a(loadStates.b = y4q.a(null));
                        loadStates.c = loadStateFlow;
                        if (cached != null) {
                            final x4j cachedPage = (x4j) cached.d.c();
                            if (cachedPage != null) {
                                loadStates.a(cachedPage.e);
                            }
                        }
                        presenter.e = loadStates;
                        final mg6 listeners = presenter.f = new mg6();
                        final jep runner = new jep();
                        final hep runnerState = new hep();
                        runnerState.a = runner;
                        runnerState.b = true;
                        runnerState.lock = new vmh();
                        runner.a = runnerState;
                        presenter.g = runner;
                        presenter.j = y4q.a(Boolean.FALSE);
                        presenter.k = loadStateFlow;
                        presenter.l = wzo.a(0, 64, 2);
                        final hbj listener = new hbj();
                        listener.T = presenter;
                        // The hbj listener, pointing back at the presenter, is registered in the
                        // listeners list before the holder's states are created from the
                        // presenter.
                        listeners.T.add(listener);
                        items.b = presenter;
                        items.c = MutableStates.a(presenter.b());
                        ef5 value = (ef5) loadStateFlow.T.getValue();
                        // If loadStateFlow still holds null, a fallback value is assembled from
                        // the three parts of lte.a.
                        if (value == null) {
                            final saf states = lte.a;
                            final raf refresh = states.a;
                            final raf prepend = states.b;
                            final raf append = states.c;
                            value = new ef5(refresh, prepend, append, states);
                        }
                        items.d = MutableStates.a(value);
                        composer.h0(o2);
                    }
                    t = (jte) o2;
                    // Two kte lambdas, cases 0 and 1, are each remembered against p79.T and t and
                    // passed to RememberHelper.c with t, so they are replaced when t changes.
                    final p79 t4 = p79.T;
                    final boolean firstChanged = composer.h(t4) | composer.h(t);
                    Object o3 = composer.M();
                    if (firstChanged || o3 == emptyValue) {
                        o3 = new kte(t, null, (byte) 0);
                        composer.h0(o3);
                    }
                    RememberHelper.c((BiLambda) o3, composer, t);
                    final boolean secondChanged = composer.h(t4) | composer.h(t);
                    Object o4 = composer.M();
                    if (secondChanged || o4 == emptyValue) {
                        o4 = new kte(t, null, (byte) 1);
                        composer.h0(o4);
                    }
                    RememberHelper.c((BiLambda) o4, composer, t);
                    composer.q(false);
                }
                else {
                    // Without paging, t is null and the ScreenLambda receives null as its V.
                    composer.Y(-353807528);
                    composer.q(false);
                    t = null;
                }
            }
            else {
                composer.Y(-353807528);
                composer.q(false);
                t = null;
            }
            // The ClickHandler is rebuilt only for a new view model and is handed to
            // RememberHelper.c together with s.
            final boolean viewModelChanged = composer.h(joinViewModel);
            Object o1 = composer.M();
            if (viewModelChanged || o1 == emptyValue) {
                o1 = new ClickHandler(joinViewModel, null);
                composer.h0(o1);
            }
            RememberHelper.c((BiLambda) o1, composer, s);
            final boolean empty = joinViewState.l.isEmpty();
            final pp2 alignment = cy.n;
            final float bottomSheetPadding = 6.0f;
            // The centered-node path needs both an empty joinViewState.l and no listSource; within
            // it, i decides between the node and an empty group. Any items or a list source lead
            // to the full list instead.
            if (empty && listSource == null) {
                if (joinViewState.i) {
                    composer.Y(-347646929);
                    // Horizontal padding is 20, plus 6 in a bottom sheet: 26 when T is true, and
                    // 20 when T is false or null.
                    final Modifier2 then = j3j.f(modifier, 20.0f + ((isInBottomSheet != null ? !isInBottomSheet.booleanValue() : true) ? 0.0f : bottomSheetPadding) + 0.0f, 0.0f, 2).then(rip.c);
                    final te5 measurePolicy = re5.a(Arrangement.d, alignment, composer, 54);
                    // Emits one node by hand. b0 starts it, and composer.S chooses between
                    // creating it through rme.L0 and k0. The measure policy, the local map, the
                    // hash of composer.T and the modifier are then written into it, before its
                    // single child ComposeComponents.a, which gets joinViewState.m.
                    final int hashCode = Long.hashCode(composer.T);
                    final hkk localMap = composer.m();
                    final Modifier2 b10 = ComposableUtils.applyComposableWithKey(composer, then);
                    ComposeUiNode.b.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(rme.L0);
                    }
                    else {
                        composer.k0();
                    }
                    ComposeUpdater.b(Factories.e, composer, measurePolicy);
                    ComposeUpdater.b(Factories.d, composer, localMap);
                    final Integer integer = hashCode;
                    ComposeUpdater.b(Factories.f, composer, integer);
                    ComposeUpdater.a(composer);
                    ComposeUpdater.b(Factories.c, composer, b10);
                    ComposeComponents.a(null, 0.0f, joinViewState.m, composer, 0, 3);
                    composer.q(true);
                    composer.q(false);
                }
                else {
                    composer.Y(-347221206);
                    composer.q(false);
                }
            }
            else {
                composer.Y(-353304987);
                final Modifier2 then2 = j3j.f(modifier, 20.0f + ((isInBottomSheet != null ? !isInBottomSheet.booleanValue() : true) ? 0.0f : bottomSheetPadding) + 0.0f, 0.0f, 2).then(rip.c);
                // (n2 & 0x30000000) == 0x20000000 tests whether the message provider's slot is
                // flagged changed (536870912); the ScreenLambda is rebuilt when it or any other
                // listed input changes.
                final boolean changed = composer.h(joinViewState) | composer.h(peopleKitCollaborationsJoinUiConfig) | composer.h(eventListener)
                        | composer.h(peopleKitConfig) | composer.h(onBackPressed) | composer.h(listSource)
                        | ((n2 & 0x30000000) == 0x20000000) | composer.h(t) | composer.h(null) | composer.f(state);
                Object m7 = composer.M();
                if (changed || m7 == emptyValue) {
                    final ScreenLambda screenLambda = new ScreenLambda();
                    m7 = screenLambda;
                    screenLambda.T = joinViewState;
                    screenLambda.U = listSource;
                    screenLambda.V = t;
                    screenLambda.W = peopleKitCollaborationsJoinUiConfig;
                    screenLambda.X = eventListener;
                    screenLambda.Y = peopleKitConfig;
                    screenLambda.Z = onBackPressed;
                    screenLambda.a0 = peopleKitMessageProvider;
                    screenLambda.b0 = null;
                    screenLambda.c0 = state;
                    composer.h0(m7);
                }
                // n2 >> 15 & 0x30 moves collaborationLayoutConfig's slot into bits 4 and 5: a
                // changed flag 1048576 becomes 32, an unchanged 524288 becomes 16, and 0x30000 is
                // added on top.
                hpe.a(n2 >> 15 & 0x30 | 0x30000, 988, null, null, alignment, null, null, composer, collaborationLayoutConfig, then2, null, (Function1) m7, false);
                composer.q(false);
            }
        }
        // As in JoinBackdrop, the scope receives a ScreenUpdate with all eleven inputs, whether or
        // not the body ran; n is not stored.
        final RecomposeScope s2 = composer.s();
        if (s2 != null) {
            final ScreenUpdate dx = new ScreenUpdate();
            dx.T = modifier;
            dx.U = joinViewModel;
            dx.V = joinViewState;
            dx.W = peopleKitCollaborationsJoinUiConfig;
            dx.X = eventListener;
            dx.Y = peopleKitConfig;
            dx.Z = collaborationLayoutConfig;
            dx.a0 = s;
            dx.b0 = listSource;
            dx.c0 = peopleKitMessageProvider;
            dx.d0 = onBackPressed;
            s2.d = dx;
        }
    }
}
