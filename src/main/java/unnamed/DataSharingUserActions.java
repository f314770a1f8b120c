/*
 * Passes data sharing UI events to the callback held by dataSharingController. A URL string is
 * wrapped as a GURL for the custom tab, and a user action is turned into a code for
 * recordUserActionClicks, with 12 and an error log for any action that has no match.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.chromium.url.GURL;

/** Forwards data sharing UI events to the data sharing callback. */
public final class DataSharingUserActions {
  /**
   * Must be set before either method runs; both read the callback through it on every call.
   */
  public DataSharingController dataSharingController;

  public void openLinkInCustomTab(Context context, String url) {
    dataSharingController.getDataSharingCallback().onClickOpenChromeCustomTab(context, new GURL(url));
  }

  public void recordUserAction(int userAction) {
    DataSharingCallback dataSharingCallback = dataSharingController.getDataSharingCallback();
    int act;
    // The ordinal of the incoming action is passed on as the callback's action code.
    switch (IntegerUtil.ordinal(userAction)) {
      // Results 0 to 11 pass through as the same code, so an ordinal of 7 is recorded as 7; any
      // other result falls to the default.
      case 0:
        act = 0;
        break;
      case 1:
        act = 1;
        break;
      case 2:
        act = 2;
        break;
      case 3:
        act = 3;
        break;
      case 4:
        act = 4;
        break;
      case 5:
        act = 5;
        break;
      case 6:
        act = 6;
        break;
      case 7:
        act = 7;
        break;
      case 8:
        act = 8;
        break;
      case 9:
        act = 9;
        break;
      case 10:
        act = 10;
        break;
      case 11:
        act = 11;
        break;
      default:
        // Fallback option
        act = 12;
        // The log names the raw userAction value, not its ordinal, and values outside 1 to 12,
        // such as 0 or 13, stay "null".
        String statsString = "null";
        switch(userAction) {
          case 1:
            statsString = "SHARE_FLOW_SHARE_LINK";
            break;
          case 2:
            statsString = "SHARE_FLOW_OPEN_LEARN_MORE";
            break;
          case 3:
            statsString = "JOIN_FLOW_JOIN_AND_OPEN";
            break;
          case 4:
            statsString = "JOIN_FLOW_OPEN_LEARN_MORE";
            break;
          case 5:
            statsString = "MANAGE_FLOW_SHARE_LINK";
            break;
          case 6:
            statsString = "MANAGE_FLOW_LEAVE_GROUP";
            break;
          case 7:
            statsString = "MANAGE_FLOW_BLOCK_PERSON";
            break;
          case 8:
            statsString = "MANAGE_FLOW_BLOCK_AND_LEAVE_GROUP";
            break;
          case 9:
            statsString = "MANAGE_FLOW_REMOVE_PERSON";
            break;
          case 10:
            statsString = "MANAGE_FLOW_STOP_SHARING";
            break;
          case 11:
            statsString = "MANAGE_FLOW_OPEN_LEARN_MORE";
            break;
          case 12:
            statsString = "MANAGE_FLOW_SHOW_ACTIVITY_LOGS";
            break;
        }
        // After logging, code 12 is still recorded below, so the click is not dropped.
        Log.e("cr_DataSharing", "No matching DataSharingUserAction found for GoogleUserAction: " + statsString);
        break;
    }
    dataSharingCallback.recordUserActionClicks(act);
  }
}
