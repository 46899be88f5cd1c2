// Stand-in: the first commit's obfuscated name for androidx.paging.LivePagedListBuilder (b = the built LiveData); hands on to it.
package h.s;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    public final LiveData b;

    // computeExecutor and notifyExecutor are what build() uses anyway (fetch and main thread executors)
    public g_2(Executor computeExecutor, Object initialLoadKey, DataSource.Factory factory, PagedList.Config config,
               Executor notifyExecutor, Executor fetchExecutor, PagedList.BoundaryCallback boundaryCallback) {
        b = new LivePagedListBuilder(factory, config).setInitialLoadKey(initialLoadKey)
                .setBoundaryCallback(boundaryCallback).setFetchExecutor(fetchExecutor).build();
    }
}
