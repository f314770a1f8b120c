/*
 * Runnable that performs one of three actions on a BufferedExtractorOutput, chosen by the mode
 * fixed at construction. Mode 0 calls finishPending, mode 1 may request continuation, and any
 * other mode sets pendingFlag.
 */
package unnamed;

public final class DispatchTask4 implements Runnable {
    public final byte mode;
    public BufferedExtractorOutput owner;

    public DispatchTask4(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        BufferedExtractorOutput bufferedExtractorOutput = this.owner;
        if (b != 0) {
            if (b != 1) {
                bufferedExtractorOutput.pendingFlag = true;
            } else if (!bufferedExtractorOutput.released) {
                boolean z;
                ConditionVariable conditionVariable = bufferedExtractorOutput.condition;
                // opened is read under the condition's monitor, so the check sees writes made by
                // other threads.
                synchronized (conditionVariable) {
                    z = conditionVariable.opened;
                }
                if (!z) {
                    bufferedExtractorOutput.continueRequested = true;
                    bufferedExtractorOutput.callback.onContinueRequested(bufferedExtractorOutput);
                    return;
                }
            }
            return;
        }
        bufferedExtractorOutput.finishPending();
    }
}
