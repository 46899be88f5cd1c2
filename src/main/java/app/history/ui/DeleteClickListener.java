/*
 * Handles a tap on the popup's delete entry. It dismisses the popup, then pairs the view model
 * with the distribution from the last long press into a delete block guarded by an error handler.
 * It starts that block and sets the window alpha back to 1.0.
 */
package app.history.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.hb.incomeplan.ui.history.HistoryFragment;

import app.base.core.model.Distribution;
import i.n.c.g_2;

public final class DeleteClickListener implements View.OnClickListener {

    public final HistoryFragment fragment;

    public DeleteClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // HistoryPopupMenu stores the popup before it wires this listener, so this path does not
        // reach the null branch.
        PopupWindow window2 = this.fragment.popupWindow;
        if (window2 != null) {
            window2.dismiss();
            HistoryViewModel viewModel2 = (HistoryViewModel) this.fragment.viewModel.getValue();
            Distribution distribution2 = this.fragment.selectDistribution;
            if (distribution2 == null) {
                g_2.g("selectDistribution");
                throw null;
            } else {
                // runs the delete in the view model's scope; a failure is shown by DeleteErrorHandler
                DeleteBlock deleteBlock = new DeleteBlock(viewModel2, distribution2, null);
                // Built with no completion; its c method makes a fresh instance that carries a
                // real completion and the caught throwable.
                DeleteErrorHandler errorHandler = new DeleteErrorHandler(null);
                h.z.b.O(g.a.a.b.g.j.k0(viewModel2), null, null, new CatchingBlock(deleteBlock, errorHandler, null), 3, null);
                this.fragment.setWindowAlpha(1.0F);
            }
        } else {
            g_2.e();
            throw null;
        }
    }
}
