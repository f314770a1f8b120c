/*
 * Groups consecutive samples into batches of at most 16 and writes each batch to a StreamOutput as
 * one sample. It does this only after detectFormat has matched the peeked 10-byte header; until
 * then appendSample ignores every sample. A partial batch is written only when flushBatch is
 * called.
 */
package unnamed;

public final class BatchedSampleWriter {
   public final byte[] headerBuffer = new byte[10];
   public boolean formatDetected = false;
   public int batchCount;
   public long batchStartTime;
   public int batchFlags;
   public int batchSize;
   public int batchOffset;

   public final void flushBatch(StreamOutput output, SampleEncryption cryptoData) {
      if(this.batchCount > 0) {
         output.writeSample(this.batchStartTime, this.batchFlags, this.batchSize, this.batchOffset, cryptoData);
         this.batchCount = 0;
      }

   }

   public final void appendSample(StreamOutput output, long timeUs, int flags, int size, int offset, SampleEncryption cryptoData) {
      if(this.formatDetected) {
         // A batch keeps its first sample's time and flags, the summed sizes and the last offset,
         // so sizes 100, 200 and 50 give a batch size of 350.
         int previousCount = this.batchCount++;
         if(previousCount == 0) {
            this.batchStartTime = timeUs;
            this.batchFlags = flags;
            this.batchSize = 0;
         }

         this.batchSize += size;
         this.batchOffset = offset;
         if(this.batchCount >= 16) {
            this.flushBatch(output, cryptoData);
         }
      }

   }

   public final void detectFormat(ExtractorInput input) {
      if(!this.formatDetected) {
         byte[] header = this.headerBuffer;
         input.peekFully(0, header, 10);
         // Rewinds the peek so that detection consumes no input.
         input.resetPeekPosition();
         int sampleCount = 0;
         if(header[4] == -8 && header[5] == 114 && header[6] == 111) {
            header = this.headerBuffer;
            if((header[7] & 254) == 186) {
               sampleCount = 0;
               if((header[7] & 255) == 187) {
                  sampleCount = 1;
               }

               // When byte 7 is 187 this reads byte 9, otherwise byte 8. Bits 4 to 6 of that byte
               // shift 40, so a value of 2 gives 160, and any match yields a nonzero count.
               sampleCount = 40 << (this.headerBuffer[sampleCount + 8] >> 4 & 7);
            }
         }

         if(sampleCount != 0) {
            this.formatDetected = true;
         }
      }

   }
}
