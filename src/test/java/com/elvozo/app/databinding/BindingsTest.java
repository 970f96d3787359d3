/*
 * Checks that each generated binding class in this package inflates its layout and fills its view
 * fields. bindings finds the classes by listing the package's class-file directories through the
 * class loader, filtering file names with a regex, and loading each by name. inflateAll then calls
 * each class's static inflate on one themed activity and collects every failure instead of
 * stopping at the first. nullableFields reads a class file with ASM so that fields allowed to stay
 * null are not counted. The three tests split the classes by the same two patterns: the first two
 * take the matches, and the third takes whatever neither pattern matches.
 */
package com.elvozo.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Every layout inflates through its generated binding (XBinding.inflate, the app's
 * mapper) in the app's theme, and every view the binding holds is found (a field the binding marks @Nullable may be
 * missing). The layouts are the binding classes of this package, in three groups by their prefixes.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BindingsTest extends AppTest {
    /**
     * String.matches tests the whole file name, so the trailing .* takes the rest of it; for
     * example, DialogXBinding.class matches the second pattern. The groups cannot overlap, because
     * no name starts with both an Activity-group prefix and a Dialog-group prefix.
     */
    private static final String ACTIVITY_LAYOUTS = "(Activity|Actvity|AskDoctor).*", DIALOG_ITEM_BOTTOM_LAYOUTS = "(Dialog|Item|Bottom).*";

    @Test
    public void activityLayoutsInflate() throws Exception {
        // true keeps only the file names that match the activity prefixes.
        inflateAll(bindings(ACTIVITY_LAYOUTS, true));
    }

    @Test
    public void dialogItemBottomLayoutsInflate() throws Exception {
        // Sheets, list rows and dialogs form their own group, kept apart from the activity
        // layouts.
        inflateAll(bindings(DIALOG_ITEM_BOTTOM_LAYOUTS, true));
    }

    @Test
    public void fragmentLayoutAndOtherLayoutsInflate() throws Exception {
        // Joining with | forms one alternation of both groups, and false keeps only the names that
        // match neither. Each binding class is therefore inflated by exactly one of the three
        // tests.
        inflateAll(bindings(ACTIVITY_LAYOUTS + "|" + DIALOG_ITEM_BOTTOM_LAYOUTS, false));
    }

    /** The binding classes (XBinding, not the Impls) whose names match (or, with matching false, don't). */
    private static List<Class<?>> bindings(String prefixes, boolean matching) throws Exception {
        // The TreeSet collapses a name seen through more than one resource URL and keeps the names
        // sorted, so the classes run, and their faults are listed, in the same order on every run.
        Set<String> names = new TreeSet<>();
        // getResources returns every class-path directory for the package. new File(URI) accepts
        // only file: URIs, so the classes must sit in plain directories rather than inside a jar.
        for (URL dir : Collections.list(BindingsTest.class.getClassLoader().getResources("com/elvozo/app/databinding")))
            for (String file : new File(dir.toURI()).list())
                if (file.endsWith("Binding.class") && file.matches(prefixes) == matching) names.add(file.replace(".class", ""));
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) classes.add(Class.forName("com.elvozo.app.databinding." + name));
        // An empty group fails instead of passing with nothing checked.
        assertTrue("no binding classes found", classes.size() > 0);
        return classes;
    }

    private static void inflateAll(List<Class<?>> bindings) throws Exception {
        // One activity serves every layout in the group; its controller is kept so the theme can
        // be set before creation.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create(), so the activity, and the inflater taken from it,
        // resolve the app's theme attributes when layouts reference them.
        screen.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = screen.create().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passing this parent with attachToRoot false lets each root view get FrameLayout layout
        // params without being added to it, so the same parent can be reused for every layout.
        FrameLayout parent = new FrameLayout(activity);
        List<String> faults = new ArrayList<>();
        // A failure in one binding is recorded and the loop moves on to the next, so one run
        // reports every broken layout.
        for (Class<?> binding : bindings) {
            try {
                // inflate is static, so it is invoked with a null receiver; its signature must be
                // exactly (LayoutInflater, ViewGroup, boolean).
                ViewDataBinding b = (ViewDataBinding) binding.getMethod("inflate", LayoutInflater.class,
                        android.view.ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                // Running the pending bindings now means errors in a layout's binding expressions
                // are caught here as well, not only errors from inflation.
                b.executePendingBindings();
                Set<String> nullable = nullableFields(binding);
                // A field is a fault only if it is final, is still null after inflation, is not
                // marked @Nullable, and holds a View or a nested binding. Other final fields are
                // ignored.
                for (Field f : binding.getDeclaredFields())
                    if (Modifier.isFinal(f.getModifiers()) && f.get(b) == null && !nullable.contains(f.getName())
                            && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())))
                        faults.add(binding.getSimpleName() + "." + f.getName() + " not found");
            } catch (Throwable e) {
                // A reflective call wraps the layout's own exception. Following getCause to the
                // end records the innermost exception instead of the wrapper.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                faults.add(binding.getSimpleName() + ": " + cause);
            }
        }
        // The count of layouts and faults is printed even when the test passes.
        System.out.println(bindings.size() + " layouts inflated, " + faults.size() + " faults");
        // The failure message joins every fault, one per line, so all failing layouts and missing
        // views appear together.
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /** The fields the binding marks @Nullable (a class-retention annotation, read from the class file). */
    private static Set<String> nullableFields(Class<?> binding) throws Exception {
        // The anonymous field visitors below add names to this set, so it is filled as the class
        // file is read.
        Set<String> nullable = new HashSet<>();
        // The class name becomes a resource path; for example, com.elvozo.app.databinding.XBinding
        // maps to com/elvozo/app/databinding/XBinding.class, loaded through the binding's own
        // class loader.
        try (InputStream in = binding.getClassLoader().getResourceAsStream(binding.getName().replace('.', '/') + ".class")) {
            // SKIP_CODE leaves out method bodies, since only the field declarations and their
            // annotations are needed.
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
                    return new FieldVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                            // ASM reports annotations by type descriptor. Only
                            // androidx.annotation.Nullable counts, whether it is visible at run
                            // time or not.
                            if (annotation.equals("Landroidx/annotation/Nullable;")) nullable.add(name);
                            // Returning null skips the annotation's values, which are not needed.
                            return null;
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        return nullable;
    }
}
