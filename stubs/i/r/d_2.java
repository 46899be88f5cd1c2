// Stand-in: the first commit's obfuscated name for kotlin.text.StringsKt (e = indexOf$default without its trailing marker argument); hands on to it.
package i.r;

public final class d_2 {
    private d_2() {}
    // mask bit 2 = default startIndex (0), bit 4 = default ignoreCase (false)
    public static int e(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(receiver, string, startIndex, ignoreCase);
    }
}
