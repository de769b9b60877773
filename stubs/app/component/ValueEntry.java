// Stand-in for the bundled SDK's entry of a value with its information.
package app.component;

/** A value and its information. */
public interface ValueEntry {
    Object getValue();

    EntryInfo getInfo();
}
