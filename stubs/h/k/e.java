// Stand-in: the first commit's obfuscated name for androidx.databinding.DataBindingUtil (b(..) = inflate, field b = the default component, field a = the merged mapper); hands on to it.
package h.k;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class e {
    private e() {}

    /**
     * This is read once when the class loads, so a default component set later through
     * DataBindingUtil.setDefaultComponent is not seen here, unlike getDefaultComponent, which
     * reads it on each call.
     */
    public static final d_2 b = (d_2) DataBindingUtil.getDefaultComponent();

    public static final h.k.b a = new h.k.b() {
        private final DataBinderMapper merged = new androidx.databinding.DataBinderMapperImpl();
        @Override public ViewDataBinding b(d_2 component, View view, int layoutId) { return merged.getDataBinder(component, view, layoutId); }
        @Override public ViewDataBinding c(d_2 component, View[] views, int layoutId) { return merged.getDataBinder(component, views, layoutId); }
        @Override public int d(String tag) { return merged.getLayoutId(tag); }
        @Override public String convertBrIdToString(int localId) { return merged.convertBrIdToString(localId); }
    };

    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
