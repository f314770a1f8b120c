/*
 * Maps the environment codes 1, 2 and 3 to a service base URL and to a display name, in the same
 * order in both methods.
 */
package unnamed;

public abstract class PeopleStackEnvironment {
    public static String getBaseUrl(int environment) {
        switch (environment) {
            case 1:
                return "https://peoplestack-pa.googleapis.com";
            case 2:
                return "https://staging-peoplestack-pa.sandbox.googleapis.com";
            case 3:
                return "https://autopush-peoplestack-pa.sandbox.googleapis.com";
            default:
                // Any other code throws a NullPointerException, because that is what throw null
                // does.
                throw null;
        }
    }

    public static String getEnvironmentName(int environment) {
        switch (environment) {
            case 1:
                return "PRODUCTION";
            case 2:
                return "STAGING";
            case 3:
                return "AUTOPUSH";
            default:
                throw null;
        }
    }
}
