/*
 * Plain JUnit test of AppComponent, built from ten objects. It checks identity: some entry points
 * must return one object on every call, one must return a new object on each call, and two must
 * reflect the current value of a field in a passed-in object.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppComponentTest {

    @Test
    public void entryPointsReturnWhatTheGraphBuilt() {
        ky2 settings = new ky2();
        settings.o = new ot3();
        lu2 storage = new lu2();
        storage.b = new qv3();
        AppComponent graph = new AppComponent(new nm2(), new za(), new jv1(), new i4(), new cm(), settings, storage,
                new ir3(), new ut3(), new at3());

        assertTrue(graph.a() instanceof av2);
        assertSame(graph.a(), graph.a());
        assertTrue(graph.b() instanceof ht2);
        assertSame(graph.b(), graph.b());
        assertTrue(graph.e() instanceof sy3);
        assertSame(graph.e(), graph.e());
        assertNotSame(graph.d(new kl2(), new h63()), graph.d(new kl2(), new h63()));

        // Replacing the field after construction changes the result, so the field is read at call
        // time; a null field makes the call throw NullPointerException.
        assertSame(settings.o, graph.c());
        settings.o = new ot3();
        assertSame(settings.o, graph.c());
        assertSame(storage.b, graph.h());
        storage.b = null;
        assertThrows(NullPointerException.class, graph::h);
    }
}
