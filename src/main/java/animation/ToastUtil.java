/*
 * Shows a short toast using the application context and reuses one shared Toast, so a new message
 * replaces the text of the last one; it does nothing while that context is null.
 */
package animation;

import android.content.Context;
import android.widget.Toast;

import com.hb.incomeplan.AppApplication;

public class ToastUtil {
    public static Toast toast;

    public static void show(String msg) {
        Context context = AppApplication.context;
        if (context != null) {
            if (toast == null) {
                ToastUtil.toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }

            toast.show();
        }

    }

}
