/*
 * Typed handle on the history popup's layout, exposing its delete view, which HistoryFragmentTest
 * clicks through the popup's content view.
 */
package app.binding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for pop_history_menu.
 */
public abstract class PopHistoryMenuBinding extends ViewDataBinding {

    @NonNull
    public final View delete;

    public PopHistoryMenuBinding(Object bindingComponent, View root, int localFieldCount, View delete) {
        super(bindingComponent, root, localFieldCount);
        this.delete = delete;
    }
}
