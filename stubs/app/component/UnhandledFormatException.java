// Stand-in for the bundled media player's exception for an audio format a processor cannot handle.
package app.component;

/** Thrown when an audio processor is configured with a format it cannot handle. */
public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(int sampleRateHz, int channelCount, int encoding) {
        super("Unhandled format: " + sampleRateHz + " Hz, " + channelCount + " channels in encoding " + encoding);
    }
}
