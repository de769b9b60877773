/*
 * Single-method callback that takes one int argument named child.
 */
package app.component;

public interface IndexCallback {

    void accept(int child);

}
