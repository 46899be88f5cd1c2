/*
 * Base of the info-screen binding; the constructor receives six views in a fixed order but keeps
 * only the root ConstraintLayout, so date, image, message and version are not stored here.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoFragmentBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public InfoFragmentBindingBase(Object bindingComponent, View root, int localFieldCount, TextView date, ImageView imageView2, ConstraintLayout rootLayout, LinearLayout ll, TextView message, TextView version) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
