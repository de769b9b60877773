// Stand-in for the bundled media player's position holder.
package app.component;

/** Holds a stream position: where a load resumes, or where an extractor asks to seek. */
public final class PositionSlot {
    public long position;

    /** The argument is the bundled code's constructor marker and carries no value. */
    public PositionSlot(int marker) {
    }
}
