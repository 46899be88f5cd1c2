// Stand-in: the first commit's obfuscated name for a class of merged static functions (lifecycle, navigation and data binding); hands on to them.
package g.a.a.b.g;

import android.app.Activity;
import android.widget.TextView;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class j {
    private j() {}

    // k0 = androidx.lifecycle.ViewModelKt.getViewModelScope
    public static CoroutineScope k0(ViewModel viewModel) { return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel); }

    // C = androidx.navigation.Navigation.findNavController
    public static NavController C(Activity activity, int viewId) { return androidx.navigation.Navigation.findNavController(activity, viewId); }

    // s0 = NavigationUI.matchDestinations (package-private there, so its body)
    public static boolean s0(NavDestination destination, Set<Integer> destinationIds) {
        NavDestination current = destination;
        do {
            if (destinationIds.contains(current.getId())) return true;
            current = current.getParent();
        } while (current != null);
        return false;
    }

    // T0 = androidx.databinding.adapters.TextViewBindingAdapter.setText
    public static void T0(TextView view, CharSequence text) { androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text); }
}
