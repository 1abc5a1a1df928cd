/*
 * Inflates every layout XML under src/main/res/layout inside a fresh Robolectric activity, and for
 * the layouts the generated DataBinderMapperImpl knows, also checks the binding class and its view
 * fields. A layout whose file contains a <fragment tag goes through a themed inflater whose
 * Factory2 swaps that tag for a plain FrameLayout. Layouts without a binding only need to inflate
 * to a non-null view. Bound layouts are counted, and each public View field left null is collected
 * so that one run reports every gap at once.
 */
package com.talrelin.talrelin_agent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LayoutsTest extends AppTestBase {
    @Test
    public void everyLayoutInflatesAndEveryDataBindingLayoutGetsItsImplWithItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> missing = new ArrayList<>();
        // The path is relative, so it resolves against the working directory, which must be the
        // module directory. Sorting fixes the order of inflation and of the entries in the missing
        // list.
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        int bound = 0;
        for (String file : files) {
            String name = file.replace(".xml", "");
            // A new activity for each layout keeps views and state from one inflation out of the
            // next.
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            FrameLayout parent = new FrameLayout(host);
            LayoutInflater inflater = host.getLayoutInflater();
            if (new String(Files.readAllBytes(new File("src/main/res/layout", file).toPath())).contains("<fragment")) {
                // a navigation host's <fragment> is the FragmentManager's; here it stays an empty frame
                inflater = LayoutInflater.from(new ContextThemeWrapper(host.getApplicationContext(), R.style.AppTheme));
                inflater.setFactory2(new LayoutInflater.Factory2() {
                    public View onCreateView(View p, String tag, Context c, AttributeSet a) { return onCreateView(tag, c, a); }
                    public View onCreateView(String tag, Context c, AttributeSet a) { return tag.equals("fragment") ? new FrameLayout(c, a) : null; }
                });
            }
            int id = host.getResources().getIdentifier(name, "layout", host.getPackageName());
            // The mapper keys a layout as "layout/<name>_0". When the id it gives differs from the
            // resource id, the layout is treated as unbound and only plain inflation is checked.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                assertTrue(name, inflater.inflate(id, parent, false) != null);
                continue;
            }
            bound++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            // The Impl name is built by camel, so item_bank_list must yield
            // ItemBankListBindingImpl.
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            // The View fields are read from the fields declared by the Impl's superclass, not by
            // the Impl itself.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())
                        && field.get(binding) == null) missing.add(name + "." + field.getName());
            }
        }
        // This is the exact number of bound layouts, so it must change whenever a data-binding
        // layout is added or removed.
        assertEquals(127, bound);
        assertEquals("binding fields without a view", new ArrayList<String>(), missing);
    }

    /**
     * Splits the name on underscores and upper-cases the first letter of each part, for example
     * activity_main becomes ActivityMain.
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return out.toString();
    }
}
