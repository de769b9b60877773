// Stand-in for androidx's Fragment: the platform's fragment under androidx's name.
package androidx.fragment.app;

/** A part of an activity's screen. */
public class Fragment extends android.app.Fragment {
}
