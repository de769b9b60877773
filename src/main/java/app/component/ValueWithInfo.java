package app.component;

/**
 * Pairs a fixed value with entry info that stays public and reassignable, and exposes both through
 * the ValueEntry getters.
 */
public final class ValueWithInfo implements ValueEntry {

	public final Object value;
	public EntryInfo info;

	public ValueWithInfo(Object value, EntryInfo info) {
		this.value = value;
		this.info = info;
	}

	@Override
	public final Object getValue() {
		return value;
	}

	@Override
	public final EntryInfo getInfo() {
		return info;
	}
}
