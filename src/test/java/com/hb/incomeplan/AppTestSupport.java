/*
 * Shared helpers for Robolectric tests of the app. Tests save rows the way the Home screen does,
 * wait for background work by polling, and read the table back with raw SQL. All database work is
 * sent to one background thread, because the test itself runs on the main one.
 */
package com.hb.incomeplan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.samples.apps.sunflower.data.AppDatabase;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import animation.ToastUtil;
import app.base.core.model.Distribution;
import app.base.core.repository.DistributionRepository;
import app.base.core.repository.HomeRepository;

/** Starts the app as the launcher does and resets the app's singletons around each test. */
public abstract class AppTestSupport {

    @Before
    public void resetSingletons() {
        // Each test starts with these fields empty; a test may then set one itself, as
        // failedDeleteShowsItsMessage does with DistributionRepository.
        AppDatabase.instance = null;
        HomeRepository.instance = null;
        DistributionRepository.instance = null;
        ToastUtil.toast = null;
    }

    protected static IndexActivity startApp() {
        // setup drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(IndexActivity.class).setup().get();
    }

    protected static Fragment currentScreen(IndexActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the screen currently shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main looper, and lets the app's background threads work, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 500 rounds. Each round advances the paused main looper by 10 ms and sleeps
        // 10 ms of real time so other threads can progress, about 5 seconds of each in all.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static void waitForToast(String text) throws InterruptedException {
        // Only the latest toast is compared, so an earlier match no longer counts once another
        // toast has followed it.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * A single thread, so queued work runs in submission order.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    /** Room refuses the main thread, which is the test's own. */
    protected static <T> T offMainThread(Callable<T> work) throws Exception {
        // get blocks until the work finishes; a throw inside it comes back wrapped in an
        // ExecutionException.
        return BACKGROUND.submit(work).get();
    }

    protected static Distribution row(String amount, long time) {
        Distribution distribution = new Distribution();
        distribution.amount = amount;
        // The shares are built from the amount, so row("100", t) gives 100.1 to 100.4, the strings
        // the History tests expect.
        distribution.first = amount + ".1";
        distribution.second = amount + ".2";
        distribution.third = amount + ".3";
        distribution.fourth = amount + ".4";
        distribution.time = time;
        return distribution;
    }

    /** Saves the rows as the Home screen does, through HomeRepository. */
    protected static void save(Distribution... rows) throws Exception {
        HomeRepository repository = new HomeRepository(AppDatabase.getDatabase().distributionDao());
        for (Distribution distribution : rows) {
            // id is still 0 here, so the insert assigns one, which is then written back onto the
            // row.
            distribution.id = offMainThread(() -> repository.add(distribution));
        }
    }

    /** The saved rows as amount and four shares, oldest id first. */
    protected static List<String> savedRows() throws Exception {
        return offMainThread(() -> {
            List<String> rows = new ArrayList<>();
            // Reading through the open helper checks what is stored, without going through the
            // dao.
            try (Cursor cursor = AppDatabase.getDatabase().getOpenHelper().getReadableDatabase()
                    .query("SELECT amount, first, second, third, fourth FROM distribution ORDER BY id")) {
                while (cursor.moveToNext()) {
                    rows.add(cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2) + " "
                            + cursor.getString(3) + " " + cursor.getString(4));
                }
            }
            return rows;
        });
    }
}
