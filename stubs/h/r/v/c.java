// Stand-in: the first commit's obfuscated name for androidx.navigation.ui.AppBarConfiguration, a final class, so it holds one (a/b/c = its three values, real = the configuration); hands on to it.
package h.r.v;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ui.AppBarConfiguration;
import java.util.Set;

public final class c {
    public final Set<Integer> a;
    public final DrawerLayout b;
    public final b c;
    public final AppBarConfiguration real;

    /**
     * The last argument is never read; AppBarConfiguration itself is built from the first three
     * alone.
     */
    public c(Set<Integer> topLevelDestinations, DrawerLayout drawerLayout, b fallbackOnNavigateUpListener, Object unused) {
        real = new AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener(fallbackOnNavigateUpListener).build();
        a = real.getTopLevelDestinations();
        b = drawerLayout;
        c = fallbackOnNavigateUpListener;
    }

    // Stands in for AppBarConfiguration.OnNavigateUpListener (a = onNavigateUp).
    public interface b extends AppBarConfiguration.OnNavigateUpListener {
        boolean a();

        @Override default boolean onNavigateUp() { return a(); }
    }
}
