// Stand-in for the bundled ad SDK's details of an error.
package app.component;

/** The details of an error. */
public final class ErrorDetails {
}
