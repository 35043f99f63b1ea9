/*
 * Finds the generated ViewBinding classes by walking the class folder that holds R, and loads each
 * one without initialising it. It then calls each class's static inflate through reflection, using
 * an inflater whose factory swaps fragment hosts for empty views. Each failure is reduced to its
 * innermost cause and collected, so one run reports every broken binding at once. The inflater and
 * its factory are built once and shared by all bindings; each binding gets a fresh parent.
 */
package pl.obderex.pp.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Each view binding in the build inflates its layout through its own static inflate method, and
 * its bind finds every view that it looks up there ("Missing required view with ID" otherwise).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewBindingsInflateTest {

    @Test
    public void everyBindingFindsItsViewsInItsLayout() throws Exception {
        // Material widgets in the layouts need a MaterialComponents theme, or they throw when they
        // are created.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        // A LayoutInflater accepts only one factory, so the factory goes on a clone instead of on
        // the shared inflater.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // A <fragment> tag or a FragmentContainerView with a fragment needs a hosting activity,
        // and no binding looks into one: an empty frame or container stands in for it here.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, @NonNull String name, @NonNull Context c, @NonNull AttributeSet attrs) {
                if ("androidx.fragment.app.FragmentContainerView".equals(name)) {
                    View container = new FragmentContainerView(c);
                    // The container keeps the id from its XML, so a binding that looks it up by id
                    // still finds it; View.NO_ID is used when the tag has no id.
                    container.setId(attrs.getAttributeResourceValue(
                            "http://schemas.android.com/apk/res/android", "id", View.NO_ID));
                    return container;
                }
                // Returning null leaves every other tag to the inflater's normal creation.
                return "fragment".equals(name) ? new FrameLayout(c, attrs) : null;
            }

            @Override
            public View onCreateView(@NonNull String name, @NonNull Context c, @NonNull AttributeSet attrs) {
                // The parentless variant delegates with a null parent, so both entry points follow
                // the same rules.
                return onCreateView(null, name, c, attrs);
            }
        });

        List<Class<?>> bindings = bindingClasses();
        List<String> failures = new ArrayList<>();
        for (Class<?> binding : bindings) {
            try {
                // A new parent for each binding keeps a <merge> layout's children from piling up
                // in a shared frame.
                inflate(binding, inflater, new FrameLayout(context));
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate threw; the loop walks down to the deepest
                // cause, stopping at a cause that refers to itself, so the report shows the actual
                // error.
                Throwable cause = e.getCause();
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(binding.getName() + ": " + cause);
            }
        }

        // Stops the test from passing vacuously when the class scan finds nothing.
        assertTrue("no binding classes found", !bindings.isEmpty());
        assertTrue(failures.size() + " of " + bindings.size() + " bindings failed:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    private static void inflate(Class<?> binding, LayoutInflater inflater, ViewGroup parent) throws Exception {
        Method inflate;
        try {
            // attachToParent is false, so the parent only supplies layout parameters.
            inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            inflate.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException mergeLayout) {
            // a <merge> layout is inflated into the parent that it is given
            inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            inflate.invoke(null, inflater, parent);
        }
    }

    /** The classes that implement ViewBinding in the app's class folder (the one that holds R). */
    private static List<Class<?>> bindingClasses() throws Exception {
        ClassLoader loader = ViewBindingsInflateTest.class.getClassLoader();
        // Four getParent calls climb from R.class through pp, obderex and pl, so
        // .../classes/pl/obderex/pp/R.class gives .../classes as the root.
        Path root = Paths.get(loader.getResource("pl/obderex/pp/R.class").toURI()).getParent().getParent().getParent().getParent();
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            // Names with a $ are nested or anonymous classes and are skipped.
            for (Path file : files.filter(f -> f.getFileName().toString().endsWith("Binding.class")
                    && !f.getFileName().toString().contains("$")).collect(Collectors.toList())) {
                // The relative path becomes a class name: pl/obderex/pp/databinding/XBinding.class
                // turns into pl.obderex.pp.databinding.XBinding.class, and the suffix is cut on
                // the next line.
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                // Passing false loads the class without running its static initialisers.
                Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
                // Any class that merely ends in Binding is dropped unless it is a concrete
                // ViewBinding.
                if (ViewBinding.class.isAssignableFrom(c) && !c.isInterface() && !Modifier.isAbstract(c.getModifiers())) {
                    found.add(c);
                }
            }
        }
        return found;
    }
}
