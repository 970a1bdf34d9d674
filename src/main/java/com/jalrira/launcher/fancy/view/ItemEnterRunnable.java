/*
 * Posted by FancyMenuView.showItems for each item: it animates the item in from an X offset of 150
 * pixels times the shared enterIndex, then advances the counter for the next item.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;

/*
  ItemEnterRunnable
*/
class ItemEnterRunnable implements Runnable
{

    private final View itemView;
    final FancyMenuView menu;

    ItemEnterRunnable(FancyMenuView menu, View view)
    {
        this.menu = menu;
        itemView = view;
    }

    public void run()
    {
        menu.animateIn(itemView, 150 * menu.enterIndex);
        menu.enterIndex++;
    }
}
