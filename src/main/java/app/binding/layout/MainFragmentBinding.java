/*
 * Binding for the main fragment's layout, which has no variables. The static id map tells
 * mapBindings which slot each view lands in, and the private constructor casts those slots into
 * the base class's fields. A single dirty bit records whether a rebind is pending, and every read
 * or write of it happens under the binding's own lock.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hb.incomeplan.R;

public class MainFragmentBinding extends MainFragmentBindingBase {

    /**
     * Slot 0 is the root and slots 1 to 14 the views below, giving 15 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Slot numbers must agree with the casts in the private constructor; ll2_award at slot 9,
        // for example, is cast to TextView there.
        viewIdMap.put(R.id.submit_button, 1);
        viewIdMap.put(R.id.editTextNumber, 2);
        viewIdMap.put(R.id.tab_label_layout, 3);
        viewIdMap.put(R.id.l2, 4);
        viewIdMap.put(R.id.l3, 5);
        viewIdMap.put(R.id.l4, 6);
        viewIdMap.put(R.id.l5, 7);
        viewIdMap.put(R.id.textView2, 8);
        viewIdMap.put(R.id.ll2_award, 9);
        viewIdMap.put(R.id.textView4, 10);
        viewIdMap.put(R.id.ll3_commission, 11);
        viewIdMap.put(R.id.textView6, 12);
        viewIdMap.put(R.id.ll4_award, 13);
        viewIdMap.put(R.id.textView8, 14);
    }

    public MainFragmentBinding(@NonNull h.k.d_2 bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdMap));
    }

    private MainFragmentBinding(h.k.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[1], (EditText) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, which is how the binding
        // is found again from its view.
        view.setTag(h.k.g.a.dataBinding, this);
        synchronized (this) {
            // Sets the only dirty bit, so the rebind requested next counts as pending until
            // executeBindings runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables here, so executing only clears the pending mark.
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
        // Accepts any id and stores nothing, so a value set here never reaches the views.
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
        // The super call declared zero local fields, so there is no observed field to report on.
        return false;
    }
}
