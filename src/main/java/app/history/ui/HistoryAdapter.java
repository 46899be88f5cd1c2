/*
 * Paged adapter for history rows that binds one Distribution per position into its own inflated
 * data-bound layout. A long press travels through ItemLongClickListener to whatever
 * ItemClickListener is set. A single DiffCallback decides which rows change when a new paged list
 * arrives.
 */
package app.history.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.incomeplan.R;

import app.binding.layout.ItemHistoryBinding;
import app.base.core.model.Distribution;
import h.k.e;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import i.n.c.g_2;

public final class HistoryAdapter extends PagedListAdapter {

    /**
     * One stateless callback, shared by every adapter instance.
     */
    public final static DiffCallback diffCallback = new DiffCallback();

    public interface ItemClickListener {

        public void onItemLongClick(View item, Distribution bean);
    }

    /**
     * Must be set before any row is long-pressed, because ItemLongClickListener has no fallback
     * when this is null.
     */
    public HistoryAdapter.ItemClickListener itemClickListener;

    public HistoryAdapter() {
        super(diffCallback);
    }

    /**
     * Binds one row. Before any list is submitted, getItem throws IndexOutOfBoundsException instead
     * of returning null.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (viewHolder == null) {
            g_2.f("holder");
            throw null;
        }
        // reads the item at this position from the current list, or from the snapshot while a diff runs
        Object item = getItem(position);
        Distribution bean = (Distribution) item;
        ViewHolder localViewHolder = viewHolder;
        // Binding variable 1 receives the bean, and executePendingBindings applies it at once, so
        // a recycled row does not show the previous item for a frame.
        localViewHolder.binding.setVariable(1, bean);
        localViewHolder.binding.executePendingBindings();
        // A new listener on each bind captures this bean, so a recycled view reports the item it
        // now shows.
        localViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, bean));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            g_2.f("parent");
            throw null;
        }

        // attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = e.b(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_history,
                parent,
                false);
        g_2.b(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
        return new ViewHolder(
                (ItemHistoryBinding) binding
        );
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHistoryBinding binding;

        public ViewHolder(ItemHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<Distribution> {

        @Override
        public boolean areItemsTheSame(Distribution oldItem, Distribution newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(Distribution oldItem, Distribution newItem) {
            // Contents count as equal whenever the ids match, so the diff does not rebind a row
            // whose id is unchanged.
            return oldItem.id == newItem.id;
        }
    }

}
