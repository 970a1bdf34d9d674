/*
 * Checks ContactAvatarLoader against fake contacts providers registered under the
 * com.android.contacts authority. The loader reads the contacts, then each contact's phone
 * numbers, on a worker thread. It makes every number its own entry and sorts the entries by label.
 * awaitContacts polls the loading flag and the list size, and the static contacts field lets a
 * test check that the contacts cursor was closed.
 */
package com.jalrira.launcher.fancy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.jalrira.launcher.fancy.model.SortableItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ContactAvatarLoaderTest {

    /** The phone's contacts: Zoe with one number, Anna with two. */
    public static class Contacts extends ContentProvider {
        /**
         * Holds the last contacts cursor handed out, so a test can check that the loader closed
         * it.
         */
        static Cursor contacts;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The contacts path returns ids 1 and 2, in a new cursor on every query, so a reload
            // gets fresh rows.
            if (uri.getPath().equals("/contacts")) {
                MatrixCursor contacts = new MatrixCursor(new String[]{"_id", "display_name"});
                contacts.addRow(new Object[]{"1", "Zoe"});
                contacts.addRow(new Object[]{"2", "Anna"});
                return Contacts.contacts = contacts;
            }
            // Every other path gets the data1 and data15 columns; only the phones path adds rows.
            MatrixCursor data = new MatrixCursor(new String[]{"data1", "data15"});
            if (uri.getPath().equals("/data/phones")) {
                // A selection ending in 1 is treated as a query for id 1, Zoe, who has one number;
                // any other id gets two numbers.
                if (selection.endsWith("1")) {
                    data.addRow(new Object[]{"555-0101", null});
                } else {
                    data.addRow(new Object[]{"555-0202", null});
                    data.addRow(new Object[]{"555-0203", null});
                }
            }
            return data;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Two contacts whose names start with a digit. */
    public static class DigitContacts extends Contacts {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the contact rows change here; the numbers still come from Contacts by id, so 7
            // Eleven gets 555-0101 and 3 Brothers Pizza gets two.
            if (!uri.getPath().equals("/contacts")) {
                return super.query(uri, projection, selection, args, order);
            }
            MatrixCursor contacts = new MatrixCursor(new String[]{"_id", "display_name"});
            contacts.addRow(new Object[]{"1", "7 Eleven"});
            contacts.addRow(new Object[]{"2", "3 Brothers Pizza"});
            return contacts;
        }
    }

    private static void awaitContacts(ContactAvatarLoader loader) throws Exception {
        // Reads on a worker thread; the first pinyin sort key can take a while to set up.
        for (int i = 0; i < 600 && (loader.loading || loader.getContacts().size() < 3); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void loadsEachNumberAsAContactSortedByName() throws Exception {
        ContactAvatarLoader loader = load(Contacts.class);
        // There is one entry per number: Anna's two come before Zoe's one, and Anna's keep the
        // order the provider returned them in.
        assertEquals("[Anna 555-0202, Anna 555-0203, Zoe 555-0101]", numbers(loader));
        assertTrue(Contacts.contacts.isClosed());

        // a released loader loads them again when next asked
        loader.release();
        awaitContacts(loader);
        assertEquals(3, loader.getContacts().size());
    }

    @Test
    public void namesStartingWithADigitGoUnderHashSortedByName() throws Exception {
        // The leading digit becomes # and the rest is lower-cased, so "# brothers pizza" sorts
        // ahead of "# eleven".
        assertEquals("[# brothers pizza 555-0202, # brothers pizza 555-0203, # eleven 555-0101]", numbers(load(DigitContacts.class)));
    }

    private static ContactAvatarLoader load(Class<? extends ContentProvider> contactsProvider) throws Exception {
        // Registering the provider under the contacts authority routes the loader's queries to it;
        // each test registers its own provider before building the loader.
        Robolectric.setupContentProvider(contactsProvider, "com.android.contacts");
        ContactAvatarLoader loader = new ContactAvatarLoader(RuntimeEnvironment.getApplication());
        loader.loadContacts();
        awaitContacts(loader);
        return loader;
    }

    private static String numbers(ContactAvatarLoader loader) {
        ArrayList<String> numbers = new ArrayList<String>();
        for (SortableItem contact : loader.getContacts()) {
            // Label and number together show both the name rewrite and which number each entry
            // holds.
            numbers.add(contact.getLabel() + " " + contact.getPhone());
        }
        return numbers.toString();
    }
}
