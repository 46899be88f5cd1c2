/*
 * Drives the home screen under Robolectric by typing an amount, pressing submit and running the
 * paused main looper. It then checks the four share labels, the toast and the rows saved, using
 * helpers inherited from AppTestSupport to read the screen and the store. One test puts a store
 * whose insert always throws into HomeRepository.instance, so the error must come back as a toast.
 * Another calls DecimalInputFilter directly, with no screen, to pin down which keystrokes it lets
 * through.
 */
package com.hb.incomeplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannedString;
import android.view.View;
import android.widget.EditText;

import com.hb.incomeplan.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import animation.DecimalInputFilter;
import app.base.core.model.Distribution;
import app.base.core.repository.HomeRepository;
import app.income.plan.data.DistributionDao;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppTestSupport {

    /**
     * Sets the field and clicks the real button, so the fragment's click listener runs as it would
     * for a tap; the root view is returned so callers can read the labels it fills.
     */
    private static View submit(IndexActivity activity, String amount) {
        View screen = currentScreen(activity).requireView();
        ((EditText) screen.findViewById(R.id.editTextNumber)).setText(amount);
        screen.findViewById(R.id.submit_button).performClick();
        return screen;
    }

    @Test
    public void submitSplitsTheAmountIntoFourSharesAndSavesTheRow() throws Exception {
        // setup runs create, start, post-create, resume and visible, so the first fragment is in
        // place; the controller is kept here, unlike with startApp, because the test recreates the
        // activity later.
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class).setup();
        IndexActivity activity = controller.get();
        assertTrue(currentScreen(activity) instanceof HomeFragment);

        View screen = submit(activity, "250");
        // Moves the main looper 1600 ms ahead so that the work posted or delayed by the submit
        // runs before the labels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));

        // The shares are 10, 20, 30 and 40 percent of 250, and 25 + 50 + 75 + 100 = 250; the
        // labels show three decimals and the ¥ sign, while the saved row keeps the raw input and
        // two decimals.
        assertEquals("25.000¥", text(screen, R.id.textView2));
        assertEquals("50.000¥", text(screen, R.id.textView4));
        assertEquals("75.000¥", text(screen, R.id.textView6));
        assertEquals("100.000¥", text(screen, R.id.textView8));
        waitForToast("添加成功");
        assertEquals(Collections.singletonList("250 25.00 50.00 75.00 100.00"), savedRows());

        // a rotation keeps the view model: the saved row is not announced again
        ShadowToast.reset();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void emptyAmountShowsTheHintAndSavesNothing() throws Exception {
        IndexActivity activity = startApp();

        submit(activity, "");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.str_number_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), savedRows());
    }

    @Test
    public void failedSaveShowsItsMessage() throws Exception {
        // Set before startApp so the screen built there uses this store; insert always throws and
        // delete does nothing.
        HomeRepository.instance = new HomeRepository(new DistributionDao() {
            @Override
            public long insert(Distribution distribution) {
                throw new IllegalStateException("磁盘已满");
            }

            @Override
            public void delete(Distribution distribution) {
            }
        });
        IndexActivity activity = startApp();

        submit(activity, "80");

        // The toast carries the exception's own message, so a failed insert is reported rather
        // than crashing the test.
        waitForToast("磁盘已满");
    }

    /**
     * Calls the filter as an EditText would when source is typed at cursor in dest with nothing
     * selected; the returned text is what gets inserted, the source when accepted and empty when
     * refused.
     */
    private static String filter(String source, String dest, int cursor) {
        return new DecimalInputFilter().filter(source, 0, source.length(), new SpannedString(dest), cursor, cursor).toString();
    }

    @Test
    public void inputFilterKeepsDigitsOneDotTwoDecimalsAndTheIntRange() {
        assertEquals("3", filter("3", "12", 2));
        assertEquals(".", filter(".", "12", 2));
        assertEquals("5", filter("5", "1.2", 3));
        // rejected: a letter, a second dot, a third decimal, a leading 0 before a digit, a dot first
        assertEquals("", filter("a", "12", 2));
        assertEquals("", filter("x", "1.2", 3));
        assertEquals("", filter(".", "1.2", 3));
        assertEquals("", filter("3", "1.25", 4));
        // Typing 3 between the 2 and the 5 of 1.25 would give 1.235, which has three decimals.
        assertEquals("", filter("3", "1.25", 3));
        // Typing 5 after 0 would give 05, a leading zero; 0 followed by a dot is still allowed.
        assertEquals("", filter("5", "0", 1));
        assertEquals("", filter(".", "", 0));
        assertEquals(".", filter(".", "0", 1));
        // up to Integer.MAX_VALUE; past it the insertion is dropped
        assertEquals("7", filter("7", "214748364", 9));
        assertEquals("", filter("8", "214748364", 9));
        // The cursor sits before the dot, so the integer part would become 2147483649, which is
        // past the limit even though a decimal part follows.
        assertEquals("", filter("9", "214748364.5", 9));
        // a deletion passes
        assertEquals("", filter("", "12", 2));
    }
}
