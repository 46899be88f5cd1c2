/*
 * Concrete popup-menu binding with no variables. mapBindings fills two slots from viewIdMap, the
 * root and the delete view. A single dirty bit marks a rebind as pending until executeBindings
 * clears it.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.incomeplan.R;

public class PopHistoryMenuBinding2 extends PopHistoryMenuBinding {

    /**
     * Slot 0 is the root and slot 1 the delete view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.delete, 1);
    }

    public PopHistoryMenuBinding2(@NonNull h.k.d_2 bindingComponent, @NonNull View view) {
        // The count of 2 covers root slot 0 and delete at slot 1; a higher slot number in
        // viewIdMap would need a larger count here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private PopHistoryMenuBinding2(h.k.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[1]);
        this.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Keyed on the root so the binding can be looked up again from the inflated view.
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
        // Reports every variable as used while keeping none of them.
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
