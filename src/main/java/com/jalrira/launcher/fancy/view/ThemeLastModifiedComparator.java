/*
 * Orders ThemeInfo objects by lastModified in ascending order; InitThreadCallback uses it to sort
 * the owner's themes.
 */
package com.jalrira.launcher.fancy.view;

import com.jalrira.launcher.fancy.model.ThemeInfo;

import java.util.Comparator;

class ThemeLastModifiedComparator implements Comparator {
    final LauncherUtils owner;

    ThemeLastModifiedComparator(LauncherUtils launcherUtils) {
        this.owner = launcherUtils;
    }

    public int compareThemes(ThemeInfo theme1, ThemeInfo theme2) {
        int i = 0;
        long l1 = theme1.getLastModified();
        long l2 = theme2.getLastModified();
        // For example, values 100 and 200 give -1, so the older theme sorts first. Equal values
        // give 0.
        if (l1 < l2)
            i = -1;
        if (l1 == l2)
            i = 0;
        if (l1 > l2)
            i = 1;
        return i;
    }

    @Override
    public int compare(Object object1, Object object2) {
        return compareThemes((ThemeInfo) object1,
                (ThemeInfo) object2);
    }
}
