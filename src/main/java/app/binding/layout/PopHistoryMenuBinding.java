package app.binding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for pop_history_menu. q is the delete view.
 */
public abstract class PopHistoryMenuBinding extends ViewDataBinding {

    @NonNull
    public final View q;

    public PopHistoryMenuBinding(Object bindingComponent, View root, int localFieldCount, View q) {
        super(bindingComponent, root, localFieldCount);
        this.q = q;
    }
}
