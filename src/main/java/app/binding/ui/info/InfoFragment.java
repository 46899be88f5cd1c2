/*
 * Inflates the about layout through data binding and returns its root as the fragment's view.
 */
package app.binding.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.hb.incomeplan.R;

/**
 * The about text, shown by InfoActivity.
 */
public final class InfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.info_fragment, container, false).getRoot();
    }
}
