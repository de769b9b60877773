/*
 * Sorts apps by name ignoring case, so "apple" and "Apple" compare as equal and "banana" comes
 * after both.
 */
package app.handlers;

import com.tortarix.app.dto.AppInfo;

import java.util.Comparator;

/** Orders apps by name. */
public final class DefaultAppComparator implements Comparator<AppInfo> {
    @Override
    public int compare(AppInfo first, AppInfo second) {
        return first.getAppName().compareToIgnoreCase(second.getAppName());
    }
}
