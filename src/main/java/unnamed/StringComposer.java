/*
 * Composable string provider whose kind picks which string resource to load, some of them
 * formatted with a display name and email. Each successful path reads its string through a
 * ComposerImpl inside a composer group. When a name is missing, the blocking variants log an error
 * and return null.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class StringComposer implements Function4 {
    public final byte kind;

    public StringComposer(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // The arguments are the display name, the email, the composer and an Integer that is
        // unboxed but not used.
        switch (this.kind) {
            default: {
                final String displayName = (String)o;
                final String email = (String)o2;
                final ComposerImpl composer = (ComposerImpl)o3;
                ((Integer)o4).intValue();
                // The default branch covers kind 4 and any kind outside 0 to 3; every kind except
                // 4 loads one fixed string with no arguments.
                if (this.kind != 4) {
                    composer.startGroup(1251024512);
                    final String string3 = StringResources2.getString3(2132021329, composer);
                    composer.endGroup(false);
                    return string3;
                }
                composer.startGroup(838118305);
                // Kind 4 needs both names; if either is null it logs an error and yields null.
                if (displayName == null || email == null) {
                    Logger3.error("`displayName` and `email` must be non-null when blocking and leaving.");
                    return null;
                }
                final String stringWithArgs = StringResources2.getStringWithArgs(2132021257, new Object[] { displayName, email }, composer);
                composer.endGroup(false);
                return stringWithArgs;
            }
            case 3: {
                final String displayName = (String)o;
                final String email = (String)o2;
                final ComposerImpl composer2 = (ComposerImpl)o3;
                ((Integer)o4).intValue();
                composer2.startGroup(425212098);
                String stringWithArgs2;
                // Kind 3 formats both names into its string, and logs an error and returns null if
                // either is missing.
                if (displayName != null && email != null) {
                    stringWithArgs2 = StringResources2.getStringWithArgs(2132021259, new Object[] { displayName, email }, composer2);
                    composer2.endGroup(false);
                }
                else {
                    Logger3.error("`displayName` and `email` must be non-null when blocking a member.");
                    stringWithArgs2 = null;
                }
                return stringWithArgs2;
            }
            case 2: {
                final String s5 = (String)o;
                final String s6 = (String)o2;
                final ComposerImpl composer3 = (ComposerImpl)o3;
                ((Integer)o4).intValue();
                composer3.startGroup(-1413016551);
                String s7;
                // Kind 2 opens a separate nested group for each branch, so the composer sees
                // distinct groups for the formatted and the fallback text; e.g. a null email picks
                // the argument-free fallback.
                if (s5 != null && s6 != null) {
                    composer3.startGroup(-201517121);
                    s7 = StringResources2.getStringWithArgs(2132021264, new Object[] { s5, s6 }, composer3);
                    composer3.endGroup(false);
                }
                else {
                    composer3.startGroup(-201313420);
                    s7 = StringResources2.getString3(2132021266, composer3);
                    composer3.endGroup(false);
                }
                // The outer group is closed on both branches.
                composer3.endGroup(false);
                return s7;
            }
            case 1: {
                final String s8 = (String)o;
                final String s9 = (String)o2;
                final ComposerImpl composer4 = (ComposerImpl)o3;
                ((Integer)o4).intValue();
                // Kinds 1 and 0 ignore both names and load the same string, each under its own
                // group key.
                composer4.startGroup(2076836926);
                final String string4 = StringResources2.getString3(2132021348, composer4);
                composer4.endGroup(false);
                return string4;
            }
            case 0: {
                final String s10 = (String)o;
                final String s11 = (String)o2;
                final ComposerImpl composer5 = (ComposerImpl)o3;
                ((Integer)o4).intValue();
                composer5.startGroup(1663930719);
                final String string5 = StringResources2.getString3(2132021348, composer5);
                composer5.endGroup(false);
                return string5;
            }
        }
    }
}
