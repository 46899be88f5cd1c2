/*
 * Base of the history-list binding. It keeps the RecyclerView that the subclass passes in and a
 * HistoryFragment set through setFragment; setting the fragment only stores it and requests no
 * rebind.
 */
package app.binding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.incomeplan.ui.history.HistoryFragment;

public abstract class FragmentHistoryBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView fhRv;

    public FragmentHistoryBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.fhRv = recyclerView;
    }

    @Nullable
    protected HistoryFragment fragment;

    public void setFragment(@Nullable HistoryFragment fragment) {
        this.fragment = fragment;
    }
}
