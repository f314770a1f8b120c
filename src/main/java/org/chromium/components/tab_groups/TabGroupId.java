package org.chromium.components.tab_groups;

import org.chromium.base.Token;

/** Identifies a tab group on this device by the token that its tabs share. */
public final class TabGroupId {
    public final Token a;

    public TabGroupId(Token token) {
        this.a = token;
    }

    /** The id of the group with {@code token}, or null when there is no token (no group). */
    public static TabGroupId a(Token token) {
        return token == null ? null : new TabGroupId(token);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabGroupId && a.equals(((TabGroupId) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "TabGroupId{" + a + "}";
    }
}
