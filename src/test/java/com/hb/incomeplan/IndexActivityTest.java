/*
 * Checks the IndexActivity shell under Robolectric: the start screen and toolbar title, drawer
 * items switching fragments, up opening the drawer, the two-press back exit, the about screen and
 * the data-binding mapper's tag checks. Most tests start the activity through
 * AppTestSupport.startApp, act on real views or menu items, then idle the paused main looper so
 * posted work lands before asserting. The exit test briefly installs a SecurityManager to observe
 * System.exit and always removes it again in finally.
 */
package com.hb.incomeplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.hb.incomeplan.ui.history.HistoryFragment;
import com.hb.incomeplan.ui.home.HomeFragment;
import com.hb.incomeplan.ui.info.InfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

import app.binding.AppDataBinderMapper;
import app.binding.ui.info.InfoFragment;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest extends AppTestSupport {

    /**
     * Reads the title the toolbar shows, which follows the current destination.
     */
    private static String title(IndexActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void startsOnHomeWithTheToolbarAndTheDrawerClosed() {
        IndexActivity activity = startApp();

        assertTrue(currentScreen(activity) instanceof HomeFragment);
        assertEquals("首页", title(activity));
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerItemsSwitchTheScreen() {
        IndexActivity activity = startApp();
        NavigationView navigationView = activity.findViewById(R.id.nav_view);

        // performIdentifierAction goes through the menu's item listener as a tap would; idling the
        // looper lets the posted navigation work finish before the screen, the checked item and
        // the title are read.
        navigationView.getMenu().performIdentifierAction(R.id.nav_history, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentScreen(activity) instanceof HistoryFragment);
        assertTrue(navigationView.getMenu().findItem(R.id.nav_history).isChecked());
        assertEquals("历史记录", title(activity));

        navigationView.getMenu().performIdentifierAction(R.id.nav_home, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentScreen(activity) instanceof HomeFragment);
        assertTrue(navigationView.getMenu().findItem(R.id.nav_home).isChecked());
        assertEquals("首页", title(activity));
    }

    @Test
    public void upOnATopLevelScreenOpensTheDrawer() {
        IndexActivity activity = startApp();

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        // On a top-level screen up is handled by opening the drawer, so the call reports true even
        // though the drawer is not yet open.
        assertTrue(activity.onSupportNavigateUp());
        // the drawer slides in as frames are drawn: the test draws them
        for (int frame = 0; frame < 100 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        IndexActivity activity = startApp();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);

        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Moves the first press 2001 ms into the past, just outside the two-second window, so this
        // press counts as a first press again and only shows the toast.
        activity.lastBackPressTime -= 2001;
        ShadowToast.reset();
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // checkExit throws so that System.exit becomes a catchable exception and the test JVM
        // stays up; checkPermission is emptied so that removing the manager in finally is
        // permitted.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // This press comes right after the previous one, inside two seconds, so it exits with
            // status 0; finish must already have been called, because the exception cuts the
            // method short and isFinishing is checked afterwards.
            activity.onKeyUp(KeyEvent.KEYCODE_BACK, back);
            fail("no exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutOpensInfoAndUpClosesIt() {
        IndexActivity activity = startApp();

        // Robolectric records started activities instead of launching them, so the intent is taken
        // and InfoActivity is built from it here.
        shadowOf(activity).clickMenuItem(R.id.action_about);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();

        assertEquals("关于", ((android.widget.TextView) info.findViewById(R.id.toolTitle)).getText().toString());
        assertTrue(info.getSupportFragmentManager().findFragmentById(R.id.container) instanceof InfoFragment);
        assertEquals(info.getString(R.string.str_info_version), text(info.findViewById(R.id.container), R.id.version));

        // android.R.id.home is the id the up button sends as a menu item, and it finishes the
        // screen.
        shadowOf(info).clickMenuItem(android.R.id.home);
        assertTrue(info.isFinishing());
    }

    @Test
    public void binderMapperChecksTheRootTag() {
        // The mapper is called directly on a bare View, with null as the component.
        AppDataBinderMapper mapper = new AppDataBinderMapper();
        View view = new View(RuntimeEnvironment.getApplication());

        try {
            // A root view without a tag is refused with a RuntimeException before any layout
            // lookup.
            mapper.b(null, view, R.layout.fragment_history);
            fail("untagged root");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        view.setTag("layout/info_fragment_0");
        try {
            // The tag names info_fragment, but fragment_history was asked for, so the message
            // names the expected layout and the tag received.
            mapper.b(null, view, R.layout.fragment_history);
            fail("wrong tag");
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for fragment_history is invalid. Received: layout/info_fragment_0", expected.getMessage());
        }
        // activity_index has no binding in this mapper, so null comes back without the tag being
        // checked.
        assertNull(mapper.b(null, view, R.layout.activity_index));
        // d maps a known tag back to its layout id and gives 0 for any other tag.
        assertEquals(R.layout.info_fragment, mapper.d("layout/info_fragment_0"));
        assertEquals(0, mapper.d("layout/activity_index_0"));
    }
}
