/*
 * Binding for the fragment_history layout. It keeps the root ConstraintLayout here and, through
 * the base class, the RecyclerView registered for fh_rv. No variable is bound, so dirtyFlags is
 * the only state. It is set to 1 on construction and by invalidateAll, cleared by executeBindings,
 * and read by hasPendingBindings, each time under the object's lock.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.incomeplan.R;

public class FragmentHistoryBinding extends FragmentHistoryBindingBase {

    /**
     * Only fh_rv is listed; it takes slot 1 of the array from mapBindings, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout constraintLayout;
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.fh_rv, 1);
    }

    public FragmentHistoryBinding(@NonNull h.k.d_2 bindingComponent, @NonNull View view) {
        // The 2 passed here is the array size: one slot for the root and one for the RecyclerView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private FragmentHistoryBinding(h.k.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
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
        // Stores nothing and reports every variable id as handled.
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
