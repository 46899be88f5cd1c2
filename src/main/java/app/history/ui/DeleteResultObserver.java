package app.history.ui;

import com.hb.incomeplan.ui.history.HistoryFragment;

import animation.ToastUtil;
import h.n.s;

/**
 * On a delete result, restores full window alpha and shows a toast; a cleared (null) result is skipped.
 */
public final class DeleteResultObserver<T> implements s {

    public final HistoryFragment fragment;

    public DeleteResultObserver(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object result) {
        if (result == null) {
            return;
        }
        HistoryFragment.applyWindowAlpha(this.fragment, 1.0F);
        ToastUtil.show("删除成功");
    }
}
