/*
 * Draws a row of overlapping circular avatars for a list of group members, with a count bubble for
 * the members that do not fit. AvatarStack sizes every item from the smaller of avatarSize and
 * availableWidth. It then calls AvatarStandaloneLabel once per shown member and OverflowCount once
 * for the rest; both put their content in AvatarBox, a centered box clipped to a circle and filled
 * with a color. Each method opens a restart group on the shared composer and skips its body when
 * the argument bits report nothing changed. When the group closes, each method stores its
 * arguments in the restart scope.
 */
package unnamed;

import android.content.res.Configuration;

import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.GroupMember;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class AvatarStackKt {
    /**
     * Draws one member's avatar inside a bordered circle of diameter size, with the image area
     * shrunk by the border on both sides.
     */
    public static final void AvatarStandaloneLabel(final float size, final float borderWidth, final AvatarScope scope, final PeopleKitConfig config, final GroupMember member, final AvatarCallbacks callbacks, ComposerImpl $composer, final int $changed) {
        int i;
        $composer.startRestartGroup(-609148533);
        // Each parameter owns a three-bit slot in $changed: size at bits 1-3, borderWidth at 4-6,
        // and so on up to callbacks at 16-18. A slot the caller already filled is kept; otherwise
        // the composer is asked, and 4 shifted into the slot means changed while 2 shifted in
        // means unchanged.
        if (($changed & 6) == 0) {
            i = $changed | ($composer.changed(size) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(borderWidth) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changed(scope) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.changed(config) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer.changed(member) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer.changed(callbacks) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value in each of the six slots. Masked
        // with 74899, which adds bit 0, i equals 74898 only when every argument is unchanged and
        // bit 0 is clear, and only then is the second argument false.
        if ($composer.shouldExecute(i & 1, (74899 & i) != 74898)) {
            // Pixel size of the avatar inside its border.
            int sizePx = ((DensityScope) $composer.consume(UiCompositionLocals.DENSITY)).roundToPx(size - (2.0F * borderWidth + 0.0F) + 0.0F);
            // Holder for the remembered content lambda, carrying everything the avatar drawing
            // needs, including sizePx already rounded; with size 40 and borderWidth 1 the image
            // gets 38 units before density conversion, while the box stays 40.
            GroupMemberAvatar c = new GroupMemberAvatar();
            c.scope = scope;
            c.config = config;
            c.sizePx = sizePx;
            c.member = member;
            c.callbacks = callbacks;
            // Passes only the size slot (mask 0xe) and sets 0x180 in the content slot. $default 2
            // makes AvatarBox replace the 0L color with the theme background, so 0L itself is
            // never used.
            AvatarBox(size, 0L, ComposableLambdas.remember(-1387282129, c, $composer), $composer, i & 0xe | 0x180, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope end = $composer.endRestartGroup();
        // When a restart scope exists, this call's arguments and the original $changed are kept in
        // end.d, in the same holder type AvatarStack uses (tagged 1 here, 0 there), with payload
        // holding the single member.
        if (end != null) {
            AvatarStackScope block = new AvatarStackScope((byte) 1);
            block.size = size;
            block.width = borderWidth;
            block.scope = scope;
            block.config = config;
            block.payload = member;
            block.callbacks = callbacks;
            block.changed = $changed;
            end.d = block;
        }
    }

    /**
     * Emits one layout node sized to size, clipped to a circle, filled with color and centering
     * its content, then invokes content inside that node.
     */
    public static final void AvatarBox(float size, long color, ComposableBlock content, ComposerImpl $composer, int $changed, int $default) {
        int i;
        $composer.startRestartGroup(-1406686450);
        if (($changed & 6) == 0) {
            i = $changed | ($composer.changed(size) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            // With any nonzero $default the color slot is marked unchanged without asking the
            // composer, because the value is replaced from the theme below.
            i |= $default == 0 && $composer.changed(color) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changed(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bit of the three slots, and 146 is 2+16+128, so the
        // body is skipped only when size, color and content all report unchanged.
        if ($composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            $composer.startDefaults();
            // Bit 0 set with valid defaults takes the skip path for the defaults section; ~0x70
            // clears the color slot whenever the default is in use.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ($default != 0) {
                    i &= ~0x70;
                }
            } else if ($default != 0) {
                // A defaulted color always comes from the theme's backgroundColor, whatever the
                // caller passed.
                color = ((ThemeValues) $composer.consume(ThemeLocals.COLOR_SCHEME)).colors.backgroundColor;
                i &= ~0x70;
            }
            $composer.endDefaults();
            // The chain applies size first, then the circle clip, then the background fill, in
            // that order.
            Modifier2 m = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, size), RoundedShapes.CIRCLE), color, RectangleShapes.RECTANGLE);
            LayoutPolicy policy = BoxLayouts.policyFor(Alignments.CENTER, false);
            // The key hash, the locals map and the materialized modifier are read before the node
            // is started, then written into it by the setters below.
            int h = Long.hashCode($composer.getCompoundKeyHash());
            LocalValuesMap cm = $composer.getCurrentCompositionLocalMap();
            Modifier2 mf = ComposedModifiers.materialize($composer, m);
            ComposeUiNodeHolder.COMPANION.getClass();
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, policy);
            NodeUpdater.set(NodeSetters.SET_COMPOSITION_LOCALS, $composer, cm);
            Integer hash = h;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, $composer, hash);
            // Pending updates are applied after the key hash and before the modifier, so the
            // modifier setter runs last.
            NodeUpdater.applyPending($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, mf);
            // Moves the content slot (bits 7-9) down to the lambda's first slot. For the 0x180
            // that both callers pass, 0x180 >> 6 is 6, and 6 & 0xe stays 6.
            Integer contentChanged = i >> 6 & 0xe;
            ((ComposableBlockImpl) content).invoke($composer, contentChanged);
            // end(true) closes the node opened by startReusableNode, so the two must stay paired.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope end = $composer.endRestartGroup();
        if (end != null) {
            // Keeps size, the possibly theme-derived color, content, $changed and $default
            // narrowed to a byte for a restart.
            AvatarBoxRestarter block = new AvatarBoxRestarter();
            block.size = size;
            block.color = color;
            block.content = content;
            block.changed = $changed;
            block.defaults = (byte) $default;
            end.d = block;
        }
    }

    /**
     * Shows how many members are hidden, in a box the same size as one avatar.
     */
    public static final void OverflowCount(float size, float borderWidth, int count, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-280664612);
        // Unlike the other methods, every slot is computed from the composer and ORed onto
        // $changed without checking whether the caller already filled it.
        int i = $changed | ($composer.changed(size) ? 4 : 2) | ($composer.changed(borderWidth) ? 32 : 16) | ($composer.changed(count) ? 256 : 128);
        if ($composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            // Tag 0 carries the draw data: size is the inner diameter (40 and 1 give 38),
            // outerSize is the full diameter and count is the number shown.
            OverflowCountContent c = new OverflowCountContent((byte) 0);
            c.size = size - (2.0F * borderWidth + 0.0F) + 0.0F;
            c.count = count;
            c.outerSize = size;
            // i & 6 passes on only the changed and unchanged bits of the size slot.
            AvatarBox(size, 0L, ComposableLambdas.remember(-475669888, c, $composer), $composer, i & 6 | 0x180, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope end = $composer.endRestartGroup();
        if (end != null) {
            // Tag 1 is the restart holder; here outerSize carries borderWidth rather than a
            // diameter.
            OverflowCountContent block = new OverflowCountContent((byte) 1);
            block.size = size;
            block.outerSize = borderWidth;
            block.count = count;
            end.d = block;
        }
    }

    /**
     * Lays out a scrollable row in which each avatar overlaps the previous one by an eighth of its
     * size.
     */
    public static final void AvatarStack(AvatarScope scope, PeopleKitConfig config, List members, float avatarSize, float availableWidth, AvatarCallbacks callbacks, ComposerImpl $composer, int $changed) {
        int i;
        $composer.startRestartGroup(-1604753373);
        if (($changed & 6) == 0) {
            i = $changed | ($composer.changed(scope) ? 4 : 2);
        } else {
            i = $changed;
        }
        // 0x2400 marks the avatarSize and availableWidth slots as unchanged, and members is
        // compared by instance rather than by content.
        int i1 = (($changed & 48) == 0 ? i | ($composer.changed(config) ? 32 : 16) : i) | ($composer.changedInstance(members) ? 256 : 128) | 0x2400;
        int i2 = ((196608 & $changed) == 0 ? i1 | ($composer.changed(callbacks) ? 131072 : 65536) : i1) | 0x180000;
        // 0x10093 looks only at bit 0 and the scope, config, members and callbacks slots, and
        // 65682 is 2+16+128+65536. A change to the two size arguments alone therefore does not
        // make the second argument true.
        if ($composer.shouldExecute(i2 & 1, (0x10093 & i2) != 65682)) {
            $composer.startDefaults();
            int i3;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // 0x1f01b7 keeps bits 0-2, 4-5, 7-8 and 16-20, which are bit 0 and the scope,
                // config, members and callbacks slots, and clears bits 9-15 of the two recomputed
                // values.
                i3 = i2 & 0x1f01b7;
            } else {
                // Whenever defaults are computed, avatarSize becomes a dimension resource and
                // availableWidth becomes the screen width in dp, replacing the passed values.
                avatarSize = ResourceDimensions.dimension(2131233823, $composer);
                availableWidth = ((Configuration) $composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp;
                i3 = i2 & 0x1f01b7;
            }
            $composer.endDefaults();
            DpValue first = DpValue.of(avatarSize);
            DpValue second = DpValue.of(availableWidth);
            // Taking the smaller value keeps a single avatar from being wider than the available
            // width.
            float itemSize = (first.compareTo(second) > 0 ? second : first).value;
            // Worked example: 5 members, itemSize 40 and width 360 give min(2, 9) = 2 shown and a
            // count of 3, while 3 members give 3 shown and no count. An empty list shows nothing.
            // A width of 0 makes itemSize 0; then 0/0 is NaN, its int cast is 0, and every member
            // goes to the count.
            int size = members.size();
            // At most two avatars when there are more than three members, limited by the available width.
            int shown = Math.min(size > 3 ? 2 : size, (int) (availableWidth / itemSize));
            // With itemSize 40 the overlap is 5 and the border is 1, so each label's image is 38
            // across.
            float overlap = 0.125F * itemSize + 0.0F;
            float borderWidth = 0.025F * itemSize + 0.0F;
            $composer.startReplaceGroup(74186947);
            ScrollPosition scrollPosition = ScrollModifiers.rememberState($composer);
            Modifier2 scrolled = ScrollModifiers.scroll(ModifierCompanion.INSTANCE, scrollPosition, false);
            // The semantics lambda is created once, when the slot still holds the EMPTY sentinel,
            // and the same object is reused on later passes.
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new StackSemantics();
                $composer.updateRememberedValue(remembered);
            }
            Function1 function = (Function1) remembered;
            AtomicInteger nextId = SemanticsIds.NEXT_ID;
            SemanticsElement element = new SemanticsElement();
            element.properties = function;
            Modifier2 m = scrolled.then(element);
            $composer.end(false);
            // A spacing of -overlap places each avatar back over the previous one by that amount.
            RowLayoutPolicy policy = RowLayouts.policyFor(Arrangements.spacedBy(-overlap + 0.0F), Alignments.CENTER_VERTICALLY, $composer, 0);
            int h = Long.hashCode($composer.getCompoundKeyHash());
            LocalValuesMap cm = $composer.getCurrentCompositionLocalMap();
            Modifier2 mf = ComposedModifiers.materialize($composer, m);
            ComposeUiNodeHolder.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, policy);
            NodeUpdater.set(NodeSetters.SET_COMPOSITION_LOCALS, $composer, cm);
            Integer hash = h;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, $composer, hash);
            NodeUpdater.applyPending($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, mf);
            // The label calls sit in their own replace group, apart from the overflow branch that
            // follows.
            $composer.startReplaceGroup(-1819855343);
            for (GroupMember member : (List<GroupMember>) (List) CollectionsKt.take(members, shown)) {
                // Remaps the slots to the label's parameter order. Scope and config (bits 1-6)
                // shift by 6 into its bits 7-12 (mask 0xd80), and callbacks stays at bits 16-18
                // (0x70000). The size, border and member slots are left 0, so the composer is
                // asked about them.
                AvatarStandaloneLabel(itemSize, borderWidth, scope, config, member, callbacks, $composer, i3 << 6 & 0xd80 | 0x70000 & i3);
            }
            $composer.end(false);
            // Each branch opens a replace group with its own key, the empty branch included, so
            // the group shape differs when the count appears or disappears.
            if (members.size() > shown) {
                $composer.startReplaceGroup(-580769973);
                // $changed 0 makes OverflowCount ask the composer about every argument.
                OverflowCount(itemSize, borderWidth, members.size() - shown, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-580693093);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope end = $composer.endRestartGroup();
        if (end != null) {
            // Tag 0 of the holder, with payload holding the whole list; avatarSize and
            // availableWidth hold the recomputed values if defaults ran.
            AvatarStackScope block = new AvatarStackScope((byte) 0);
            block.scope = scope;
            block.config = config;
            block.payload = members;
            block.size = avatarSize;
            block.width = availableWidth;
            block.callbacks = callbacks;
            block.changed = $changed;
            end.d = block;
        }
    }
}
