/*
 * Gives typed access to the views of one history row; HistoryFragmentTest reads tvAmount, tvLabel,
 * tvDetail, tvNote and tvStatus from each visible row, and tvTime after binding a Distribution.
 */
package app.binding.layout;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.core.model.Distribution;

/**
 * Base binding for item_history: the row's views and its distribution variable (id 1).
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalScrollView hsv;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final View view;

    /**
     * Null until a row is bound; protected so subclasses can read it when they execute bindings.
     */
    @Nullable
    protected Distribution distribution;

    /**
     * Stores each view exactly as given, so callers must keep this parameter order; most
     * parameters share the TextView type, and a swap would compile without complaint.
     */
    public ItemHistoryBinding(Object bindingComponent, View root, int localFieldCount, HorizontalScrollView hsv, TextView tvLabel, TextView tvAmount, TextView tvTime, TextView tvDetail, TextView tvNote, TextView tvStatus, TextView tv7, View view) {
        super(bindingComponent, root, localFieldCount);
        this.hsv = hsv;
        this.tvLabel = tvLabel;
        this.tvAmount = tvAmount;
        this.tvTime = tvTime;
        this.tvDetail = tvDetail;
        this.tvNote = tvNote;
        this.tvStatus = tvStatus;
        this.tv7 = tv7;
        this.view = view;
    }
}
