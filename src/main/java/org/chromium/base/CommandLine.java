package org.chromium.base;

import java.util.HashMap;
import java.util.Map;

/**
 * The process's command line switches, looked up by name. The program is started with none.
 */
public class CommandLine {
    private static CommandLine sCommandLine;

    private final Map<String, String> mSwitches = new HashMap<>();

    public static synchronized CommandLine getInstance() {
        if (sCommandLine == null) sCommandLine = new CommandLine();
        return sCommandLine;
    }

    /**
     * @return The value of the switch, or null when it is absent.
     */
    public String getSwitchValue(String switchName) {
        return mSwitches.get(switchName);
    }
}
