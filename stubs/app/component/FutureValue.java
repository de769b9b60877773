// Stand-in for the bundled ad SDK's value that is available later, a type the ad web view names.
package app.component;

/** The value that is available later. */
public interface FutureValue<T> {
}
