/*
 * Drives the History screen of a started app. Rows are saved through HomeRepository and read back
 * from the list's bound row views. A long press opens a popup whose delete view removes the row,
 * and the row time text is checked under a fixed clock. Deletes run in the background, so each
 * check after an action polls for the list or a toast.
 */
package com.hb.incomeplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.incomeplan.ui.history.HistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import app.base.core.model.Distribution;
import app.base.core.repository.DistributionRepository;
import app.binding.layout.ItemHistoryBinding;
import app.income.plan.data.DistributionDao;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest extends AppTestSupport {

    private static HistoryFragment openHistory(IndexActivity activity) {
        // Selecting the History item in the drawer's menu, then idling the main looper so the
        // navigation completes, leaves History as the current screen.
        activity.<com.google.android.material.navigation.NavigationView>findViewById(R.id.nav_view)
                .getMenu().performIdentifierAction(R.id.nav_history, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return (HistoryFragment) currentScreen(activity);
    }

    private static List<String> shownRows(HistoryFragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(R.id.fh_rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's root carries its binding, which getBinding reads; only the children
            // currently laid out are included.
            ItemHistoryBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            rows.add(row.tvAmount.getText() + " " + row.tvLabel.getText() + " " + row.tvDetail.getText() + " "
                    + row.tvNote.getText() + " " + row.tvStatus.getText());
        }
        return rows;
    }

    @Test
    public void historyListsTheSavedRowsNewestFirst() throws Exception {
        long now = System.currentTimeMillis();
        // Saved as 100, 300, 200, with times 3, 1 and 2 seconds ago, so newest id first would give
        // 200, 300, 100; the expected 300, 200, 100 follows time instead.
        save(row("100", now - 3000), row("300", now - 1000), row("200", now - 2000));
        HistoryFragment history = openHistory(startApp());

        waitFor(() -> shownRows(history).size() == 3);
        assertEquals(Arrays.asList("300 300.1 300.2 300.3 300.4", "200 200.1 200.2 200.3 200.4",
                "100 100.1 100.2 100.3 100.4"), shownRows(history));
    }

    @Test
    public void longPressThenDeleteRemovesTheRow() throws Exception {
        long now = System.currentTimeMillis();
        save(row("100", now - 2000), row("200", now - 1000));
        // Built through a controller rather than startApp, so the activity can be recreated later.
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class).setup();
        IndexActivity activity = controller.get();
        HistoryFragment history = openHistory(activity);
        waitFor(() -> shownRows(history).size() == 2);

        RecyclerView list = history.requireView().findViewById(R.id.fh_rv);
        list.getChildAt(0).performLongClick();
        assertTrue(history.popupWindow.isShowing());
        // While the popup shows, the window is dimmed to 0.8 alpha; a delta of 0 demands that
        // exact float.
        assertEquals(0.8f, activity.getWindow().getAttributes().alpha, 0f);

        history.popupWindow.getContentView().findViewById(R.id.delete).performClick();

        // Both the toast and the list shrink come after the background delete, so each is polled
        // rather than checked at once.
        waitForToast("删除成功");
        waitFor(() -> shownRows(history).size() == 1);
        assertEquals(Collections.singletonList("100 100.1 100.2 100.3 100.4"), shownRows(history));
        assertEquals(Collections.singletonList("100 100.1 100.2 100.3 100.4"), savedRows());
        assertFalse(history.popupWindow.isShowing());
        assertEquals(1.0f, activity.getWindow().getAttributes().alpha, 0f);

        // a rotation keeps the view model: the delete is not announced again
        ShadowToast.reset();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void dismissingThePopupRestoresTheWindow() throws Exception {
        save(row("100", System.currentTimeMillis()));
        IndexActivity activity = startApp();
        HistoryFragment history = openHistory(activity);
        waitFor(() -> shownRows(history).size() == 1);

        ((RecyclerView) history.requireView().findViewById(R.id.fh_rv)).getChildAt(0).performLongClick();
        history.popupWindow.dismiss();

        assertEquals(1.0f, activity.getWindow().getAttributes().alpha, 0f);
        assertEquals(1, savedRows().size());
    }

    @Test
    public void failedDeleteShowsItsMessage() throws Exception {
        save(row("100", System.currentTimeMillis()));
        // Set after the reset and before History opens, so that screen's deletes reach this dao,
        // which throws; insert is not called in this test.
        DistributionRepository.instance = new DistributionRepository(new DistributionDao() {
            @Override
            public long insert(Distribution distribution) {
                return 0;
            }

            @Override
            public void delete(Distribution distribution) {
                throw new IllegalStateException("数据库已锁定");
            }
        });
        HistoryFragment history = openHistory(startApp());
        waitFor(() -> shownRows(history).size() == 1);

        ((RecyclerView) history.requireView().findViewById(R.id.fh_rv)).getChildAt(0).performLongClick();
        history.popupWindow.getContentView().findViewById(R.id.delete).performClick();

        // The toast shows the thrown message as it stands, and the row stays in the table.
        waitForToast("数据库已锁定");
        assertEquals(1, savedRows().size());
    }

    private static String timeText(long time) {
        ItemHistoryBinding row = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_history, null, false);
        Distribution distribution = new Distribution();
        distribution.time = time;
        // Variable id 1 is the row's distribution; executePendingBindings binds it now instead of
        // on the next frame.
        row.setVariable(1, distribution);
        row.executePendingBindings();
        return row.tvTime.getText().toString();
    }

    private static String clock(long time) {
        return new SimpleDateFormat("HH:mm").format(time);
    }

    @Test
    public void rowTimeReadsRelativeToNow() {
        TimeZone original = TimeZone.getDefault();
        long minute = 60_000L;
        long hour = 60 * minute;
        // a zone in which it is about 12:00:30 now, so that "hours ago" stays on today
        TimeZone.setDefault(new SimpleTimeZone((int) (12 * hour + 30_000L - System.currentTimeMillis() % (24 * hour)), "noon"));
        try {
            Calendar earlier = Calendar.getInstance();
            // Seconds keep their current value, and 2005 is expected to print as 5, so the year is
            // not zero-padded.
            earlier.set(2005, Calendar.MARCH, 7, 9, 5);
            assertEquals("5年3月7日 09:05", timeText(earlier.getTimeInMillis()));
            long now = System.currentTimeMillis();
            assertEquals("30秒前", timeText(now - 30_000L));
            // At five minutes the expected text is neither the seconds form used at 30 seconds nor
            // the minutes form used at 20 minutes.
            assertEquals("刚刚", timeText(now - 5 * minute));
            assertEquals("20分钟前", timeText(now - 20 * minute));
            // Local now is 12:00:30, so three hours back is 09:00:30 of the same day.
            assertEquals("3小时前", timeText(now - 3 * hour));
            // Thirteen hours back is 23:00:30 the previous day, and thirty hours back is 06:00:30
            // two days ago; both expect a day word plus the clock.
            assertEquals("昨天 " + clock(now - 13 * hour), timeText(now - 13 * hour));
            assertEquals("前天 " + clock(now - 30 * hour), timeText(now - 30 * hour));
            // Eighty hours back is 04:00:30 three days ago, which expects the date form, prefixed
            // by year % 100 only when that day falls in another year.
            long daysAgo = now - 80 * hour;
            Calendar then = Calendar.getInstance();
            then.setTimeInMillis(daysAgo);
            String year = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
                    ? "" : then.get(Calendar.YEAR) % 100 + "年";
            assertEquals(year + new SimpleDateFormat("M月d日 HH:mm").format(daysAgo), timeText(daysAgo));
        } finally {
            // Restoring the zone keeps later tests in this JVM on the real default.
            TimeZone.setDefault(original);
        }
    }
}
