package app.component;

/**
 * Groups tracking, privacy and TCF signals so they travel together; each reference is final and
 * set once.
 */
public final class SignalBundle {

	public final TrackingSignal tracking;
	public final PrivacySignal privacySignal;
	public final TcfSignal tcf;

	public SignalBundle(TrackingSignal tracking, PrivacySignal privacySignal, TcfSignal tcf) {
		this.tracking = tracking;
		this.privacySignal = privacySignal;
		this.tcf = tcf;
	}
}
