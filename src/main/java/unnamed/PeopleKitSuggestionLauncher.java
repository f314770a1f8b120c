/*
 * Launcher that starts an AvatarFetchSuspendLambda on this.scope.enabled. The lambda carries the
 * stored repository, account name, context and config, plus the requested owner, number, size and
 * callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

public final class PeopleKitSuggestionLauncher implements AvatarLoadLauncher {
    public JoinPermissionsStep scope;
    public ShareKitViewModel repository;
    public String accountName;
    public Context context;
    public PeopleKitConfig config;

    @Override
    public void launch(String owner, int num, int size, AvatarLoadCallback callback) {
        AvatarFetchSuspendLambda lambda = new AvatarFetchSuspendLambda(
                this.repository,
                this.accountName,
                this.context,
                owner,
                num,
                size,
                this.config,
                callback,
                null
        );
        Builders.launch(this.scope.enabled, null, 0, lambda, 3);
    }
}
