/*
 * Reacts to bottom sheet events on behalf of an account sheet mediator. onSheetContentChanged
 * caches each non-null content as currentSheet. onSheetStateChanged ignores events unless the
 * mediator's own content is current and the mediator is not destroyed. Then, for state 0, it
 * records outcomes and reports a close reason; for state 3, it moves focus to a chosen view.
 */
package unnamed;

import android.view.View;

import java.util.List;

import org.chromium.chrome.browser.ui.android.webid.data.Account;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class SheetObserver implements SheetStateObserver {
    public AccountSheetMediator owner;

    @Override // unnamed.SheetStateObserver
    public final void onSheetStateChanged(int i, int i2) {
        int closedType;
        int reason;
        FeatureFlag contentCheck = FeatureFlag.SHEET_CONTENT_CHECK;
        AccountSheetMediator mediator = this.owner;
        AccountSheetContent content = mediator.sheetContent;
        BottomSheetController bottomSheetController = mediator.sheetController;
        // With the flag on, the controller's live content decides whether the event belongs to
        // this sheet; with it off, the currentSheet cached by onSheetContentChanged decides.
        if (contentCheck.isEnabled()) {
            if (bottomSheetController.getCurrentSheetContent() != content) {
                return;
            }
        } else {
            SheetContent currentSheet = mediator.currentSheet;
            if (currentSheet != content) {
                return;
            }
        }
        if (!mediator.destroyed) {
            if (i == 0) {
                // An i2 of 0 hides the content and returns without recording outcomes or calling
                // onSheetClosed.
                if (i2 == 0) {
                    bottomSheetController.hideContent(content, true);
                    return;
                }
                if (i2 == 1) {
                    // sheetOutcome is overwritten only when it is already set and the sheet type
                    // is not 8.
                    if (mediator.sheetOutcome != null && mediator.sheetType != 8) {
                        mediator.sheetOutcome = 4;
                    }
                    byte b2 = mediator.sheetType;
                    // Each outcome is set only for its matching sheet type and cleared to null
                    // otherwise. For example, sheet type 6 gives loadingOutcome 4, errorOutcome
                    // null, widgetOutcome null and reason 2.
                    mediator.loadingOutcome = b2 == 6 ? 4 : null;
                    mediator.errorOutcome = b2 == 7 ? 4 : null;
                    mediator.widgetOutcome = b2 == 4 ? 3 : null;
                    reason = 2;
                } else if (i2 == 2) {
                    if (mediator.sheetOutcome != null && mediator.sheetType != 8) {
                        mediator.sheetOutcome = 5;
                    }
                    // Unlike the other branches, this branch leaves errorOutcome unchanged.
                    byte b3 = mediator.sheetType;
                    mediator.loadingOutcome = b3 == 6 ? 5 : null;
                    mediator.widgetOutcome = b3 == 4 ? 4 : null;
                    reason = 6;
                } else if (i2 == 3) {
                    if (mediator.sheetOutcome != null && mediator.sheetType != 8) {
                        mediator.sheetOutcome = 6;
                    }
                    byte b4 = mediator.sheetType;
                    mediator.loadingOutcome = b4 == 6 ? 6 : null;
                    mediator.errorOutcome = b4 == 7 ? 6 : null;
                    mediator.widgetOutcome = b4 == 4 ? 5 : null;
                    reason = 7;
                } else if (i2 == 10) {
                    // Sheet types 2 to 6 map to closed types 1 to 5, and any other type maps to 0.
                    switch (mediator.sheetType) {
                        case 2:
                            closedType = 1;
                            break;
                        case 3:
                            closedType = 2;
                            break;
                        case 4:
                            closedType = 3;
                            break;
                        case 5:
                            closedType = 4;
                            break;
                        case 6:
                            closedType = 5;
                            break;
                        default:
                            closedType = 0;
                            break;
                    }
                    HistogramRecorder.recordEnumerated(closedType, 6, "Blink.FedCm.ClosedSheetType.Android");
                    reason = 1;
                } else {
                    // Any other i2 value closes with reason 0.
                    reason = 0;
                }
                // The close reason is 2, 6, 7 or 1 for i2 values 1, 2, 3 and 10, and 0 for
                // anything else.
                mediator.onSheetClosed(reason);
            } else if (i == 3) {
                View contentView = bottomSheetController.getCurrentSheetContent().getContentView();
                View findViewById = contentView.findViewById(R.id.account_0);
                // True when exactly one account is listed and its flag is not set.
                boolean singleAccount = false;
                List list = mediator.accounts;
                if (list != null && list.size() == 1 && !((Account) mediator.accounts.get(0)).j) {
                    singleAccount = true;
                }
                // A focusTarget set beforehand wins over both lookups. It is cleared once focused,
                // so it applies only once.
                View view = mediator.focusTarget;
                if (view == null) {
                    // The account_0 row is chosen only when it is shown, the sheet is not a
                    // single-account sheet, and the sheet type is outside 2 to 6. Every other case
                    // falls back to the sheet_item_list view.
                    if (findViewById != null && findViewById.isShown() && !singleAccount) {
                        byte b5 = mediator.sheetType;
                        if (b5 == 2 || b5 == 3 || b5 == 4 || b5 == 5 || b5 == 6) {
                            view = contentView.findViewById(R.id.sheet_item_list);
                        } else {
                            view = findViewById;
                        }
                    } else {
                        view = contentView.findViewById(R.id.sheet_item_list);
                    }
                }
                // When no view is found, focusTarget is left as it was.
                if (view != null) {
                    view.requestFocus();
                    // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, which announces the
                    // focus move.
                    view.sendAccessibilityEvent(8);
                    mediator.focusTarget = null;
                }
            }
        }
    }

    @Override // unnamed.SheetStateObserver
    public final void onSheetContentChanged(SheetContent sheetContent) {
        // Null content is ignored, so currentSheet keeps the last non-null value.
        if (sheetContent != null) {
            this.owner.currentSheet = sheetContent;
        }
    }
}
