/*
 * Runs FancyMenuView's step messages on its Handler. Each filled step hides the current items,
 * clears the list, adds the next group in reveal order and calls showItems, sometimes also
 * changing backButton or closeButton visibility. Steps run in the order 1, then on confirm clicks
 * 2, 3 and 4, then 8 through the edit row, then 5, 7 and finally 6.
 */
package com.jalrira.launcher.fancy.view;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/*
  MenuMessageHandler
*/
class MenuMessageHandler implements Handler.Callback
{

    final FancyMenuView menu;

    MenuMessageHandler(FancyMenuView menu)
    {
        this.menu = menu;
    }
    
    @SuppressLint("NewApi")
	public boolean handleMessage(Message msg)
    {
        switch (msg.what)
        {
        case 0:
            menu.showItems();
            // Shows the current list, then after three seconds message 1 replaces it with the
            // first group.
            menu.handler.sendEmptyMessageDelayed(1, 3000);
            break;
        case 1:
        	menu.hideItems();
            menu.backButton.setVisibility(View.VISIBLE);
            if (menu.items != null)
                menu.items.removeAll(menu.items);
            menu.items.add(menu.mainGroupIcon);
            menu.items.add(menu.settingGroupIcon);
            menu.items.add(menu.mainSubIcon);
            menu.showItems();
            break;
        case 2:
            menu.hideItems();
            if (menu.items != null)
            	menu.items.removeAll(menu.items);
            menu.items.add(menu.settingIcon);
            menu.items.add(menu.settingSubIcon);
            menu.items.add(menu.settingButton);
            menu.showItems();
            break;
        case 3:
        	menu.hideItems();
        	if (menu.items != null)
      		     menu.items.removeAll(menu.items);
            menu.items.add(menu.diy1Icon);
            menu.items.add(menu.diy1SubIcon);
            menu.items.add(menu.diy1Button);
            menu.showItems();
            break;
        case 4:
        	menu.hideItems();
        	if(menu.items != null)
        	    menu.items.removeAll(menu.items);
            menu.items.add(menu.diy3Icon);
            menu.items.add(menu.diy2SubIcon);
            menu.items.add(menu.diy2Button);
            menu.items.add(menu.editTextContainer);
            // Hiding the confirm view stops it from taking clicks, so the edit row container added
            // above is the only way forward, to step 8.
            menu.backButton.setVisibility(View.INVISIBLE);           
            menu.showItems();
            break;
        case 5:
        	menu.hideItems();
        	if(menu.items != null)
        		menu.items.removeAll(menu.items);
        	menu.items.add(menu.diy2Icon);
        	menu.items.add(menu.diy3SubIcon);
        	menu.backButton.setVisibility(View.VISIBLE);
            menu.showItems();
            break;
        case 6:
             menu.hideItems();
             // Final step: the items are hidden and nothing is reshown except the close button.
             menu.closeButton.setVisibility(View.VISIBLE);
             break;
        case 7:
        	menu.hideItems();
            if (menu.items != null)
            	menu.items.removeAll(menu.items);
            menu.items.add(menu.mainIcon);
            menu.items.add(menu.mainLocalIcon);
            menu.items.add(menu.mainSettingIcon);
            // backButton belongs to this group, so step 6's hideItems hides it as well; it enters
            // fourth, from 600 px.
            menu.items.add(menu.backButton);
            menu.showItems();
            break;
        case 8:
        	menu.hideItems();
            if (menu.items != null)
   		        menu.items.removeAll(menu.items);
            menu.items.add(menu.editIcon);
            menu.items.add(menu.editTextIcon);
            menu.items.add(menu.editTextView);
            menu.backButton.setVisibility(View.VISIBLE);
            menu.showItems();
            break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
