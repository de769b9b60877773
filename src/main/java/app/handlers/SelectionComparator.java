/*
 * One shared instance sorts selected apps ahead of the rest, then by name ignoring case.
 */
package app.handlers;

import com.tortarix.app.dto.AppInfo;

import java.util.Comparator;

/** Orders apps with the selected ones first, then by name. */
public final class SelectionComparator implements Comparator<AppInfo> {
    public static final SelectionComparator INSTANCE = new SelectionComparator();

    @Override
    public int compare(AppInfo first, AppInfo second) {
        // The arguments are swapped to sort in descending order. If first is selected (1) and
        // second is not (0), Integer.compare(0, 1) gives -1, so the selected app comes first.
        int bySelection = Integer.compare(second.getSelected(), first.getSelected());
        return bySelection != 0 ? bySelection : first.getAppName().compareToIgnoreCase(second.getAppName());
    }
}
