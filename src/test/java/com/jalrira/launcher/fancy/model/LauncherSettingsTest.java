/*
 * Checks that the ignore list LauncherSettings hands out is detached from what it stores, and that
 * setIgnoreList persists the list.
 */
package com.jalrira.launcher.fancy.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LauncherSettingsTest {

    @Test
    public void ignoreListChangesOnlyWhenSaved() {
        LauncherSettings settings = new LauncherSettings(RuntimeEnvironment.getApplication());
        settings.setIgnoreList(new HashSet<String>(Collections.singleton("com.example.mail")));

        // Adding to the returned set leaves the stored list at its one entry, so a changed set
        // must be passed back to setIgnoreList to keep it.
        Set list = settings.getIgnoreList();
        list.add("com.example.maps");
        assertEquals(Collections.singleton("com.example.mail"), settings.getIgnoreList());

        settings.setIgnoreList(list);
        // A second LauncherSettings reads the list from storage, so a size of 2 proves the save
        // outlived the first object.
        assertEquals(2, new LauncherSettings(RuntimeEnvironment.getApplication()).getIgnoreList().size());
    }
}
