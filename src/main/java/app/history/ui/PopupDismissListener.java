/*
 * Restores the fragment's window alpha to 1.0 whenever the popup is dismissed, by any means. This
 * undoes the 0.8 that HistoryPopupMenu sets when it shows the popup.
 */
package app.history.ui;

import android.widget.PopupWindow;

import com.hb.incomeplan.ui.history.HistoryFragment;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final HistoryFragment fragment;

    public PopupDismissListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        HistoryFragment.applyWindowAlpha(this.fragment, 1.0F);
    }
}
