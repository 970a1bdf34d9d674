/*
 * Receives the index a ChoiceDialog reports: CHOICE_FIRST or CHOICE_SECOND.
 */
package com.jalrira.launcher.fancy.base;

public interface ChoiceListener {
    void onChoice(int choice);
}
