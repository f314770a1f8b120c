/*
 * Converts a list of WebPage objects into AppSearch documents and hands the whole batch to the
 * ResultMapper given to apply as one putDocuments call. Each page document is retyped to the
 * "ChromeWebPage" schema, and when an account is set it also gets one shared Account document. The
 * accountInfo and pages fields must be set before apply runs, and pages must not be null because
 * it is iterated unconditionally. A conversion failure, or an account with both name and id empty,
 * is logged and makes apply return null instead of a future, so no partial batch is submitted.
 */
package unnamed;

import androidx.appsearch.builtintypes.Account;
import androidx.appsearch.builtintypes.WebPage;
import androidx.appsearch.exceptions.AppSearchException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.chromium.components.signin.base.CoreAccountInfo;

public final class AccountWebPageDocumentMapper implements AsyncTransform {
    
    /**
     * Optional; when null, the pages are written without an account property.
     */
    public CoreAccountInfo accountInfo;
    public List pages;

    public final RpcFuture apply(Object obj) {
        ResultMapper callback = (ResultMapper) obj;
        
        CoreAccountInfo currentAccount = this.accountInfo;
        List currentPages = this.pages;
        
        AppSearchDocument accountDoc = null;
        
        if (currentAccount != null) {
            String accountName = currentAccount.c.a;
            String accountId = currentAccount.b;
            
            // Only both being empty is rejected, so a name of "a" with an empty id passes and is
            // stored as it is.
            if (accountName.isEmpty() && accountId.isEmpty()) {
                LogUtil.reportError("at least one of accountName or accountId must be non-empty");
                return null;
            }
            
            Account account = new Account();
            account.a = "History";
            account.b = accountName;
            account.c = "com.google";
            account.d = accountId;
            account.e = accountName;
            
            // The account document is built once, before the loop, and the same instance is
            // attached to every page document.
            try {
                accountDoc = AppSearchDocument.fromDocumentClass(account);
            } catch (AppSearchException e) {
                LogUtil.reportException(e);
                return null;
            }
        }
        
        DocumentListBuilder builder = new DocumentListBuilder();
        Iterator it = currentPages.iterator();
        
        while (it.hasNext()) {
            WebPage page = (WebPage) it.next();
            AppSearchDocument pageDoc;
            
            try {
                pageDoc = AppSearchDocument.fromDocumentClass(page);
            } catch (AppSearchException e) {
                LogUtil.reportException(e);
                return null;
            }
            
            // Re-type the page document and attach the account document to it
            DocumentBuilderWrapper docBuilder = new DocumentBuilderWrapper(pageDoc);
            DocumentClassMeta meta = docBuilder.meta;
            meta.schemaType = "ChromeWebPage";
            
            DocumentBuilderWrapper wrapped = docBuilder.inner;
            if (accountDoc != null) {
                wrapped.setPropertyDocument("chromeAccount", accountDoc);
            }
            
            // Each page is wrapped in a one-element array, so addAll appends exactly one built
            // document per page.
            AppSearchDocument[] docsToAdd = new AppSearchDocument[]{wrapped.build()};
            
            builder.ensureMutable();
            List addedList = Arrays.asList(docsToAdd);
            builder.ensureMutable();
            builder.documents.addAll(addedList);
        }
        
        // This runs only after every page has converted; an empty pages list still submits an
        // empty batch.
        FutureResult combinedFuture = callback.putDocuments(builder.build());
        ErrorCallback errorCallback = new ErrorCallback((byte) 0);
        
        // The same future that got the ErrorCallback is returned, so callers can chain on the
        // submission result.
        FutureUtil.addCallback(combinedFuture, errorCallback, InlineExecutor.INSTANCE);
        
        return combinedFuture;
    }
}
