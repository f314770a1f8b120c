/*
 * Finds the ClientConfigInternal for a client id. The id is converted to a code with
 * IntegerUtil.toNumber, a fixed switch maps the code to a client type, and the configs array is
 * searched for an entry whose A0 equals that type. If no entry matches, the code is logged and
 * null is returned, so callers must handle null.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.ClientConfigInternal;

public final class ClientConfigFinder {

    public final ClientConfigInternal[] configs;

    public ClientConfigFinder(ClientConfigInternal[] configs) {
        this.configs = configs;
    }

    public final ClientConfigInternal findConfig(int clientId) {
        int clientType;
        int code = IntegerUtil.toNumber(clientId);
        // Example: code 5 maps to type 2. Some codes share a type: 51 and 54 give 61, 52 and 55
        // give 62, and 53 and 56 give 63. Any code missing from the switch falls back to type 68.
        switch (code) {
            case 3: clientType = 3; break;
            case 4: clientType = 4; break;
            case 5: clientType = 2; break;
            case 9: clientType = 5; break;
            case 23: clientType = 18; break;
            case 24: clientType = 14; break;
            case 29: clientType = 43; break;
            case 30: clientType = 42; break;
            case 42: clientType = 53; break;
            case 43: clientType = 54; break;
            case 70: clientType = 73; break;
            case 95: clientType = 77; break;
            case 103: clientType = 10; break;
            case 115: clientType = 76; break;
            case 117: clientType = 9; break;
            case 143: clientType = 8; break;
            case 148: clientType = 60; break;
            case 150: clientType = 107; break;
            case 183: clientType = 37; break;
            case 206: clientType = 40; break;
            case 220: clientType = 78; break;
            case 232: clientType = 39; break;
            case 242: clientType = 71; break;
            case 32: clientType = 46; break;
            case 33: clientType = 47; break;
            case 34: clientType = 48; break;
            case 35: clientType = 50; break;
            case 46: clientType = 56; break;
            case 47: clientType = 57; break;
            case 48: clientType = 59; break;
            case 49: clientType = 58; break;
            case 51:
            case 54: clientType = 61; break;
            case 52:
            case 55: clientType = 62; break;
            case 53:
            case 56: clientType = 63; break;
            case 65: clientType = 69; break;
            case 66: clientType = 72; break;
            case 67: clientType = 75; break;
            case 68: clientType = 74; break;
            default: clientType = 68;
        }

        // The scan follows array order, so when two configs share a type the earlier one wins. An
        // empty array always ends in the log line and a null result.
        for (ClientConfigInternal config : this.configs) {
            if (IntegerUtil.isEqual(config.A0, clientType)) {
                return config;
            }
        }

        // The logged label is the converted code, not the clientId that was passed in.
        String idLabel = String.valueOf(code);
        Logger4.write("Populous client config not found for Client Id: ".concat(idLabel));
        return null;
    }
}
