/*
 * Enumerates client entry points, each carrying a fixed integer number; UNRECOGNIZED holds -1 and
 * is the one constant whose number cannot be read through getNumber.
 */
package unnamed;

public enum ClientEntryPoint implements NumberedEnum {
    CLIENT_ENTRYPOINT_ID_UNSPECIFIED(0),
    CLIENT_ENTRYPOINT_ID_TEST(1),
    TEST_CLIENT_PROD_STORAGE(2),
    DEMO(3),
    CLIENT_ENTRYPOINT_ID_TEST_ACL(4),
    TEST_CLIENT_CASE_INSENSITIVE(5),
    CLIENT_ENTRYPOINT_ID_TEST_SHARE_TOKEN(6),
    GBP_MERCHANT_INBOX(7),
    NOTEBOOKLM(8),
    GEMINI_APP(9),
    X_DEVICE_PAYMENT(10),
    ADS_SUPPORT(11),
    GOOGLE_WALLET(12),
    CSP_ONCALL(13),
    ADS_MARKETING_PLATFORM(14),
    LABS_FLOW(15),
    DEEPMIND_ATLAS(16),
    TECHUB(17),
    LABS_LOTUS(18),
    GEMINI_LIVE(19),
    BUSINESS_AGENT_SMS(20),
    LOCAL_SERVICES(21),
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
        // UNRECOGNIZED is reported and then throw null raises a NullPointerException, so callers
        // must rule it out before asking for a number.
        if (this == UNRECOGNIZED) {
            Logger3.reportUnrecognized();
            throw null;
        }
        return this.number;
    }


    public final int number;

    private ClientEntryPoint(int number) {
        this.number = number;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("<");
        builder.append(ClientEntryPoint.class.getName());
        builder.append('@');
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        // UNRECOGNIZED leaves out the number because getNumber would throw for it; DEMO, for
        // example, renders as <unnamed.ClientEntryPoint@hex number=3 name=DEMO>.
        if (this != UNRECOGNIZED) {
            builder.append(" number=");
            builder.append(getNumber());
        }
        return builder.append(" name=").append(name()).append('>').toString();
    }
}
