/*
 * One test that builds MainActivity, takes its AndroidInjector, and runs it on a new instance of
 * every concrete DaggerFragment class among the compiled app classes. After each injection, every
 * public instance field up to DaggerFragment must be non-null, and exactly 35 fragments must have
 * been injected.
 */
package app.syvebex.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.syvebex.TestServer;
import app.syvebex.system.MainActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The hand-kept Dagger graph (no annotation processor runs): every DaggerFragment of the app has an
 * injector in MainActivity's subcomponent, and injecting it fills each of its public fields.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    @Test
    public void everyFragmentOfTheAppGetsAllItsInjections() throws Exception {
        TestServer.start();
        @SuppressWarnings("unchecked")
        AndroidInjector<Object> injector = (AndroidInjector<Object>) Robolectric.buildActivity(MainActivity.class).create().get().androidInjector();
        List<String> injected = new ArrayList<>();
        // Classes are found by walking the compiled output under target/classes, so the test needs
        // the app compiled there.
        Path classes = Paths.get("target/classes");
        try (Stream<Path> files = Files.walk(classes.resolve("app/syvebex"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = classes.relativize(file).toString();
                if (!name.endsWith(".class")) continue;
                // Loaded without initialisation, so classes that are skipped never run their
                // static initialisers.
                Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, getClass().getClassLoader());
                if (!DaggerFragment.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) continue;
                // Each fragment needs a no-argument constructor; a fragment without one fails the
                // test here.
                Object fragment = type.getDeclaredConstructor().newInstance();
                injector.inject(fragment);
                for (Class<?> c = type; c != DaggerFragment.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                            assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(fragment));
                        }
                    }
                }
                injected.add(type.getSimpleName());
            }
        }
        // The failure message lists the injected names, which shows which fragment was added or
        // went missing.
        assertEquals(injected.toString(), 35, injected.size());
    }
}
