// Stand-in: the first commit's obfuscated name for androidx.databinding.library.baseAdapters.DataBinderMapperImpl; an h.k.b that hands on to it.
package h.k.g.b;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import h.k.d_2;

public final class a extends h.k.b {
    private final DataBinderMapper real = new androidx.databinding.library.baseAdapters.DataBinderMapperImpl();

    @Override public ViewDataBinding b(d_2 component, View view, int layoutId) { return real.getDataBinder(component, view, layoutId); }
    @Override public ViewDataBinding c(d_2 component, View[] views, int layoutId) { return real.getDataBinder(component, views, layoutId); }
    @Override public int d(String tag) { return real.getLayoutId(tag); }
    @Override public String convertBrIdToString(int localId) { return real.convertBrIdToString(localId); }
}
