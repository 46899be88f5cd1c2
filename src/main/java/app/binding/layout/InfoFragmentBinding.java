/*
 * Binding for the info_fragment layout. mapBindings collects six views: the root plus the five ids
 * in viewIdMap. The constructor passes all six to the base class, which keeps only the root
 * ConstraintLayout. No variables are bound, so dirtyFlags only marks a pending pass: 1 after
 * construction or invalidateAll, 0 after executeBindings.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hb.incomeplan.R;

public class InfoFragmentBinding extends InfoFragmentBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ll, 1);
        viewIdMap.put(R.id.imageView2, 2);
        viewIdMap.put(R.id.message, 3);
        viewIdMap.put(R.id.version, 4);
        viewIdMap.put(R.id.date, 5);
    }

    public InfoFragmentBinding(@NonNull h.k.d_2 bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private InfoFragmentBinding(h.k.d_2 bindingComponent, View view, Object[] bindings) {
        // The slots follow viewIdMap: 1 ll, 2 imageView2, 3 message, 4 version, 5 date, and 0 the
        // root, so date is read from bindings[5].
        super(bindingComponent, view, 0, (TextView) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        // The root's mapping tag is cleared, and the next line stores this binding on the view
        // under its own tag key.
        this.rootLayout.setTag(null);
        view.setTag(h.k.g.a.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every id as handled, like the other fixed layouts.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
