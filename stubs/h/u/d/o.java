// Stand-in: the first commit's obfuscated name for androidx.recyclerview.widget.DiffUtil (d_2 = DiffUtil.ItemCallback); extends it.
package h.u.d;

import androidx.recyclerview.widget.DiffUtil;

public final class o {
    private o() {}
    public abstract static class d_2<T> extends DiffUtil.ItemCallback<T> {}
}
