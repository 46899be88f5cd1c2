// Stand-in: the first commit's obfuscated name for kotlin.jvm.internal.Intrinsics (Kotlin 1.3 member names); hands on to it.
package i.n.c;

public final class g_2 {
    private g_2() {}
    // a = areEqual
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    // b = checkExpressionValueIsNotNull (throws IllegalStateException on null)
    public static void b(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression); }
    // e = throwNpe
    public static void e() { kotlin.jvm.internal.Intrinsics.throwNpe(); }
    // f = throwParameterIsNullException (gone from the runtime; checkParameterIsNotNull(null, ..) throws its IllegalArgumentException)
    public static void f(String paramName) { kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, paramName); }
    // g = throwUninitializedPropertyAccessException
    public static void g(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
