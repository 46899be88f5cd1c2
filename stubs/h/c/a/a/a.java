// Stand-in: the first commit's obfuscated name for androidx.arch.core.executor.ArchTaskExecutor (d = main thread executor, e = IO thread executor); hands on to it.
package h.c.a.a;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class a {
    private a() {}
    public static final Executor d = ArchTaskExecutor.getMainThreadExecutor();
    public static final Executor e = ArchTaskExecutor.getIOThreadExecutor();
}
