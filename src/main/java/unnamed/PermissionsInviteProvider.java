/*
 * Supplier that registers the dialog options with a feature registry. It then builds an invite
 * dialog config tagged permissions_invite, with a coroutine scope, the default theme and style,
 * and enabled, visible and dismissible all set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PermissionsInviteProvider implements Supplier4 {
    public Supplier4 inviteProvider;
    public ConfigHolder8 sourceHolder;

    public final Object get() {
        DialogOptions dialogOptions = (DialogOptions) this.sourceHolder.value;
        // inviteProvider must be a DebuggerClientProvider that yields a CoroutineScope, or the
        // casts fail.
        CoroutineScope coroutineScope = (CoroutineScope) ((DebuggerClientProvider) this.inviteProvider).get();
        InviteDialogConfig inviteDialogConfig = new InviteDialogConfig();
        inviteDialogConfig.scope = coroutineScope;
        // The options are wrapped twice, kind 0 around the options and kind 1 around that, before
        // registering under key 3.
        DeferredValue deferredValue = new DeferredValue((byte) 0);
        deferredValue.value = dialogOptions;
        DeferredValue deferredValue2 = new DeferredValue((byte) 1);
        deferredValue2.value = deferredValue;
        // Registration runs on every get, so each call registers a new wrapper.
        FeatureRegistry.register(3, deferredValue2);
        FeatureChecks.check(PermissionsInviteFeature.class);
        inviteDialogConfig.tag = "permissions_invite";
        inviteDialogConfig.theme = ThemeOptions.DEFAULT;
        inviteDialogConfig.isEnabled = true;
        inviteDialogConfig.isVisible = true;
        inviteDialogConfig.isDismissible = true;
        inviteDialogConfig.displayStyle = DisplayStyle.DEFAULT;
        return inviteDialogConfig;
    }
}
