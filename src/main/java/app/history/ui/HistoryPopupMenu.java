/*
 * On a long press, stores the pressed Distribution on the fragment and shows a menu popup in the
 * centre of the window. The popup and its dismiss and delete listeners are built once, on the
 * first press, and reused for every later press. DeleteClickListener later reads the stored item.
 */
package app.history.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.incomeplan.R;
import com.hb.incomeplan.ui.history.HistoryFragment;

import app.binding.layout.PopHistoryMenuBinding;
import app.base.core.model.Distribution;
import h.k.d_2;
import h.k.e;
import i.n.c.g_2;

public final class HistoryPopupMenu implements HistoryAdapter.ItemClickListener {

    public final HistoryFragment fragment;

    public HistoryPopupMenu(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemLongClick(View item, Distribution bean) {
        if (bean == null) {
            g_2.f("bean");
            throw null;
        }

        HistoryFragment host = this.fragment;
        // Stored on every press, even when the popup already exists, so delete acts on the latest
        // pressed row.
        host.selectDistribution = bean;
        if (host.popupWindow == null) {
            View menu = LayoutInflater.from(this.fragment.getContext())
                    .inflate(R.layout.pop_history_menu, null);
            g_2.b(menu, "LayoutInflater.from(cont\u2026t.pop_history_menu, null)");

            ViewDataBinding binding;

            d_2 component = e.b;

            // Reuses a binding already attached to the view. Otherwise the view's tag must be a
            // String whose layout lookup is non-zero, or an IllegalArgumentException is thrown.
            binding = DataBindingUtil.getBinding(menu);
            if (binding == null) {
                Object tag = menu.getTag();
                if (!(tag instanceof String))
                    throw new IllegalArgumentException("View is not a binding layout");


                int layoutId = e.a.d(((String) tag));
                    if (layoutId == 0) {
                        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
                    } else {
                        binding = e.a.b(component, menu, layoutId);
                    }
            }

            PopHistoryMenuBinding menuBinding = (PopHistoryMenuBinding) binding;
            // -2 for both sizes is the platform's wrap-content value, and true makes the popup
            // focusable.
            host.popupWindow = new PopupWindow(menu, -2, -2, true);
            host.popupWindow.setOnDismissListener(new PopupDismissListener(this.fragment));
            PopupWindow popWindow = host.popupWindow;
            if (popWindow != null) {
                // An empty ColorDrawable gives a transparent background; together with outside
                // touch, a tap outside closes the popup.
                popWindow.setBackgroundDrawable(new ColorDrawable());
            } else {
                g_2.e();
                throw null;
            }

            popWindow = host.popupWindow;
            if (popWindow != null) {
                popWindow.setOutsideTouchable(true);
            } else {
                g_2.e();
                throw null;
            }

            PopHistoryMenuBinding checkedBinding = menuBinding;
            if (menuBinding != null) {
                checkedBinding.delete.setOnClickListener(new DeleteClickListener(this.fragment));
            } else {
                g_2.e();
                throw null;
            }
        }
         host = this.fragment;

         PopupWindow popWindow = host.popupWindow;

        if (popWindow != null) {
            // Gravity 17 centres the popup in the window. Alpha 0.8 is set here, and
            // PopupDismissListener restores it to 1.0.
            popWindow.showAtLocation(item, 17, 0, 0);
            host.setWindowAlpha(0.8F);
        } else {
            g_2.e();
            throw null;
        }
    }
}
