/*
 * Protobuf enum of share destinations keyed by wire number: a() reports a constant's number, and
 * forNumber maps a number back by scanning every constant.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

/** The app or action that a share went to, by its wire number. */
public enum ShareTarget implements Internal$EnumLite {
    NOT_SET(0),
    OTHER_SHARE_TYPE(1),
    COPY(2),
    GMAIL(3),
    MESSAGE_ANDROID(4),
    MESSAGE_IOS(5),
    OTHER_MAIL_APP(6),
    POST_TO_FACEBOOK(7),
    POST_TO_TWITTER(8),
    PRINT(9),
    SAVE_LOCALLY(10),
    GOOGLE_CHAT(11),
    FACEBOOK_MESSENGER(12),
    WHATSAPP(13),
    POST_TO_REDDIT(14),
    TELEGRAM(15),
    INSTAGRAM_DIRECT_MESSAGE(16),
    AIRDROP(17),
    MOBILE_NOTES(18),
    LINE(19),
    ZALO(20),
    SIGNAL(21),
    SAMSUNG_MESSAGES(22),
    VIBER(23),
    KAKAO_TALK(24),
    TESLA(25),
    SMS(26),
    GOOGLE_DRIVE(27),
    POST_TO_INSTAGRAM(28),
    LARK(29),
    ASSIGN_TO_CONTACT(30),
    TENCENT(31),
    DISCORD(32),
    SLACK(33),
    GOOGLE_SEARCH(34),
    SKYPE(35),
    SAVE_TO_FILES(36),
    REMOTE_OPEN_IN_APP_BY_COPY(37),
    CVS_WIFI_PRINT(38),
    SNAPCHAT(39),
    GARMIN(40),
    GOOGLE_CHROME(41),
    NEARBY_SHARE(42),
    WHATSAPP_BUSINESS(44),
    OPEN_AI_SHARE(45),
    ADD_TO_READING_LIST(46),
    APPLE_NOTES_QUICK_NOTE(47),
    APPLE_NOTES_SHARE(48),
    GEMINI_SHARE(49),
    OUTLOOK_COMPOSE(50),
    GOOGLE_CHROME_OPEN(51),
    ADOBE_READER_CREATE_PDF(52),
    DROPBOX_ACTION(53),
    CAM_SCANNER(54),
    GOOD_NOTES(55),
    NOTEBOOK_LM(56),
    ADOBE_READER_EDIT_PDF(57),
    READDLE_TO_PDF(58),
    SNAPTUBE(59),
    FILES_BY_GOOGLE(60),
    CHATGPT(61),
    COPY_LINK_FROM_PREVIEW_COMPONENT(62),
    GOOGLE_PHOTOS(63),
    BLUETOOTH(64),
    YOUTUBE(65),
    NATIVE_SHARE_SHEET(66);

    /**
     * Wire number; no two constants share one, so the first match in forNumber is the only match.
     */
    private final int number;

    /**
     * Numbers are fixed per constant, not taken from the ordinal: from WHATSAPP_BUSINESS on, the
     * number is the ordinal plus one, so ordinal() cannot stand in for it.
     */
    ShareTarget(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    /** The target of the number, or null for a number that is none. */
    public static ShareTarget forNumber(int number) {
        // values() copies the array on each call, and the scan is linear over the 66 constants.
        for (ShareTarget target : values()) {
            if (target.number == number) {
                return target;
            }
        }
        // Negative numbers, 43 and anything above 66 end up here, so callers must handle null
        // rather than an exception.
        return null;
    }
}
