/*
 * Wraps an optional LoggingParameters value and, in the constructor, turns it into a LoggingData;
 * when the value is absent, the LoggingData gets empty strings, false flags and no root event id.
 * fromMap reads the value from a map. equals and hashCode compare only params, so optionalParams
 * plays no part in equality.
 */
package unnamed;

import java.util.Map;
import java.util.Optional;

public final class ClankLoggingParameters {
    public final Optional optionalParams;

    public ClankLoggingParameters(Optional optional) {
        this.optionalParams = optional;
        if (optional.isPresent()) {
            LoggingParameters loggingParameters = (LoggingParameters) optional.get();
            // A null root event id becomes an empty Optional. Otherwise RootEventPredicate decides
            // whether the id is kept, and RootEventMapper turns a kept id into an Optional.
            this.params = LoggingData.create(loggingParameters.accountName(), loggingParameters.clientInstanceId(), loggingParameters.loggingEnabled(), loggingParameters.viewActionsEnabled(), Optional.ofNullable(loggingParameters.rootEventId()).filter(new RootEventPredicate()).flatMap(new RootEventMapper()));
            return;
        }
        this.params = LoggingData.create("", "", false, false, Optional.empty());
    }

    public static ClankLoggingParameters fromMap(Map map) {
        // A null map, a missing key and a null entry all lead to the default branch; a value of
        // any other type throws ClassCastException at the cast.
        Optional optional = map == null ? Optional.empty() : Optional.ofNullable((LoggingParameters) map.get("LoggingParameters"));
        final ClankLoggingParameters clankLoggingParameters = new ClankLoggingParameters(optional);
        return clankLoggingParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClankLoggingParameters)) {
            return false;
        }
        ClankLoggingParameters clankLoggingParameters = (ClankLoggingParameters) obj;
        return this.params.equals(clankLoggingParameters.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }
    public static final ComposeStringRes TYPE_NAME = ComposeStringRes.of("com/google/chrome/elements/loggingsignals/ClankLoggingParameters");
    public final LoggingData params;
}
