/*
 * Base of the main screen binding. Its constructor takes fifteen views in a fixed order. It keeps
 * the submit button, the amount EditText and the four label text views. The linear layouts,
 * rootLayout, ll2Award, ll3Commission and ll4Award are passed in but not stored.
 */
package app.binding.layout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MainFragmentBindingBase extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText editTextNumber;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    public MainFragmentBindingBase(Object bindingComponent, View root, int localFieldCount, Button submitButton, EditText amountInput, LinearLayout tabLabelLayout, LinearLayout l2, LinearLayout l3, LinearLayout l4, LinearLayout l5, ConstraintLayout rootLayout, TextView firstLabel, TextView ll2Award, TextView secondLabel, TextView ll3Commission, TextView thirdLabel, TextView ll4Award, TextView fourthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        // The amountInput parameter is stored as editTextNumber, so callers reach the input under
        // that name.
        this.editTextNumber = amountInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }
}
