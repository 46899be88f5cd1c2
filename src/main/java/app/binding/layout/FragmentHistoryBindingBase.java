package app.binding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for fragment_history. The only view it exposes is the list.
 */
public abstract class FragmentHistoryBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentHistoryBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
