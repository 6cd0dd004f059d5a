/*
 * Carries four AudioRecord settings (sample rate, audio source, channel config and sample format)
 * from a fluent Builder to SpeechRecognizer. Each Builder setter stores one value and returns the
 * builder for chaining. build passes the builder to the constructor, which copies each field
 * through the Builder's static getters. Nothing is validated, and any setting left unset stays 0.
 */
package speech;

public class AudioParams {
    public int sampleRateInHz;
    public int audioSource;
    public int channelConfig;
    public int audioFormat;

    /**
     * Copies the builder's int values when constructed, so later changes to the builder do not
     * affect this instance.
     */
    public AudioParams(Builder builder) {
        sampleRateInHz = Builder.getSampleRateInHz(builder);
        audioSource = Builder.getAudioSource(builder);
        channelConfig = Builder.getChannelConfig(builder);
        audioFormat = Builder.getAudioFormat(builder);
    }

    public int getAudioFormat() {
        return audioFormat;
    }

    public int getAudioSource() {
        return audioSource;
    }

    public int getChannelConfig() {
        return channelConfig;
    }

    public int getSampleRateInHz() {
        return sampleRateInHz;
    }

    @Override
    public String toString() {
        return "AudioParams{" +
                "sampleRateInHz=" + sampleRateInHz +
                ", audioSource=" + audioSource +
                ", channelConfig=" + channelConfig +
                ", audioFormat=" + audioFormat +
                '}';
    }

    /**
     * One builder can produce several AudioParams, and each build captures the field values
     * current at that moment.
     */
    public static class Builder {
        public int sampleRateInHz;
        public int audioSource;
        public int channelConfig;
        public int audioFormat;

        public static int getAudioFormat(Builder builder) {
            return builder.audioFormat;
        }
        public static int getAudioSource(Builder builder) {
            return builder.audioSource;
        }
        public static int getChannelConfig(Builder builder) {
            return builder.channelConfig;
        }
        public static int getSampleRateInHz(Builder builder) {
            return builder.sampleRateInHz;
        }

        public AudioParams build() {
            return new AudioParams(this);
        }
        public Builder setAudioFormat(int audioFormat) {
            this.audioFormat = audioFormat;
            return this;
        }
        public Builder setAudioSource(int audioSource) {
            this.audioSource = audioSource;
            return this;
        }
        public Builder setChannelConfig(int channelConfig) {
            this.channelConfig = channelConfig;
            return this;
        }
        public Builder setSampleRateInHz(int sampleRateInHz) {
            this.sampleRateInHz = sampleRateInHz;
            return this;
        }
    }
}
