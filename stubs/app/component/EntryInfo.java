// Stand-in for the bundled ad SDK's information about an entry's value.
package app.component;

/** The information about an entry's value. */
public final class EntryInfo {
}
