/*
 * Fixed set of invite modes, each pairing a display label with the ShareRequestType it maps to.
 */
package unnamed;

/**
 * This is a plain class, not an enum: the constructor is public, so further instances can exist,
 * and without an equals override, comparison is by identity.
 */
public final class InviteMode {
   public static final InviteMode INVITE;
   public static final InviteMode JOIN;
   public static final InviteMode MANAGE;
   public static final InviteMode PERMISSIONS;
   public static final InviteMode PREVIEW;
   public static final InviteMode SEAMLESS_TARGET_SELECT;
   public static final InviteMode TARGET_SELECT;
   public final String label;
   public final ShareRequestType type;

    public InviteMode(String label, ShareRequestType type) {
      this.label = label;
      this.type = type;
   }

    static {
      INVITE = new InviteMode("Invite", ShareRequestType.INVITE);
      JOIN = new InviteMode("Join", ShareRequestType.JOIN);
      MANAGE = new InviteMode("Manage", ShareRequestType.MANAGE);
      PERMISSIONS = new InviteMode("Permissions", ShareRequestType.PERMISSIONS);
      PREVIEW = new InviteMode("Preview", ShareRequestType.PREVIEW);
      // Here the label and the type name differ: SeamlessTargetSelect maps to
      // PREVIEW_WITH_TARGET_SELECTOR, and TargetSelect maps to TARGET_SELECTOR.
      SEAMLESS_TARGET_SELECT = new InviteMode("SeamlessTargetSelect", ShareRequestType.PREVIEW_WITH_TARGET_SELECTOR);
      TARGET_SELECT = new InviteMode("TargetSelect", ShareRequestType.TARGET_SELECTOR);
   }
}
