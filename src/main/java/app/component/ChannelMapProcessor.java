/*
 * Reorders, drops or duplicates the channels of interleaved 16-bit samples according to
 * channelMap. configure must run before queueInput: it copies channelMap into outputChannelMap,
 * checks it against the input channel count and decides whether the processor is active.
 * queueInput writes one output frame per input frame into a reused direct buffer. getOutput hands
 * that buffer out once, and reset clears all configuration.
 */
package app.component;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class ChannelMapProcessor implements AudioProcessor {
   public ByteBuffer buffer;
   public ByteBuffer outputBuffer;
   public int[] outputChannelMap;
   public int sampleRateHz = -1;
   public boolean active;
   public boolean inputEnded;
   /**
    * The output channel map the audio processor will use when processing audio. If this is null,
    * the channel mapping is not applied.
    */
   public int[] channelMap;
   /**
    * The number of channels in input audio buffers.
    */
   public int channelCount = -1;
   
   /**
    * Creates a new channel mapping audio processor.
    */
   public ChannelMapProcessor() {
      this.outputBuffer = this.buffer = EMPTY_BUFFER;
   }

   @Override
   public final int getOutputChannelCount() {
      return this.outputChannelMap == null?this.channelCount:this.outputChannelMap.length;
   }

   @Override
   public final boolean configure(int sampleRateHz, int channelCount, int encoding) throws UnhandledFormatException {
      // Compares the requested map with the one currently applied, so a new map forces
      // reconfiguration even when the format is unchanged; two nulls count as equal.
      boolean changed = !Arrays.equals(this.channelMap, this.outputChannelMap);
      int[] map = this.channelMap;
      this.outputChannelMap = map;
      if(map == null) {
         this.active = false;
         return changed;
      }

      if(encoding != 2) {
         throw new UnhandledFormatException(sampleRateHz, channelCount, encoding);
      }

      if(!changed && this.sampleRateHz == sampleRateHz && this.channelCount == channelCount) {
         return false;
      }

      this.sampleRateHz = sampleRateHz;
      this.channelCount = channelCount;
      // The processor is active when the channel count differs or any output index reads another
      // input channel. For example, with channelCount 2 and map {1,0} the lengths match, but index
      // 0 reads channel 1, so active becomes true.
      this.active = channelCount != map.length;

      for(int index = 0; index < this.outputChannelMap.length; ++index) {
         int channel = this.outputChannelMap[index];
         if(channel >= channelCount) {
            throw new UnhandledFormatException(sampleRateHz, channelCount, 2);
         }

         this.active |= channel != index;
      }

      return true;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final int getOutputEncoding() {
      return 2;
   }

   @Override
   public final void queueInput(ByteBuffer input) {
      int position = input.position();
      int limit = input.limit();
      int outputChannels = this.outputChannelMap.length;
      int inputChannels = this.channelCount;
      // Each input frame is channelCount*2 bytes. For example, 40 bytes of 2-channel input with a
      // 3-entry map gives 10 frames * 3 = 30 output samples, so 60 bytes are needed.
      int sampleCount = (limit - position) / (inputChannels + inputChannels) * outputChannels;
      if(this.buffer.capacity() < sampleCount * 2) {
         this.buffer = ByteBuffer.allocateDirect(sampleCount * 2).order(ByteOrder.nativeOrder());
      } else {
         ((Buffer)this.buffer).clear();
      }

      while(position < limit) {
         for(int index = 0; index < outputChannels; ++index) {
            ByteBuffer target = this.buffer;
            int channel = this.outputChannelMap[index];
            // The absolute get reads at the frame start plus channel*2 bytes, so input's position
            // does not move until the loop ends.
            target.putShort(input.getShort(channel * 2 + position));
         }

         inputChannels = this.channelCount;
         position += inputChannels + inputChannels;
      }

      ((Buffer)input).position(limit);
      ((Buffer)this.buffer).flip();
      // The next queueInput clears this same buffer and overwrites it, so output returned earlier
      // is replaced by that call.
      this.outputBuffer = this.buffer;
   }

   @Override
   public final void queueEndOfStream() {
      this.inputEnded = true;
   }

   @Override
   public final ByteBuffer getOutput() {
      ByteBuffer output = this.outputBuffer;
      this.outputBuffer = EMPTY_BUFFER;
      return output;
   }

   @Override
   public final boolean isEnded() {
      return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
   }

   @Override
   public final void flushOutput() {
      this.outputBuffer = EMPTY_BUFFER;
      this.inputEnded = false;
   }

   @Override
   public final void reset() {
      this.flushOutput();
      this.buffer = EMPTY_BUFFER;
      this.channelCount = -1;
      this.sampleRateHz = -1;
      this.outputChannelMap = null;
      this.active = false;
   }
}
