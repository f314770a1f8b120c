/*
 * Routes the result of one future to the owning AccountSession, with the byte mode fixed at
 * construction choosing the behavior. In mode 0 a successful AccountData is turned into a logged
 * event through the session's event reporter. On success, modes 1 to 3 only cast the value. On
 * failure, every mode logs the throwable under its own action and outcome pair: 32/41 for mode 0,
 * 34/40 for mode 1, 33/40 for mode 2 and 36/40 for any other mode. The owner field must be
 * assigned before either callback runs, because both paths read its reporter.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AccountData;

public final class AccountDataCallback
    implements FutureCallback {
  /**
   * Set after construction; both callbacks dereference it without a null check.
   */
  public AccountSession owner;
  /**
   * Chooses the branch in both onSuccess and onFailure; 0 handles AccountData, 1 to 3 expect other
   * result types.
   */
  public final byte mode;

  public AccountDataCallback(byte b) {
    this.mode = b;
  }

  public final void handleAccount(AccountData accountData) {
    // The account type is read from the session's own account, not from the AccountData passed in;
    // only loadState and loadError come from the argument.
    AccountSession taskOwner = this.owner;
    AccountData account = taskOwner.account;
    CoreEventReporter reporter = taskOwner.eventReporter;
    // Nothing is logged unless loadState is exactly 3; any other state returns silently.
    if (accountData.loadState == 3) {
      AccountFlagsHolder.INSTANCE.flags.getClass();
      Object cached = AccountFlags.cache.get(1);
      // Uses the cached flag value for key 1 when one exists, otherwise creates one with default
      // arguments; a nonzero value turns on error-derived status.
      int flag = (int) ((FlagValue) (cached == null ? AccountFlags.factory.create(1, 0L, "") : cached)).get(null);
      // Default account kind 19 is kept only when the type is the Exchange account type.
      int accountKind = 19;
      if (flag != 0) {
        Throwable failure = accountData.loadError;
        // A null loadError maps to Priority.NONE even when the flag is on, so both branches then
        // log the same entry.
        Priority priority = failure == null ? Priority.NONE :
                                   StatusMapper.fromThrowable(failure);
        reporter
            .getClass();
        LogEntryBuilder builder =
            new LogEntryBuilder(reporter);
        builder.setAction(32);
        // Each field is written only while the builder is unsealed, so a sealed builder keeps
        // whatever it already holds.
        if (!builder.isSealed()) {
          builder.status = priority;
        }
        builder.setOutcome(41);
        String type = account.type;
        // Maps the account type to a kind: the Exchange type keeps 19, "com.google" gives 17, and
        // any other type gives 18.
        if (!type.equals("com.google.android.gm.exchange")) {
          if (!type.equals("com.google")) {
            accountKind = 18;
          }
          else {
            accountKind = 17;
          }
        }
        if (!builder.isSealed()) {
          builder.accountKind = accountKind;
        }
        builder.report();
      }
      else {
        reporter
            .getClass();
        LogEntryBuilder builder =
            new LogEntryBuilder(reporter);
        builder.setAction(32);
        // With the flag off, the status is always NONE regardless of any load error.
        Priority priority = Priority.NONE;
        if (!builder.isSealed()) {
          builder.status = priority;
        }
        builder.setOutcome(41);
        String type2 = account.type;
        if (!type2.equals("com.google.android.gm.exchange")) {
          if (!type2.equals("com.google")) {
            accountKind = 18;
          }
          else {
            accountKind = 17;
          }
        }
        if (!builder.isSealed()) {
          builder.accountKind = accountKind;
        }
        builder.report();
      }
    }
  }

  public final void onSuccess(Object object) {
    Object i;
    switch (this.mode) {
    case (byte)0:
      this.handleAccount((AccountData)object);
      return;
    case (byte)1:
      // Modes 1 to 3 only cast the value to the type that mode expects and log nothing on success.
      i = (Void)object;
      break;
    case (byte)2:
      i = (LookupSnapshot)object;
      break;
    default:
      i = (PeopleStackLookup)object;
      break;
    }
  }

  public final void onFailure(Throwable th) {
    switch (this.mode) {
    // Mode 0 failure logs the same action and outcome as a successful load but attaches the
    // throwable instead of a status.
    case (byte)0:
      CoreEventReporter reporter = this.owner.eventReporter;
      reporter.getClass();
      LogEntryBuilder builder = new LogEntryBuilder(reporter);
      builder.setAction(32);
      builder.setOutcome(41);
      builder.setError(th);
      builder.report();
      return;
    case (byte)1:
      CoreEventReporter reporter2 =
          this.owner.eventReporter;
      reporter2.getClass();
      LogEntryBuilder builder2 =
          new LogEntryBuilder(reporter2);
      builder2.setAction(34);
      builder2.setOutcome(40);
      builder2.setError(th);
      builder2.report();
      return;
    default:
      AccountSession taskOwner = this.owner;
      // Modes above 2 log action 36; mode 2 falls through to log action 33.
      if (this.mode != 2) {
        CoreEventReporter reporter3 = taskOwner.eventReporter;
        reporter3.getClass();
        LogEntryBuilder builder4 = new LogEntryBuilder(reporter3);
        builder4.setAction(36);
        builder4.setOutcome(40);
        builder4.setError(th);
        builder4.report();
        return;
      }
      CoreEventReporter reporter4 = taskOwner.eventReporter;
      reporter4.getClass();
      LogEntryBuilder builder3 =
          new LogEntryBuilder(reporter4);
      builder3.setAction(33);
      builder3.setOutcome(40);
      builder3.setError(th);
      builder3.report();
    }
  }
}
