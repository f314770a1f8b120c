/*
 * Turns a DebuggerClientProvider into an AccountSuggestionResolver built from the account and from
 * the config's dependencies and options. Both config and account are set on the instance after
 * construction and are read on each apply.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AccountData;

public final class AccountMapper implements Function3 {
    public final byte kind;
    public MapperConfig config;
    public AccountData account;

    public AccountMapper(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function3
    public final Object apply(Object obj) {
        // Whatever kind holds, the resolver gets the same four arguments. If config is still unset
        // here, reading its dependencies throws NullPointerException.
        MapperConfig mapperConfig = this.config;
        byte b = this.kind;
        AccountData accountData = this.account;
        DebuggerClientProvider debuggerClientProvider = (DebuggerClientProvider) obj;
        if (b != 0) {
            return new AccountSuggestionResolver(debuggerClientProvider, accountData, mapperConfig.dependencies, mapperConfig.options);
        }
        return new AccountSuggestionResolver(debuggerClientProvider, accountData, mapperConfig.dependencies, mapperConfig.options);
    }
}
