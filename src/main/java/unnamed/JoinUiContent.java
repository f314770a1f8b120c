/*
 * Composable adapter that renders the collaboration join content from its stored view model, view
 * state, config and dismiss callback.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;

import kotlin.jvm.functions.Function1;

public final class JoinUiContent implements kotlin.jvm.functions.Function2 {
    public JoinViewModel dataStore;
    public JoinViewState navigator;
    public PeopleKitCollaborationsJoinUiConfig config;
    public Function1 onDismiss;
    public short flags;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final JoinViewModel dataStore = this.dataStore;
        final JoinViewState navigator = this.navigator;
        final PeopleKitCollaborationsJoinUiConfig config = this.config;
        final Function1 onDismiss = this.onDismiss;
        final short flags = this.flags;
        // The first argument must be a ComposerImpl; the Integer second argument is unboxed and
        // otherwise ignored.
        final ComposerImpl composer = (ComposerImpl)o;
        ((Integer)o2).intValue();
        // The stored flags get their lowest bit forced on before ChangedFlags.a, e.g. flags 6
        // become 7, while 7 stays 7.
        CollaborationsJoinComposables.JoinContent(dataStore, navigator, config, onDismiss, composer, ChangedFlags.a(flags | 0x1));
        return UnitResult.INSTANCE;
    }
}
