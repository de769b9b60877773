package app.component;

/**
 * Pairs a tracker with start and end times, both -1 until another value is assigned.
 */
public final class TimingRecord {

    public final TimingTracker tracker;
    public long endTime;
    public long startTime;

    public TimingRecord(TimingTracker timingTracker) {
        this.tracker = timingTracker;
        this.startTime = -1L;
        this.endTime = -1L;
    }
}
