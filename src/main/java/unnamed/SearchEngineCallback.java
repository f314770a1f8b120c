/*
 * Handles a keyword for a search engine: both paths first get a TemplateUrl from N.OJO with the
 * service's c field, and stop if it is null. A non-zero kind either shows a confirm dialog built
 * from notification properties or, when N.ZJ returns false, calls N.ZJO with the keyword. Kind 0
 * fills a search engine model, binds it to an inflated layout and shows it as a dialog through the
 * bottom sheet coordinator.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Arrays;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.ui.modelutil.PropertyModel;

public final class SearchEngineCallback implements Callback {
    // Selects between the prompt dialog and the bottom sheet flow.
    public final byte kind;
    /**
     * Supplies the service, context, dialog manager and sheet coordinator that both paths use; it
     * must be set before onResult.
     */
    public SearchEngineCoordinator coordinator;

    public SearchEngineCallback(byte b) {
        this.kind = b;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        String str = (String) obj;
        byte b = this.kind;
        SearchEngineCoordinator searchEngineCoordinator = this.coordinator;
        if (b != 0) {
            TemplateUrlService templateUrlService = searchEngineCoordinator.templateUrlService;
            org.chromium.components.search_engines.TemplateUrl templateUrl = (org.chromium.components.search_engines.TemplateUrl) N.OJO(45, templateUrlService.c, str);
            if (templateUrl == null) {
                return;
            }
            if (N.ZJ(79, templateUrl.a)) {
                // The holder carries the keyword and coordinator into the dialog's callback.
                PromptCallbackHolder promptCallbackHolder = new PromptCallbackHolder();
                promptCallbackHolder.keyword = str;
                promptCallbackHolder.coordinator = searchEngineCoordinator;
                Map map = PropertyModel.b(Arrays.asList(NotificationProperties.ALL_KEYS));
                map.put(NotificationProperties.CALLBACK, promptCallbackHolder);
                Context context = searchEngineCoordinator.context;
                map.put(NotificationProperties.TITLE, context.getString(2132019221));
                // The message formats the template's d() into its string resource.
                map.put(NotificationProperties.MESSAGE, context.getString(2132019220, templateUrl.d()));
                map.put(NotificationProperties.POSITIVE_BUTTON_TEXT, context.getString(2132019219));
                map.put(NotificationProperties.NEGATIVE_BUTTON_TEXT, context.getString(2132019218));
                map.put(NotificationProperties.BUTTON_STYLE, 0);
                PropertyModel b2 = new PropertyModel(map);
                searchEngineCoordinator.dialogManager.showDialog(1, b2, false);
                return;
            }
            N.ZJO(45, templateUrlService.c, str);
            return;
        }
        BottomSheetCoordinator bottomSheetCoordinator = searchEngineCoordinator.sheetCoordinator;
        TemplateUrlService templateUrlService2 = searchEngineCoordinator.templateUrlService;
        org.chromium.components.search_engines.TemplateUrl templateUrl2 = (org.chromium.components.search_engines.TemplateUrl) N.OJO(45, templateUrlService2.c, str);
        if (templateUrl2 == null) {
            return;
        }
        long j = templateUrl2.a;
        ConfirmCallback confirmCallback = new ConfirmCallback();
        boolean z = true;
        confirmCallback.coordinator = searchEngineCoordinator;
        confirmCallback.keyword = str;
        PropertyModel a = SearchEngineCoordinator.createModel(bottomSheetCoordinator);
        a.s(SearchEngineProperties.TITLE, templateUrl2.d());
        a.s(SearchEngineProperties.SUBTITLE, templateUrl2.c());
        a.s(SearchEngineProperties.DESCRIPTION, (String) N.OJJ(1, templateUrlService2.c, j));
        // IS_EMPTY stays true unless N.IJ(22, j) is positive: 3 gives false, while 0 or -1 gives
        // true.
        if (N.IJ(22, j) > 0) {
            z = false;
        }
        a.n(SearchEngineProperties.IS_EMPTY, z);
        // The sheet coordinator gets the model, confirm callback and template before the layout is
        // inflated.
        bottomSheetCoordinator.bind(a, confirmCallback, templateUrl2);
        View inflate = LayoutInflater.from(searchEngineCoordinator.context).inflate(2131624984, null);
        ModelViewBinder.bind(a, inflate, new ViewHolderCallback(), true);
        PropertyModel c = searchEngineCoordinator.buildDialogModel(inflate, bottomSheetCoordinator, 2132022436, 2132022434);
        // The dialog model is stored on the sheet coordinator before it is shown.
        bottomSheetCoordinator.dialogModel = c;
        bottomSheetCoordinator.dialogManager.showDialog(1, c, false);
        // The sheet coordinator's show runs after its dialog manager shows the dialog.
        bottomSheetCoordinator.show();
    }
}
