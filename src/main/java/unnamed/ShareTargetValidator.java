/*
 * Tells whether an int maps to a ShareTarget constant: test looks the number up in a switch and
 * returns true exactly when a constant was found. The accepted numbers are 0 through 42 and 44
 * through 66; 43, negatives and anything above 66 give false.
 */
package unnamed;

public final class ShareTargetValidator implements ValueVerifier {
  /**
   * A single shared instance is enough because test reads no state.
   */
  public static final ValueVerifier INSTANCE = new ShareTargetValidator();

  /**
   * Never throws for any int; the lookup has no side effects and keeps no state.
   */
  @Override
  public final boolean test(int i) {
    // Only the null check on this local decides the result; the constant that was picked is not
    // returned.
    ShareTarget shareTarget;
    // The outer switch covers 0 to 42; every other number reaches the default branch, which resets
    // the local to null before the second lookup.
    switch (i) {
      // Each case assigns the constant for that number and breaks, so no case falls through into
      // the next.
      case 0:
        shareTarget = ShareTarget.NOT_SET;
        break;
      case 1:
        shareTarget = ShareTarget.OTHER_SHARE_TYPE;
        break;
      case 2:
        shareTarget = ShareTarget.COPY;
        break;
      case 3:
        shareTarget = ShareTarget.GMAIL;
        break;
      case 4:
        shareTarget = ShareTarget.MESSAGE_ANDROID;
        break;
      case 5:
        shareTarget = ShareTarget.MESSAGE_IOS;
        break;
      case 6:
        shareTarget = ShareTarget.OTHER_MAIL_APP;
        break;
      case 7:
        shareTarget = ShareTarget.POST_TO_FACEBOOK;
        break;
      case 8:
        shareTarget = ShareTarget.POST_TO_TWITTER;
        break;
      case 9:
        shareTarget = ShareTarget.PRINT;
        break;
      case 10:
        shareTarget = ShareTarget.SAVE_LOCALLY;
        break;
      case 11:
        shareTarget = ShareTarget.GOOGLE_CHAT;
        break;
      case 12:
        shareTarget = ShareTarget.FACEBOOK_MESSENGER;
        break;
      case 13:
        shareTarget = ShareTarget.WHATSAPP;
        break;
      case 14:
        shareTarget = ShareTarget.POST_TO_REDDIT;
        break;
      case 15:
        shareTarget = ShareTarget.TELEGRAM;
        break;
      case 16:
        shareTarget = ShareTarget.INSTAGRAM_DIRECT_MESSAGE;
        break;
      case 17:
        shareTarget = ShareTarget.AIRDROP;
        break;
      case 18:
        shareTarget = ShareTarget.MOBILE_NOTES;
        break;
      case 19:
        shareTarget = ShareTarget.LINE;
        break;
      case 20:
        shareTarget = ShareTarget.ZALO;
        break;
      case 21:
        shareTarget = ShareTarget.SIGNAL;
        break;
      case 22:
        shareTarget = ShareTarget.SAMSUNG_MESSAGES;
        break;
      case 23:
        shareTarget = ShareTarget.VIBER;
        break;
      case 24:
        shareTarget = ShareTarget.KAKAO_TALK;
        break;
      case 25:
        shareTarget = ShareTarget.TESLA;
        break;
      case 26:
        shareTarget = ShareTarget.SMS;
        break;
      case 27:
        shareTarget = ShareTarget.GOOGLE_DRIVE;
        break;
      case 28:
        shareTarget = ShareTarget.POST_TO_INSTAGRAM;
        break;
      case 29:
        shareTarget = ShareTarget.LARK;
        break;
      case 30:
        shareTarget = ShareTarget.ASSIGN_TO_CONTACT;
        break;
      case 31:
        shareTarget = ShareTarget.TENCENT;
        break;
      case 32:
        shareTarget = ShareTarget.DISCORD;
        break;
      case 33:
        shareTarget = ShareTarget.SLACK;
        break;
      case 34:
        shareTarget = ShareTarget.GOOGLE_SEARCH;
        break;
      case 35:
        shareTarget = ShareTarget.SKYPE;
        break;
      case 36:
        shareTarget = ShareTarget.SAVE_TO_FILES;
        break;
      case 37:
        shareTarget = ShareTarget.REMOTE_OPEN_IN_APP_BY_COPY;
        break;
      case 38:
        shareTarget = ShareTarget.CVS_WIFI_PRINT;
        break;
      case 39:
        shareTarget = ShareTarget.SNAPCHAT;
        break;
      case 40:
        shareTarget = ShareTarget.GARMIN;
        break;
      case 41:
        shareTarget = ShareTarget.GOOGLE_CHROME;
        break;
      case 42:
        shareTarget = ShareTarget.NEARBY_SHARE;
        break;
      default:
        shareTarget = null;
        // The inner switch starts at 44 and has no case for 43, so test(43) leaves the local null
        // and returns false, while test(44) returns true.
        switch (i) {
          case 44:
            shareTarget = ShareTarget.WHATSAPP_BUSINESS;
            break;
          case 45:
            shareTarget = ShareTarget.OPEN_AI_SHARE;
            break;
          case 46:
            shareTarget = ShareTarget.ADD_TO_READING_LIST;
            break;
          case 47:
            shareTarget = ShareTarget.APPLE_NOTES_QUICK_NOTE;
            break;
          case 48:
            shareTarget = ShareTarget.APPLE_NOTES_SHARE;
            break;
          case 49:
            shareTarget = ShareTarget.GEMINI_SHARE;
            break;
          case 50:
            shareTarget = ShareTarget.OUTLOOK_COMPOSE;
            break;
          case 51:
            shareTarget = ShareTarget.GOOGLE_CHROME_OPEN;
            break;
          case 52:
            shareTarget = ShareTarget.ADOBE_READER_CREATE_PDF;
            break;
          case 53:
            shareTarget = ShareTarget.DROPBOX_ACTION;
            break;
          case 54:
            shareTarget = ShareTarget.CAM_SCANNER;
            break;
          case 55:
            shareTarget = ShareTarget.GOOD_NOTES;
            break;
          case 56:
            shareTarget = ShareTarget.NOTEBOOK_LM;
            break;
          case 57:
            shareTarget = ShareTarget.ADOBE_READER_EDIT_PDF;
            break;
          case 58:
            shareTarget = ShareTarget.READDLE_TO_PDF;
            break;
          case 59:
            shareTarget = ShareTarget.SNAPTUBE;
            break;
          case 60:
            shareTarget = ShareTarget.FILES_BY_GOOGLE;
            break;
          case 61:
            shareTarget = ShareTarget.CHATGPT;
            break;
          case 62:
            shareTarget = ShareTarget.COPY_LINK_FROM_PREVIEW_COMPONENT;
            break;
          case 63:
            shareTarget = ShareTarget.GOOGLE_PHOTOS;
            break;
          case 64:
            shareTarget = ShareTarget.BLUETOOTH;
            break;
          case 65:
            shareTarget = ShareTarget.YOUTUBE;
            break;
          // The last accepted number is 66; the inner switch has no default, so unmatched numbers
          // keep the null set before it.
          case 66:
            shareTarget = ShareTarget.NATIVE_SHARE_SHEET;
            break;
        }
    }
    // Examples: test(0) and test(66) give true, and test(-1) and test(67) give false; a number
    // added to the enum needs its own case here before it passes.
    return shareTarget != null;
  }
}
