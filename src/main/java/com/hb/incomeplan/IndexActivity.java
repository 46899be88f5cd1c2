/*
 * Hosts the main screen: a toolbar, a navigation drawer and a navigation host whose controller
 * drives both the action bar and the drawer menu. onCreate builds the set of top-level
 * destinations (home and history) and stores the resulting configuration in appBarConfiguration,
 * which onSupportNavigateUp reads, so onCreate must run first. An up press on a top-level screen
 * opens the drawer. Elsewhere it pops the back stack or, when only one destination remains,
 * restarts this activity with a deep link to the nearest parent. The back key needs two presses
 * within two seconds to exit, and the options menu opens InfoActivity.
 */
package com.hb.incomeplan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.CallbackBooleanSupplier;
import animation.ToastUtil;

import com.google.android.material.navigation.NavigationView;
import com.hb.incomeplan.ui.info.InfoActivity;

import g.a.a.b.g.j;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import h.r.v.c;
import androidx.navigation.ui.NavigationUI;
import androidx.core.app.TaskStackBuilder;

import i.n.c.g_2;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class IndexActivity extends AppCompatActivity {
    /**
     * Built in onCreate and read on every up press, so up navigation relies on onCreate having
     * run.
     */
    public c appBarConfiguration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawerLayout=findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer button to the drawer and, once added as a drawer
        // listener, follows the drawer as it opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // 注册抽屉监听
        drawerLayout.addDrawerListener(toggle);

        final NavigationView navigationView=findViewById(R.id.nav_view);
        NavController navController = j.C(
                this, R.id.nav_host_fragment);

        // Home and history are top level. onSupportNavigateUp() opens the drawer from them instead of
        // navigating back.
        Integer[] array = new Integer[] {Integer.valueOf(R.id.nav_home), Integer.valueOf(R.id.nav_history)};
        Set<Integer> topLevelDestinations = new LinkedHashSet<>(h.z.b.U(array.length));
        for (int i = 0; i < array.length; i++) {
            topLevelDestinations.add(array[i]);
        }
        AlwaysFalse fallbackOnNavigateUpListener = AlwaysFalse.INSTANCE;
        HashSet<Integer> destinationIds = new HashSet<>();
        destinationIds.addAll(topLevelDestinations);
        c appBarConfiguration = new c(destinationIds, drawerLayout,
                new CallbackBooleanSupplier(fallbackOnNavigateUpListener), null);
        g_2.b(appBarConfiguration, "AppBarConfiguration.Buil…eUpListener)\n    .build()");
        this.appBarConfiguration = appBarConfiguration;
        // The action bar title and up button now follow the controller's current destination.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration.real);



        // Selecting a drawer item navigates to the destination with the item's id, and the checked
        // item follows the current destination.
        NavigationUI.setupWithNavController(navigationView, navController);



        // 为列表设置反向引用，当用户从一个节点切换到另一个节点时，可以高亮显示列表中的选中项。

    }

    /**
     * This is 0 until the first back press, so that first press is always far enough from it to
     * show the hint.
     */
    public long lastBackPressTime=0;

    @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                // 默认的时间间隔：
                final long INTERVAL_DEFAULT_CLOSE_PROGRAME = 2000;
                final long time=System.currentTimeMillis();
                // Worked example: presses at 10000 ms and 11500 ms are 1500 ms apart, so the
                // second one exits. A press at 12500 ms after one at 10000 ms is 2500 ms later, so
                // it only shows the hint again.
                if (time-lastBackPressTime>INTERVAL_DEFAULT_CLOSE_PROGRAME){
                    Context context = AppApplication.context;
                    // Without a context no hint is shown, but the press is still recorded and
                    // consumed.
                    if (context != null) {
                        // 复用同一个 Toast
                        Toast toast = ToastUtil.toast;
                        if (toast == null) {
                            ToastUtil.toast = Toast.makeText(context, "再按一次退出程序", Toast.LENGTH_SHORT);
                        } else {
                            toast.setText("再按一次退出程序");
                        }
                        ToastUtil.toast.setDuration(Toast.LENGTH_SHORT);
                        ToastUtil.toast.show();
                    }
                    lastBackPressTime=time;
                    return true;
                }
                // A second press within 2000 ms closes the activity and ends the whole process.
                finish();
                System.exit(0);
                // System.exit does not return, so this throw is never reached. It only ends the
                // case.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.index, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, recognised or not, is reported as handled, so none reaches the superclass.
        if (item.getItemId() == R.id.action_about)
            startActivity(new Intent(this, InfoActivity.class));
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up press is handled here first. The superclass method runs only when this returns false.
        NavController navController = j.C(this, R.id.nav_host_fragment);
        c appBarConfiguration = this.appBarConfiguration;
        DrawerLayout openableLayout = appBarConfiguration.b;
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> topLevelDestinations = appBarConfiguration.a;
        boolean handled;
        // With no drawer or no current destination, the press goes to the back-stack branch
        // instead.
        if (openableLayout != null && currentDestination != null
                && j.s0(currentDestination, topLevelDestinations)) {
            // 顶层页面：打开抽屉
            openableLayout.openDrawer(Gravity.START);
            handled = true;
        } else {
            boolean navigatedUp;
            navigateUp:
            {
                // With exactly one non-graph destination, the parent is opened in a new task built
                // from a deep link. Any other count, zero included, just pops the back stack.
                if (getDestinationCountOnBackStack(navController) == 1) {
                    // 返回栈只剩一个页面时，通过深层链接启动父页面
                    NavDestination destination = navController.getCurrentDestination();
                    int destinationId;
                    NavGraph parent;
                    // Climb while the id just left is its parent's start. A null parent means
                    // there is nothing to go up to.
                    do {
                        // Example: say the current screen is the start of nested graph G, and G is
                        // not the start of the root R. The first pass sets parent G and continues,
                        // and the second sets parent R and stops, so R becomes the deep-link
                        // target. If the current screen is instead the root's start, the second
                        // pass finds no parent and up is not handled.
                        destinationId = destination.getId();
                        parent = destination.getParent();
                        destination = parent;
                        if (destination == null) {
                            navigatedUp = false;
                            break navigateUp;
                        }
                    } while (parent.getStartDestination() == destinationId);
                    Context context = this;
                    Intent intent;
                    if (context instanceof Activity) {
                        // context is this activity, so the intent restarts this same activity
                        // class.
                        intent = new Intent(context, context.getClass());
                    } else {
                        intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        if (intent == null) {
                            intent = new Intent();
                        }
                    }
                    // NEW_TASK together with CLEAR_TASK makes the launched stack replace the whole
                    // current task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    NavGraph graph = navController.getGraph();
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                    }
                    int parentId = destination.getId();
                    // 在导航图中广度优先查找父页面
                    NavDestination found = null;
                    ArrayDeque<NavDestination> deque = new ArrayDeque<>();
                    deque.add(graph);
                    // The root is checked first, and only graphs add their children, level by
                    // level, until the parent id is matched.
                    while (!deque.isEmpty() && found == null) {
                        NavDestination node = deque.poll();
                        if (node.getId() == parentId) {
                            found = node;
                            continue;
                        }
                        if (node instanceof NavGraph) {
                            Iterator<NavDestination> iterator = ((NavGraph) node).iterator();
                            while (iterator.hasNext()) {
                                deque.add(iterator.next());
                            }
                        }
                    }
                    // The parent must exist somewhere under the current graph. Otherwise the error
                    // names it through getDisplayName.
                    if (found == null) {
                        String name = getDisplayName(context, parentId);
                        throw new IllegalArgumentException("navigation destination " + name
                                + " is unknown to this NavController");
                    }
                    // Holds the ids from the root down to the parent. The restarted activity's
                    // NavController reads this key to rebuild its back stack.
                    intent.putExtra("android-support-nav:controller:deepLinkIds", buildDeepLinkIds(found));
                    if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                        throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                    }
                    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
                    // Parent activities declared for the target come before it in the stack, and
                    // every intent carries the original one under the deep-link intent key.
                    taskStackBuilder.addNextIntentWithParentStack(new Intent(intent));
                    for (int i = 0; i < taskStackBuilder.getIntentCount(); i++) {
                        taskStackBuilder.editIntentAt(i).putExtra("android-support-nav:controller:deepLinkIntent", intent);
                    }
                    taskStackBuilder.startActivities();
                    Activity activity = this;
                    if (activity != null) {
                        // This activity finishes after the new task starts, leaving only the
                        // rebuilt stack.
                        activity.finish();
                    }
                    navigatedUp = true;
                } else {
                    navigatedUp = navController.popBackStack();
                }
            }
            // With AlwaysFalse as the fallback, an unhandled up always reaches the superclass method.
            if (!navigatedUp) {
                c.b listener = appBarConfiguration.c;
                handled = listener != null ? listener.a() : false;
            } else {
                handled = true;
            }
        }
        // The superclass runs only if the drawer, the back stack and the fallback all left the
        // press unhandled.
        return handled || super.onSupportNavigateUp();
    }

    // NavController.getDestinationCountOnBackStack() is private: back stack entries that are not graphs.
    private static int getDestinationCountOnBackStack(NavController navController) {
        int count = 0;
        for (NavBackStackEntry entry : navController.getBackStack()) {
            // Graph entries are skipped, so a back stack holding the root graph plus one screen
            // counts 1.
            if (!(entry.getDestination() instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    // NavDestination.getDisplayName(Context, int) is package-private.
    private static String getDisplayName(Context context, int id) {
        // Ids no larger than 0x00FFFFFF have a zero top byte, the byte that Android resource ids
        // use for the package, so they are shown as plain numbers.
        if (id <= 0x00FFFFFF) {
            return Integer.toString(id);
        }
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            // A larger id with no matching resource also falls back to its number.
            return Integer.toString(id);
        }
    }

    // NavDestination.buildDeepLinkIds() is package-private: ids from the root down, a graph's start
    // destination folded into its graph.
    private static int[] buildDeepLinkIds(NavDestination destination) {
        // Example: take root R starting at A, and nested graph G starting at B and also holding C.
        // C gives [R, G, C], while B gives [R, G], because a start destination is represented by
        // its graph.
        ArrayDeque<NavDestination> hierarchy = new ArrayDeque<>();
        NavDestination current = destination;
        do {
            NavGraph parent = current.getParent();
            if (parent == null || parent.getStartDestination() != current.getId()) {
                hierarchy.addFirst(current);
            }
            current = parent;
        } while (current != null);
        int[] deepLinkIds = new int[hierarchy.size()];
        int index = 0;
        for (NavDestination node : hierarchy) {
            deepLinkIds[index++] = node.getId();
        }
        return deepLinkIds;
    }
}
