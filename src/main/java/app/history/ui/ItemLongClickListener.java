/*
 * Per-row long-press handler created at bind time. It forwards the pressed view and its bound
 * Distribution to the adapter's ItemClickListener, which it reads at press time rather than at
 * creation.
 */
package app.history.ui;

import android.view.View;

import app.base.core.model.Distribution;
import i.n.c.g_2;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final Distribution bean;
    public final HistoryAdapter adapter;

    public ItemLongClickListener(HistoryAdapter HistoryAdapter, Distribution Distribution) {
        this.adapter = HistoryAdapter;
        this.bean = Distribution;
    }

    @Override
    public final boolean onLongClick(View it) {
        HistoryAdapter.ItemClickListener itemClickListener = adapter.itemClickListener;
        if (itemClickListener != null) {
            g_2.b(it, "it");

            Distribution bean = this.bean;
            if (bean != null) {
                itemClickListener.onItemLongClick(it, bean);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
            g_2.e();
            throw null;
        } else {
            g_2.e();
            throw null;
        }
    }
}
