// Stand-in for the ad SDK's provider: every provider of the graphs is one, so it serves each of their names.
package app.component;

public interface ObjectProvider<T> extends InstanceProvider<T>, Source<T>, ls1<T>, ValueProvider<T> {
}
