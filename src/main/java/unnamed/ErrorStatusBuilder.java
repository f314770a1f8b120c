/*
 * Builds an ErrorStatus from two builders held by this object: detailsBuilder, which makes
 * ErrorDetails, and messageBuilder, which makes ElementsDebugInfo. Callers may first call
 * setDefaultCode and applyErrorDetails to fill them in. buildStatus then returns null if the
 * component's reporting switch is off. Otherwise it logs SEVERE details, copies the details with
 * the category cleared, stores the copy in the debug info, and attaches that info as an extension
 * on a new ErrorStatus. The builders are modified in place, so values written by earlier calls
 * persist into later builds.
 */
package unnamed;

import java.util.List;
import java.util.logging.Level;

/**
 * Helper class for generating an ErrorStatus proto
 * <p>
 * This is not thread-safe.
 */
public final class ErrorStatusBuilder {
  public final Component component;
  public final Level level;
  public final ErrorDetailsBuilder detailsBuilder;
  public final ElementsBuilder messageBuilder;

  public ErrorStatusBuilder(Component component, Level level, ElementsBuilder messageBuilder,
      ErrorDetailsBuilder detailsBuilder) {
    this.component = component;
    this.level = level;
    this.messageBuilder = messageBuilder;
    this.detailsBuilder = detailsBuilder;
  }

  public final ErrorStatus buildStatus() {
    if (!this.component.reportingSwitch.isEnabled()) {
      // When reporting is disabled, nothing is logged and no status is built.
      return null;
    }
    ErrorDetails details = (ErrorDetails) ((DefaultInstanceBuilder) this.detailsBuilder).b();
    if (this.level.equals(Level.SEVERE)) {
      // Only SEVERE details are logged, and the logged details still carry their category; only
      // the copy placed in the status has it cleared.
      this.component.eventLogger.withDetails(details).log("Runtime.ErrorMessage");
    }
    ErrorStatusProtoBuilder statusBuilder = ErrorStatus.newBuilder();
    GeneratedExtension extension = ElementsDebugInfo.PARSER;
    // Copy of the details with the category cleared.
    DefaultInstanceBuilder detailsCopy = (ErrorDetailsBuilder) ((GeneratedMessageLite2) details).v();
    // Every write to a builder's U in this class comes after an f() call on that builder.
    detailsCopy.f();
    ErrorDetails copyInstance = (ErrorDetails) detailsCopy.U;
    // Clears bit 2 of bitField0 together with resetting category to the default instance's value.
    copyInstance.bitField0 &= ~2;
    copyInstance.category = ErrorDetails.DEFAULT_INSTANCE.category;
    ErrorDetails clearedDetails = (ErrorDetails) detailsCopy.b();
    DefaultInstanceBuilder messageBuilder = this.messageBuilder;
    messageBuilder.f();
    ElementsDebugInfo builderInstance = (ElementsDebugInfo) messageBuilder.U;
    builderInstance.details = clearedDetails;
    // Bit 8 of flags is set together with details, just as bits 2 and 4 accompany key and type in
    // applyErrorDetails.
    builderInstance.flags |= 8;
    ((BaseModifier) statusBuilder).n(extension, messageBuilder.b());
    return (ErrorStatus) ((DefaultInstanceBuilder) statusBuilder).b();
  }

  /** Sets the code of the error details to 8. */
  public final void setDefaultCode() {
    DefaultInstanceBuilder detailsBuilder = this.detailsBuilder;
    detailsBuilder.f();
    ErrorDetails details = (ErrorDetails) detailsBuilder.U;
    details.code = 8;
    // Bit 1 of bitField0 is set along with the code value.
    details.bitField0 |= 1;
  }

  public final void applyErrorDetails(LogTagger eventContext) {
    String eventId = eventContext.getEventId(null);
    DefaultInstanceBuilder messageBuilder = this.messageBuilder;
    // A null event id leaves the key and its flag bit untouched.
    if (eventId != null) {
      messageBuilder.f();
      ElementsDebugInfo builderInstance = (ElementsDebugInfo) messageBuilder.U;
      builderInstance.flags |= 2;
      builderInstance.key = eventId;
    }
    Reference value = eventContext.getValue();
    if (value != null) {
      BaseArgs messageOptions = value.options;
      if (messageOptions == null) {
        messageOptions = ReferenceDefaults.DEFAULT_INSTANCE;
      }
      if (messageOptions != null) {
        GeneratedExtension extension = ErrorCodeOptions.CODE_EXTENSION;
        messageOptions.A(extension);
        r8a extensions = messageOptions.X;
        qbb descriptor = extension.d;
        // Only a non-repeated extension descriptor is allowed; a repeated one goes to
        // ArgumentChecks.fail.
        if (!descriptor.V) {
          // The type is written only when the options actually hold the code extension.
          if (extensions.a.get(descriptor) != null) {
            messageOptions.A(extension);
            r8a extensionValues = messageOptions.X;
            qbb valueDescriptor = extension.d;
            Object values = extensionValues.f(valueDescriptor);
            Object value2;
            // An absent value falls back to extension.b, and a single value is converted through
            // extension.a.
            if (values == null) {
              value2 = extension.b;
            } else if (valueDescriptor.V) {
              if (valueDescriptor.U.T == gcv.a0) {
                cpl converted = new cpl();
                value2 = converted;
                List valueList = (List) values;
                converted.f(valueList.size());
                for (Object element : valueList) {
                  converted.add(extension.a(element));
                }
                ((w4) converted).b();
              } else {
                value2 = values;
              }
            } else {
              value2 = extension.a(values);
            }
            // The resolved value is read as ErrorCodeOptions, and its code is stored as type, with
            // bit 4 of flags set.
            int errorCode = ((ErrorCodeOptions) value2).code;
            messageBuilder.f();
            ElementsDebugInfo builderInstance = (ElementsDebugInfo) messageBuilder.U;
            builderInstance.flags |= 4;
            builderInstance.type = errorCode;
          }
        } else {
          ArgumentChecks.fail("hasField() can only be called on non-repeated fields.");
        }
      }
    }
  }
}
