/*
 * Acts as a two-argument callback whose behaviour is picked by the byte given at construction.
 * Every branch casts the first argument to ComposerImpl and the second to a boxed Integer of
 * flags, then asks the composer through shouldRun whether to run, calling skipToGroupEnd when it
 * returns false. Most branches emit nothing when they run. Branches 6, 7, 8, 9, 10, 16 and 17 emit
 * a footer, a label or a built action. Each call returns Unit.INSTANCE, so callers get no result
 * value.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher2 implements BiLambda {
    /**
     * Selects the switch branch in g and is fixed at construction; any value without its own case,
     * such as 5 or 12, falls to the default branch.
     */
    public final byte type;

    public ActionDispatcher2(byte type) {
        this.type = type;
    }

    /**
     * Both arguments are cast without checks, so a first argument that is not a ComposerImpl, or a
     * second that is not an Integer, throws ClassCastException before any branch work. shouldRun
     * gets the lowest flag bit and whether the two lowest bits differ from binary 10: flags 2
     * gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true).
     */
    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (type) {
            // Case 0, like 1, 2, 3, 4, 11, 13, 14, 15, 18 and the default, emits nothing when
            // shouldRun is true; its only work is the skip when it is false.
            case 0: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(!composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    // Passes null, 0f or 0 for every Footer argument apart from the composer.
                    CollaborationsCreateContent.Footer(null, 0f, 0f, null, 0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    // Uses the same two ids as case 10, so types 7 and 10 render the same label;
                    // case 16 shares the first id but uses a different string id.
                    LabelComposables.Label(ResourceHelper.load(0x7F090338, composer), StringResources2.getString3(0x7F140FD9, composer), null, 0, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    // Cases 8 and 17 share this first resource id and differ only in the string
                    // id, like the pair 7 and 16.
                    LabelComposables.Label(ResourceHelper.load(0x7F09033C, composer), StringResources2.getString3(0x7F140FDB, composer), null, 0, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(!composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(!composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(!composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    LabelComposables.Label(ResourceHelper.load(0x7F090338, composer), StringResources2.getString3(0x7F1413E5, composer), null, 0, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    LabelComposables.Label(ResourceHelper.load(0x7F09033C, composer), StringResources2.getString3(0x7F1413E6, composer), null, 0, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(!composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(!composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(!composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(!composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(!composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    // Only the looked-up string is a non-default value; every other argument
                    // before the composer is null, zero or false.
                    ActionBuilder.build(StringResources2.getString3(0x7F141060, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(!composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    LabelComposables.Label(ResourceHelper.load(0x7F090338, composer), StringResources2.getString3(0x7F140FD9, composer), null, 0, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached for every type value not listed above, including 5, 12, anything above 18
            // and any negative byte.
            default: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                int flags = ((Integer)flagsArg).intValue();
                if(!composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
            }
        }

        // Reached after every branch, because each case ends with break and the default falls out
        // of the switch.
        return Unit.INSTANCE;
    }
}
