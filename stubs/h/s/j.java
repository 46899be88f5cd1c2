// Stand-in: the first commit's obfuscated name for androidx.paging.PagedListAdapter; extends it.
package h.s;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class j<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {
    protected j(DiffUtil.ItemCallback<T> diffCallback) { super(diffCallback); }
}
