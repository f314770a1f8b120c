/*
 * Compose-style lambda that renders ProfileAvatarRow.ProfileAvatar with the stored scope, config
 * and retry, passing the composer and ChangedFlags.a(7).
 */
package unnamed;

import kotlin.Unit;

public final class InvokeTask implements BiLambda {
    public Modifier2 scope;
    public AvatarState config;
    public byte retry;

    @Override
    public final Object g(Object composer, Object changed) {
        ComposerImpl composerTab = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        ProfileAvatarRow.ProfileAvatar(this.scope, this.config, composerTab, ChangedFlags.a(7), this.retry);
        return Unit.INSTANCE;
    }
}
