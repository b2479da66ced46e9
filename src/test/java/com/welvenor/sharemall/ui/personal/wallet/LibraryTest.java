/*
 * Tests the library screens through the mine tab and directly. The library row's target depends on
 * the account and on any readers row: profile completion, a masked card screen, or the card
 * itself. The catalogue is counted against the store's books table, filtered through the status
 * dialog and searched by keyword. Seeded borrow rows are checked as split over three history tabs.
 * Each test signs in a fresh user and adds store rows before starting the screen under test.
 */
package com.welvenor.sharemall.ui.personal.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.data.BookListEntity;
import com.welvenor.sharemall.data.BorrowHistoryEntity;
import com.welvenor.sharemall.ui.personal.library.BookDetailActivity;
import com.welvenor.sharemall.ui.personal.library.BorrowHistoryActivity;
import com.welvenor.sharemall.ui.personal.library.DebitCardActivity;
import com.welvenor.sharemall.ui.personal.library.LibraryActivity;
import com.welvenor.sharemall.ui.personal.verify.PerfectInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import mallserver.Store;

/**
 * The library: the reader card, the catalogue with its keyword and filter, a book, and the borrow history.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /** Taps the library row of the mine tab; answers the screen it opened. */
    private static Activity fromMineTab() {
        // Each call starts a new MainActivity, so the three calls in the first test each pass
        // through the gate from scratch.
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rb_mine");
        TestApp.click(main, "tv_library");
        return TestApp.next(main);
    }

    @Test
    public void readerCardOpensBehindTheAccountGate() {
        // Wallets puts its default real_name first and this empty real_name after it; such a user
        // must land on PerfectInformationActivity.
        Wallets.signIn("real_name", "");
        assertTrue(fromMineTab() instanceof PerfectInformationActivity);

        // With the default fields and no readers row, ll_mask is visible and the rule text with
        // the limit of 5 books is shown.
        Wallets.signIn();
        Activity noCard = fromMineTab();
        assertEquals(View.VISIBLE, noCard.findViewById(R.id.ll_mask).getVisibility());
        assertTrue(TestApp.texts(noCard).contains("每位读者最多可同时借阅5本图书，借期30天。"));

        // The readers row carries this user's id in _uid; with it, the same tap opens
        // DebitCardActivity without the mask.
        JsonObject reader = Wallets.signIn();
        TestApp.store().add("readers", Store.obj("_uid", Store.str(reader, "id"), "_limit", 5, "real_name", "张三",
                "picture", "", "reader_card_url", "files/reader-card"));
        Activity card = fromMineTab();
        assertTrue(card instanceof DebitCardActivity);
        assertEquals(View.GONE, card.findViewById(R.id.ll_mask).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.rl_open_top).getVisibility());
        TestApp.click(card, "tv_library");
        assertTrue(TestApp.next(card) instanceof LibraryActivity);
    }

    private static List<String> states(Activity library) {
        List<String> states = new ArrayList<>();
        for (Object book : TestApp.items(library)) {
            states.add(((BookListEntity) book).getState());
        }
        return states;
    }

    private static void filter(Activity library, int item) {
        // Taps tv_status, then clicks entry item of the latest dialog's list, passing it as both
        // position and id.
        TestApp.click(library, "tv_status");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        // Idling lets the click's work run before the caller reads the items.
        TestApp.idle();
    }

    @Test
    public void catalogueSearchesAndFiltersAllOrBorrowable() {
        Wallets.signIn();
        LibraryActivity library = TestApp.start(LibraryActivity.class);
        // The unfiltered list must hold exactly as many items as the books table has rows.
        int all = TestApp.store().t("books").size();
        assertEquals(all, TestApp.items(library).size());

        // Entry 1 must leave fewer items, all with state "0", so the books table needs at least
        // one row in another state; entry 0 restores the full count.
        filter(library, 1);
        assertTrue(states(library).size() < all);
        assertTrue(states(library).stream().allMatch("0"::equals));
        filter(library, 0);
        assertEquals(all, TestApp.items(library).size());

        EditText keyword = library.findViewById(R.id.et_keyword);
        keyword.setText("活着");
        // The keyword is sent as an IME search action; exactly one book must match that title.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.idle();
        assertEquals(1, TestApp.items(library).size());
        TestApp.tap(library, "活着");
        Activity book = TestApp.next(library);
        assertTrue(book instanceof BookDetailActivity);
        assertTrue(TestApp.texts(book).contains("活着"));
    }

    @Test
    public void borrowHistoryIsSplitByState() {
        JsonObject user = Wallets.signIn();
        // B002 has no backDate and B003 has one.
        TestApp.store().add("borrows", Store.obj("bcid", "B002", "_uid", Store.str(user, "id"), "lendDate", "2026-12-01",
                "returnDate", "2026-12-31"));
        TestApp.store().add("borrows", Store.obj("bcid", "B003", "_uid", Store.str(user, "id"), "lendDate", "2026-10-01",
                "returnDate", "2026-10-31", "backDate", "2026-10-20"));
        BorrowHistoryActivity history = TestApp.start(BorrowHistoryActivity.class);
        ((com.welvenor.baselibrary.widget.SlidingTextTabLayout) history.findViewById(R.id.tl_group)).setCurrentTab(2);
        TestApp.idle();

        List<Fragment> tabs = history.getSupportFragmentManager().getFragments();
        assertEquals(3, tabs.size());
        // Tab 0 shows both rows, tab 1 only the unreturned one and tab 2 only the returned one. An
        // empty tab fails at get(0) before its size is checked.
        assertEquals(2, TestApp.items(tabs.get(0)).size());
        assertEquals(null, ((BorrowHistoryEntity) TestApp.items(tabs.get(1)).get(0)).getBackDate());
        assertEquals(1, TestApp.items(tabs.get(1)).size());
        assertEquals("2026-10-20", ((BorrowHistoryEntity) TestApp.items(tabs.get(2)).get(0)).getBackDate());
        assertEquals(1, TestApp.items(tabs.get(2)).size());
    }
}
