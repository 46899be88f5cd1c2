/*
 * Maps data-binding layout resources to their binding classes. A layout resource id is first
 * turned into a local index 1 to 6 through layoutIds. The root view's tag must then equal the
 * expected "layout/<name>_0" string before the matching binding is built. d runs the other way,
 * from such a tag string back to the layout resource id. a lists one further mapper of the same
 * base type.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.incomeplan.R;

import app.binding.layout.FragmentHistoryBinding;
import app.binding.layout.InfoFragmentBinding;
import app.binding.layout.ItemHistoryBinding2;
import app.binding.layout.MainFragmentBinding;
import app.binding.layout.PopHistoryMenuBinding2;
import app.binding.layout.SettingsActivityBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends h.k.b {
    /**
     * Maps a resource id to a local index; SparseIntArray.get gives 0 for ids not put here, which
     * b and c treat as a layout they do not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    public static class LayoutIdLookup {
        /**
         * Tag string to layout resource id, read only by d; the six keys match the six entries of
         * layoutIds.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(6);

        static {
            tagToLayoutId.put("layout/fragment_history_0", Integer.valueOf(R.layout.fragment_history));
            tagToLayoutId.put("layout/info_fragment_0", Integer.valueOf(R.layout.info_fragment));
            tagToLayoutId.put("layout/item_history_0", Integer.valueOf(R.layout.item_history));
            tagToLayoutId.put("layout/main_fragment_0", Integer.valueOf(R.layout.main_fragment));
            tagToLayoutId.put("layout/pop_history_menu_0", Integer.valueOf(R.layout.pop_history_menu));
            tagToLayoutId.put("layout/settings_activity_0", Integer.valueOf(R.layout.settings_activity));
        }
    }

    /**
     * Returns a new list holding a single h.k.g.b.a instance.
     */
    @Override
    public List<h.k.b> a() {
        ArrayList<h.k.b> result = new ArrayList<>(1);
        result.add(new h.k.g.b.a());
        return result;
    }

    static {
        layoutIds.put(R.layout.fragment_history, 1);
        layoutIds.put(R.layout.info_fragment, 2);
        layoutIds.put(R.layout.item_history, 3);
        layoutIds.put(R.layout.main_fragment, 4);
        layoutIds.put(R.layout.pop_history_menu, 5);
        layoutIds.put(R.layout.settings_activity, 6);
    }

    @Override
    public ViewDataBinding b(h.k.d_2 bindingComponent, View view, int layoutId) {
        // Example: R.layout.main_fragment gives 4, so only the tag "layout/main_fragment_0" builds
        // a MainFragmentBinding; any other non-null tag throws IllegalArgumentException, and an
        // unknown layout returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // An untagged root cannot be matched to a layout and is treated as an error, not as a
            // null result.
            if (tag != null) {

                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/fragment_history_0".equals(tag)) {
                            return new FragmentHistoryBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                    case 2:
                        if ("layout/info_fragment_0".equals(tag)) {
                            return new InfoFragmentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for info_fragment is invalid. Received: " + tag);
                    case 3:
                        if ("layout/item_history_0".equals(tag)) {
                            return new ItemHistoryBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                    case 4:
                        if ("layout/main_fragment_0".equals(tag)) {
                            return new MainFragmentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
                    case 5:
                        if ("layout/pop_history_menu_0".equals(tag)) {
                            return new PopHistoryMenuBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for pop_history_menu is invalid. Received: " + tag);
                    case 6:
                        if ("layout/settings_activity_0".equals(tag)) {
                            return new SettingsActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(h.k.d_2 bindingComponent, View[] views, int layoutId) {
        // Returns null when views is null or empty, the layout is unknown, or the first view has
        // no tag; every other case reaches the exception below.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() == null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int d(String tag) {
        Integer tmpVal;
        // A null or unknown tag gives 0, the same not-found value layoutIds uses.
        if (tag == null || (tmpVal = LayoutIdLookup.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
