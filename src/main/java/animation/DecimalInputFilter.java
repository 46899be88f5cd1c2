package animation;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import i.n.c.g_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/**
 * Edit filter that allows only digits and dots, at most two digits after a dot, and values up to
 * Integer.MAX_VALUE.
 */
public final class DecimalInputFilter implements InputFilter {
    public Pattern decimalPattern;

    @Override
    public CharSequence filter(CharSequence sourceText, int start, int end, Spanned destText, int destStart, int destEnd) {
        if (sourceText == null) {
            g_2.f("source");
            throw null;
        } else if (destText == null) {
            g_2.f("dest");
            throw null;
        } else {
            String source = sourceText.toString();
            String dest = destText.toString();

            // Deletions arrive as an empty source, and returning "" lets them through.
            if (TextUtils.isEmpty(source)) {
                return "";
            } else {
                // The whole inserted text must consist of digits and dots only.
                Matcher matcher = decimalPattern.matcher(sourceText);
                g_2.b(matcher, "mPattern.matcher(source)");
                if (dest == null) {
                    g_2.f("$this$contains");
                    throw null;
                }

                // Once the text holds a dot, at most two digits may follow it.
                boolean isContainDot = StringsKt.indexOf(dest, ".", 0, false) >= 0;
                boolean matches = matcher.matches();
                if (isContainDot) {
                    if (!matches) {
                        return "";
                    }

                    if (g_2.a(".", sourceText.toString())) {
                        return "";
                    }

                    // The source lands at destEnd; past the dot at most two digits may stand once it
                    // is in. For "12.34" with the dot at 2 and the cursor at 4, 5 + 1 - 2 = 4 > 3, so
                    // the edit is rejected. Returning the replaced span leaves the text unchanged.
                    int dotIndex = StringsKt.indexOf(dest, ".", 0, false);
                    if (destEnd > dotIndex && dest.length() + source.length() - dotIndex > 3) {
                        return destText.subSequence(destStart, destEnd);
                    }
                } else {
                    if (!matches) {
                        return "";
                    }

                    // A dot cannot start an empty field.
                    if (g_2.a(".", sourceText.toString()) && TextUtils.isEmpty(dest)) {
                        return "";
                    }

                    // After a lone "0" only a dot may follow, so "05" cannot be entered.
                    if (!g_2.a(".", sourceText.toString()) && g_2.a("0", dest)) {
                        return "";
                    }
                }
                // The value is checked as the text the edit gives, source at destEnd.
                // Above Integer.MAX_VALUE the edit is dropped.
                return Double.parseDouble(dest.substring(0, destEnd) + source + dest.substring(destEnd)) > Integer.MAX_VALUE ? destText.subSequence(destStart, destEnd) : destText.subSequence(destStart, destEnd).toString() + source;
            }
        }
    }

    public DecimalInputFilter() {
        Pattern pattern = Pattern.compile("([0-9]|\\.)*");
        g_2.b(pattern, "Pattern.compile(\"([0-9]|\\\\.)*\")");
        this.decimalPattern = pattern;
    }
}
