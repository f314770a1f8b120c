/*
 * Bundles the account data, client configuration, client version and a new SessionContext for a
 * Populous request. create fills every field and takes the affinity event source from the client
 * configuration.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.ClientVersion;
import com.google.android.libraries.social.populous.core.SessionContext;
import com.google.android.libraries.social.populous.core.SocialAffinityAllEventSource;

import java.util.ArrayList;

public final class PopulousRequestContext {
   public AccountData accountData;
   public ClientConfigInternal clientConfig;
   public SocialAffinityAllEventSource affinityEventSource;
   public ClientVersion clientVersion;
   public SessionContext sessionContext;

   /**
    * Each call builds six new empty lists, so no two contexts share list instances.
    * SessionDefaults.INSTANCE fills two slots, the int slot gets 1 and two slots stay null.
    */
   public static PopulousRequestContext create(AccountData accountData, ClientConfigInternal clientConfig, ClientVersion clientVersion) {
      ArrayList list1 = new ArrayList();
      ArrayList list2 = new ArrayList();
      ArrayList list3 = new ArrayList();
      ArrayList list4 = new ArrayList();
      ArrayList list5 = new ArrayList();
      ArrayList list6 = new ArrayList();
      SessionDefaults defaults = SessionDefaults.INSTANCE;
      SessionContext context = new SessionContext(list1, list2, list3, list4, 1, defaults, null, list5, list6, null, defaults);
      PopulousRequestContext requestContext = new PopulousRequestContext();
      requestContext.accountData = accountData;
      requestContext.clientConfig = clientConfig;
      // clientConfig must be non-null, because its c0 field is read here.
      requestContext.affinityEventSource = clientConfig.c0;
      requestContext.clientVersion = clientVersion;
      requestContext.sessionContext = context;
      return requestContext;
   }
}
