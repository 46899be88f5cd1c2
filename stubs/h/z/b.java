// Stand-in: the first commit's obfuscated name for a class of merged static functions (kotlinx.coroutines, kotlin and one date helper); hands on to them.
package h.z;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b {
    private b() {}

    // O = BuildersKt.launch$default (synthetic): mask bit 1 = default context, bit 2 = default start
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job O(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    // p0 = kotlin.ResultKt.throwOnFailure
    public static void p0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // U = kotlin.collections.MapsKt.mapCapacity
    public static int U(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    // t = the app's own date-by-pattern helper; Locale.US keeps ASCII digits for the substring parsing
    public static String t(Date date, String pattern) { return new SimpleDateFormat(pattern, Locale.US).format(date); }
}
