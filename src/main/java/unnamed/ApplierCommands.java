/*
 * Buffers tree edits for a node applier and replays them in one pass. Each recording method
 * appends an opcode and its int arguments to opcodes, and any node or function arguments to
 * objects. Both lists must therefore be read back in the order they were written. applyChanges
 * walks opcodes with one cursor and objects with another, then clears both on success. On failure
 * it wraps the error together with the buffers and the stopping position.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.runtime.ComposePausableCompositionException;

/**
 * Records node operations as an int opcode stream plus a separate object list, replayed later by
 * applyChanges. The opcodes are 0 up, 1 down(obj), 2 remove(int,int), 3 move(int,int,int), 5
 * insertBottomUp(int,obj), 6 insertTopDown(int,obj), 7 updateWithFunction(obj,obj) and 8
 * onReuse. Opcode 4 is handled in applyChanges but never written by this class.
 */
public final class ApplierCommands implements BufferPool {

    /**
     * Flat stream in which each opcode is followed directly by its int arguments, so entries vary
     * in width from 1 int (up, down, update, reuse) to 4 ints (move).
     */
    public IntList opcodes;
    /**
     * Object arguments in recording order: down and each insert add one entry, and
     * updateWithFunction adds two.
     */
    public MutableVector objects;
    public Object value;

    @Override
    public final Object current() {
        return this.value;
    }

    @Override
    public final void down(Object node) {
        this.opcodes.add(1);
        this.objects.add(node);
    }

    @Override
    public final void up() {
        this.opcodes.add(0);
    }

    @Override
    public final void insertTopDown(final int position, final Object node) {
        var opcodes = this.opcodes;

        // The position goes into the int stream, while the node goes into objects and is picked up
        // by the object cursor during replay.
        opcodes.add(6);
        opcodes.add(position);

        this.objects.add(node);
    }

    @Override
    public final void insertBottomUp(final int position, final Object node) {
        var opcodes = this.opcodes;

        opcodes.add(5);
        opcodes.add(position);

        this.objects.add(node);
    }

    @Override
    public final void remove(final int attribute1, final int attribute2) {
        var opcodes = this.opcodes;

        // Three ints: the opcode, then two arguments, which replay reads from i+1 and i+2.
        opcodes.add(2);
        opcodes.add(attribute1);
        opcodes.add(attribute2);
    }

    @Override
    public final void move(final int attribute1, final int attribute2, final int attribute3) {
        var opcodes = this.opcodes;

        // Four ints, so replay advances the opcode cursor by 4 after a move.
        opcodes.add(3);
        opcodes.add(attribute1);
        opcodes.add(attribute2);
        opcodes.add(attribute3);
    }

    @Override
    public final void updateWithFunction(Function2 function2, Object object) {
        // One opcode but two objects, appended function first and argument second; replay reads
        // them back in that same order.
        this.opcodes.add(7);
        var objects = this.objects;

        objects.add(function2);
        objects.add(object);
    }

    @Override
    public final void onReuse() {
        // Carries no arguments; during replay the applier's current node is read at this point.
        this.opcodes.add(8);
    }

    /**
     * Replays the recorded operations onto the given applier and clears the recording.
     */
    public final void applyChanges(final LayoutNodeApplier node, final PipelineContext positioning) {
        var opcodes = this.opcodes;
        var opcodeCount = opcodes.size;
        var objects = this.objects;
        // Collects each node passed through a reuse opcode, so the list can be attached to the
        // exception if replay fails.
        var objects2 = new MutableVector();
        // i is the opcode cursor, n2 the object cursor, and lastIndex the start of the last opcode
        // that completed.
        int i = 0;
        int n2 = 0;
        int lastIndex = 0;
        try {
            Exception failure;
            while (true) {
                if (i < opcodeCount) {
                    // n5 defaults to the next slot, which fits opcodes without int arguments;
                    // cases with arguments overwrite it with their width. For example, a move at
                    // i=10 reads 11, 12 and 13, and n5 becomes 14.
                    int n5 = i + 1;
                    try {
                        switch (opcodes.get(i)) {
                            case 0: {
                                node.up();
                                break;
                            }
                            case 1: {
                                node.down(objects.get(n2));
                                ++n2;
                                break;
                            }
                            case 2: {
                                var opcode1 = opcodes.get(n5);
                                n5 = i + 3;
                                node.remove(opcode1, opcodes.get(i + 2));
                                break;
                            }
                            case 3: {
                                var opcode1 = opcodes.get(n5);
                                var opcode2 = opcodes.get(i + 2);
                                n5 = i + 4;
                                node.move(opcode1, opcode2, opcodes.get(i + 3));
                                break;
                            }
                            case 4: {
                                node.clear();
                                break;
                            }
                            case 5: {
                                // The position is read from n5 before n5 is moved past it to i+2.
                                node.insertBottomUp(opcodes.get(n5), objects.get(n2));
                                n5 = i + 2;
                                ++n2;
                                break;
                            }
                            case 6: {
                                // Inserts are only consumed here, not forwarded to the applier.
                                opcodes.get(n5);
                                ViewModelHandler handler = (ViewModelHandler) objects.get(n2);
                                ++n2;
                                n5 = i + 2;
                                break;
                            }
                            case 7: {
                                // Two consecutive objects are consumed: the function at n2 and its
                                // argument at n2+1.
                                int next = n2 + 1;
                                Object updated = objects.get(n2);
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(updated, 2);
                                Function2 adapted = (Function2) updated;
                                n2 += 2;
                                node.updateWithFunction(adapted, objects.get(next));
                                break;
                            }
                            case 8: {
                                // node.current is read before onReuse so the removed node can
                                // be notified and collected into objects2.
                                Object current = node.current;
                                if (current instanceof ForgetListener) {
                                    ForgetListener listener = (ForgetListener) current;
                                    if (positioning.observers.contains(listener)) {
                                        listener.onForget();
                                    }
                                }
                                objects2.add(current);
                                node.onReuse();
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        // i still points at the failing opcode, so the exception records where
                        // replay stopped.
                        failure = e;
                        break;
                    }
                    lastIndex = i;
                    i = n5;
                    continue;
                }
                try {
                    // Every recorded object must have been consumed; any count difference means
                    // the opcode and object streams fell out of step.
                    if (n2 != objects.size) {
                        Logger5.fail("Applier operation size mismatch");
                        throw null;
                    }
                    objects.clear();
                    // Resetting size empties the opcode list so the next recording starts from the
                    // beginning.
                    opcodes.size = 0;
                    return;
                } catch (Exception e) {
                    failure = e;
                    // A failure in the final check is reported at the start of the last completed
                    // opcode.
                    i = lastIndex;
                }
                break;
            }
            // The exception carries the object list, the reuse list, the opcode list and the
            // cursor position, so the failing opcode can be located.
            ComposePausableCompositionException exception = new ComposePausableCompositionException(failure);
            exception.T = objects;
            exception.U = objects2;
            exception.V = opcodes;
            exception.W = i;
            throw exception;
        } finally {
            // onEndChanges runs on success and on failure alike.
            node.onEndChanges();
        }
    }
}
