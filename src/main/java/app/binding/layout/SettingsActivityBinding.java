/*
 * Binding with nothing to bind: with a null id map, mapBindings returns only the root, in slot 0.
 * Construction marks one rebind as pending, executeBindings only clears that mark, and the
 * remaining overrides accept or ignore their input.
 */
package app.binding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for settings_activity, which holds only its root.
 */
public class SettingsActivityBinding extends ViewDataBinding {

    public long dirtyFlags;

    public SettingsActivityBinding(@NonNull h.k.d_2 bindingComponent, @NonNull View view) {
        // A count of 1 and no map, so no child view is collected.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private SettingsActivityBinding(h.k.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        view.setTag(h.k.g.a.dataBinding, this);
        // This lock is shared with executeBindings, hasPendingBindings and invalidateAll, all of
        // which touch dirtyFlags.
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
        return true;
    }

    @Override
    public void invalidateAll() {
        // Marks the binding as pending again; requestRebind then schedules executeBindings, which
        // clears the mark.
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
