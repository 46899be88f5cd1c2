// Stand-in: the first commit's obfuscated name for androidx.databinding.DataBinderMapper (a = collectDependencies, b/c = getDataBinder, d = getLayoutId); extends it.
package h.k;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

public abstract class b extends DataBinderMapper {
    public List<b> a() { return new ArrayList<>(); }
    public abstract ViewDataBinding b(d_2 component, View view, int layoutId);
    public abstract ViewDataBinding c(d_2 component, View[] views, int layoutId);
    public abstract int d(String tag);

    @Override public final List<DataBinderMapper> collectDependencies() { return new ArrayList<DataBinderMapper>(a()); }
    /**
     * A component that does not implement d_2 fails this cast with ClassCastException, whereas
     * DataBinderMapper itself takes any DataBindingComponent; null passes the cast.
     */
    @Override public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { return b((d_2) component, view, layoutId); }
    @Override public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return c((d_2) component, views, layoutId); }
    @Override public final int getLayoutId(String tag) { return d(tag); }
}
