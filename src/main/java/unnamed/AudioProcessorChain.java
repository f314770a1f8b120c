/*
 * Chains AudioStage processors so that each stage's output becomes the next stage's input.
 * outputBuffers holds one output per processor at the same index. queueInput makes repeated passes
 * over the chain until no stage consumes input or yields output. getOutput returns the last
 * stage's output, and when that output is drained it pushes an empty buffer through to pull more
 * data. isEnded reports completion once the ended flag is set and the last stage has drained.
 * Indexing runs off outputBuffers.length, so that array must be sized to match processors before
 * queueInput or getOutput.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
  public final Annotations pipelineConfig;
  /**
   * AudioStage instances, kept parallel to outputBuffers by index.
   */
  public final ArrayList processors;
  public ByteBuffer[] outputBuffers;
  public boolean ended;

  public AudioProcessorChain(Annotations pipelineConfig) {
    this.pipelineConfig = pipelineConfig;
    this.processors = new ArrayList();
    this.outputBuffers = new ByteBuffer[0];
    this.ended = false;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    boolean sameResultList = false;
    if (other instanceof AudioProcessorChain) {
      Annotations a = pipelineConfig;
      Annotations b = ((AudioProcessorChain) other).pipelineConfig;
      // A size mismatch leaves the result false; otherwise elements are compared by reference, so
      // equal but distinct elements count as different.
      if (a.size == b.size) {
        int i = 0;
        while (true) {
          if (i < a.size) {
            Object element = a.get(i);
            Object otherElement = b.get(i);
            if (element != otherElement) {
              break;
            }
            i++;
          } else {
            sameResultList = true;
            break;
          }
        }
      }
    }
    return sameResultList;
  }

  @Override
  public final int hashCode() {
    // Hashes pipelineConfig through its BitrateTables type, so the config must be that subtype.
    return ((BitrateTables) pipelineConfig).hashCode();
  }

  public final int getLastIndex() {
    // Returns -1 while outputBuffers is still empty.
    return outputBuffers.length - 1;
  }

  public final ByteBuffer getOutput() {
    // With no processors, AudioStage.EMPTY_BUFFER is returned.
    if (!hasProcessors()) {
      return AudioStage.EMPTY_BUFFER;
    }
    ByteBuffer output = this.outputBuffers[getLastIndex()];
    if (output.hasRemaining()) {
      return output;
    }
    // Pushing an empty input lets every stage flush whatever it still holds, and then the last
    // output is read again.
    queueInput(AudioStage.EMPTY_BUFFER);
    return this.outputBuffers[getLastIndex()];
  }

  public final boolean isEnded() {
    // True only after the end flag is set, the last processor has ended, and its output is
    // drained.
    return this.ended && ((AudioStage) this.processors.get(getLastIndex())).isEnded() && !this.outputBuffers[getLastIndex()].hasRemaining();
  }

  public final boolean hasProcessors() {
    return !this.processors.isEmpty();
  }

  public final void queueInput(ByteBuffer inputBuffer) {
    boolean canProcessorReadInput = true;
    // A full pass over all stages repeats as long as any stage made progress in the previous pass.
    while (canProcessorReadInput) {
      canProcessorReadInput = false;
      int index = 0;
      while (index <= this.getLastIndex()) {
        // A stage whose earlier output is still unread is skipped, so that output is not
        // overwritten.
        if (this.outputBuffers[index].hasRemaining()) {
          ++index;
          continue;
        }
        ArrayList processors = this.processors;
        AudioStage audioProcessor = (AudioStage) processors.get(index);
        if (!audioProcessor.isEnded()) {
          ByteBuffer input;
          // Later processors read the previous output; the first reads the caller's buffer, or
          // AudioStage.EMPTY_BUFFER once it is empty.
          if (index > 0) {
            input = this.outputBuffers[index - 1];
          } else if (inputBuffer.hasRemaining()) {
            input = inputBuffer;
          } else {
            input = AudioStage.EMPTY_BUFFER;
          }
          long remainingBefore = input.remaining();
          audioProcessor.queueInput(input);
          this.outputBuffers[index] = audioProcessor.getOutput();
          long remainingAfter = input.remaining();
          // Progress means input was consumed or output is now pending. For example, 100 bytes
          // remaining before and 60 after is 40 consumed, which counts as progress.
          boolean progressMade = remainingBefore - remainingAfter > 0L || this.outputBuffers[index].hasRemaining();
          canProcessorReadInput = canProcessorReadInput | progressMade;
          ++index;
          continue;
        }
        // An ended processor with drained output signals the end of stream to the next one.
        if (!this.outputBuffers[index].hasRemaining() && index < this.getLastIndex()) {
          ((AudioStage) processors.get(index + 1)).queueEndOfStream();
        }
        ++index;
      }
    }
  }
}
