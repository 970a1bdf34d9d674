/*
 * Drives the launcher's popups and panels in Robolectric through clicks and listener calls, then
 * checks adapters, started activities and callback results. setUp resumes a bare Activity whose
 * decor view anchors every popup. app() makes a fake launchable app visible to both the
 * application's app cache and the shadow package manager. latestPopup() reaches whatever popup was
 * shown last. Callbacks are method references that append to local lists, and later results are
 * awaited with ServerRule.await.
 */
package com.jalrira.launcher.fancy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.AppInfo;
import com.jalrira.launcher.fancy.model.ConfigBean;
import com.jalrira.launcher.fancy.model.ElementItem;
import com.jalrira.launcher.fancy.model.FolderInfo;
import com.jalrira.launcher.fancy.model.SortableItem;
import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.FileHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
    @Rule
    public ServerRule server = new ServerRule();

    private Activity activity;
    private View anchor;

    @Before
    public void setUp() {
        // setupActivity takes the activity through create, start and resume and makes it visible,
        // so its decor view is attached when popups use it as their anchor.
        activity = Robolectric.setupActivity(Activity.class);
        anchor = activity.getWindow().getDecorView();
    }

    private AppInfo app(String pkg, String label) {
        AppInfo app = new AppInfo();
        app.setComponent(new ComponentName(pkg, pkg + ".Main"));
        app.setPackageName(pkg);
        app.setSortLetters(label);
        // The app is keyed by its component in the shared cache, and the tests later derive grid
        // positions from the order of this map's values.
        FancyLauncherApplication.getInstance().getCache().getAppMap().put(app.getComponent(), app);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(app.getComponent());
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(app.getComponent(), filter);
        return app;
    }

    /**
     * Returns the newest popup window of the whole application, so it must be read right after the
     * action that opened the wanted popup. A later popup, such as the folder name prompt, takes
     * its place.
     */
    private View latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void contactsAreListedAndTheLetterIndexJumps() {
        ArrayList<SortableItem> contacts = new ArrayList<>();
        for (String name : new String[]{"Anna", "Bob", "Carl"}) {
            SortableItem item = new SortableItem();
            item.setSortKey(name);
            // Phones are 555 01 plus the name length, so Anna gives 555 014 and Bob 555 013. The
            // search keys are the first letters A, B and C.
            item.setPhone("555 01" + name.length());
            item.setSearchKey(name.substring(0, 1));
            contacts.add(item);
        }
        List<SortableItem> picked = new ArrayList<>();
        ContactsView view = new ContactsView(activity, anchor, picked::add, contacts);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, view.listView.getAdapter().getCount());

        // Calls the index bar's listener directly, as if C had been touched: the toast shows the
        // letter and the list selects Carl at position 2.
        view.listView.getRootView().<QuickIndexBar>findViewById(R.id.qib_quick_index).getListener().onStringSelected("C");
        assertEquals(View.VISIBLE, view.toastView.getVisibility());
        assertEquals("C", view.toastView.getText().toString());
        assertEquals(2, view.listView.getSelectedItemPosition());

        view.listView.performItemClick(null, 1, 1);
        assertSame(contacts.get(1), picked.get(0));

        contacts.get(2).setPhone(null);
        // A row is built for Bob, who has a phone, then reused as convertView for Carl, whose
        // phone is now null. The number field must be cleared, not left showing Bob's number.
        View row = view.adapter.getView(1, null, view.listView);
        view.adapter.getView(2, row, view.listView);
        assertEquals("", ((TextView) row.findViewById(R.id.phone_num)).getText().toString());
    }

    @Test
    public void appGridLaunchesTheTappedApp() {
        AppInfo mail = app("com.example.mail", "Mail");
        new AppGridPopup(activity, anchor);
        GridView grid = latestPopup().findViewById(R.id.appsGridView);
        // The grid is expected to list apps in the cache map's order, so mail's index there is its
        // cell.
        int position = new ArrayList<Object>(FancyLauncherApplication.getInstance().getCache().getAppMap().values()).indexOf(mail);
        grid.performItemClick(null, position, position);

        assertEquals(mail.getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void folderIsViewedEditedAndRenamed() {
        AppInfo mail = app("com.example.mail", "Mail");
        AppInfo maps = app("com.example.maps", "Maps");
        ElementItem folder = new ElementItem();
        folder.label = "Tools";
        folder.folderInfo = new FolderInfo();
        ArrayList<AppInfo> apps = new ArrayList<>();
        apps.add(mail);
        folder.folderInfo.setItems(apps);
        List<FolderInfo> changed = new ArrayList<>();

        new FolderEditPopup(activity, anchor, folder, changed::add);
        View root = latestPopup();
        GridView grid = root.findViewById(R.id.folder_gridview);
        assertEquals(1, grid.getAdapter().getCount());

        // The first toggle enters edit mode. The click on the grid's last cell is expected to add
        // a second app, as the item counts of 2 below show.
        root.findViewById(R.id.edit_toggle_btn).performClick();
        grid.performItemClick(null, ((com.jalrira.launcher.fancy.adapter.FolderAppAdapter) grid.getAdapter()).getCount() - 1, 0);
        ((TextView) root.findViewById(R.id.folder_name_label)).setText("");
        // With an empty name the toggle shows a prompt popup whose content view is a TextView.
        // latestPopup now returns that prompt, which is why root was saved earlier.
        root.findViewById(R.id.edit_toggle_btn).performClick();
        assertEquals("请输入文件名", ((TextView) latestPopup()).getText().toString());
        ((TextView) root.findViewById(R.id.folder_name_label)).setText("Work");
        // With a name set the toggle saves: the listener receives a FolderInfo named Work that
        // holds both apps, and the grid shows both.
        root.findViewById(R.id.edit_toggle_btn).performClick();

        assertEquals("Work", changed.get(0).getFolderName());
        assertEquals(2, changed.get(0).getItems().size());
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void emptyFolderTakesTheAppsPickedInEditMode() {
        AppInfo mail = app("com.example.mail", "Mail");
        ElementItem folder = new ElementItem();
        folder.label = "New";
        folder.folderInfo = new FolderInfo();

        new FolderEditPopup(activity, anchor, folder);
        View root = latestPopup();
        root.findViewById(R.id.edit_toggle_btn).performClick();
        // An empty folder's edit grid is expected to list the cached apps in map order, so mail's
        // index there is its cell.
        int position = new ArrayList<Object>(FancyLauncherApplication.getInstance().getCache().getAppMap().values()).indexOf(mail);
        ((GridView) root.findViewById(R.id.folder_gridview)).performItemClick(null, position, position);
        root.findViewById(R.id.edit_toggle_btn).performClick();

        assertEquals(1, folder.folderInfo.getItems().size());
        assertSame(mail, folder.folderInfo.getItems().get(0));
    }

    @Test
    public void fontScanFindsTtfFilesAndSelectsOne() throws Exception {
        // Mounting external storage lets the scan read it. An empty file is enough, since nothing
        // here writes font data.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File font = new File(Environment.getExternalStorageDirectory(), "Download/round.ttf");
        font.getParentFile().mkdirs();
        font.createNewFile();
        List<String> selected = new ArrayList<>();
        FontScanPanel panel = new FontScanPanel(activity, "", selected::add);
        panel.setPanel(new FontPasterPanel(activity, null, "", null));
        ListView list = panel.getView().findViewById(R.id.listView);

        // In both scan tests, the click on row 0 is what starts the scan.
        list.performItemClick(null, 0, 0);
        ServerRule.await(() -> {
            // Each poll lets 2 s of main-looper time pass, so delayed posts run too. Polling stops
            // when scanning turns false or after 200 polls.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            return !panel.scanning;
        });
        int last = list.getAdapter().getCount() - 1;
        assertEquals(font.getAbsolutePath(), ((com.jalrira.launcher.fancy.model.FontBean) list.getAdapter().getItem(last)).getName());
        list.performItemClick(null, last, last);

        assertEquals(font.getAbsolutePath(), selected.get(0));
        assertEquals(font.getAbsolutePath(), FancyLauncherApplication.getInstance().getDatabase().getLocalFontPath());
    }

    @Test
    public void fontScanOfAnEmptyCardEnds() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Clears the whole external storage, including any font another test made, so the scan
        // finds nothing. listFiles gives null if the directory is missing.
        for (File file : Environment.getExternalStorageDirectory().listFiles())
            FileHelper.deleteFile(file.getAbsolutePath());
        FontScanPanel panel = new FontScanPanel(activity, "", font -> { });
        ListView list = panel.getView().findViewById(R.id.listView);

        list.performItemClick(null, 0, 0);
        ServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            return !panel.scanning;
        });

        // await never fails on a timeout, so this assertion is what proves that an empty scan
        // still ends.
        assertFalse(panel.scanning);
    }

    @Test
    public void fontPasterPanelSelectsADownloadedFont() throws Exception {
        File font = new File(AppConstants.FONT_DIR, "round.ttf");
        font.getParentFile().mkdirs();
        font.createNewFile();
        List<String> selected = new ArrayList<>();
        List<String> closed = new ArrayList<>();
        FontPasterPanel panel = new FontPasterPanel(activity, null, "", selected::add);
        panel.setListener(() -> closed.add("closed"));
        ServerRule.await(() -> panel.fontAdapter != null);
        ListView list = panel.getRootView().findViewById(R.id.font_listview);
        int row = 0;
        while (!"round.ttf".equals(((ConfigBean) panel.fontItems.get(row)).getTitle()))
            row++;
        list.performItemClick(null, row, row);

        assertEquals("round.ttf", selected.get(0));
        assertEquals(1, closed.size());
        // Picking a downloaded font passes its file name rather than a path, as the scan panel
        // does. It also calls the close listener once and marks that row hidden.
        assertTrue(((ConfigBean) panel.fontItems.get(row)).isHidden());
    }
}
