/*
 * Checks each task t to z against RecordingService: which arguments reach it, in what order and
 * with what fixed values, and what t, v, w and x do when the client has no service. The callback
 * only appends to answers, so the size of answers counts how often a task answered.
 */
package c.d.b.a.e.d;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    private final RecordingService service = new RecordingService();
    private final h client = new h(service);
    private final List<Bundle> answers = new ArrayList<>();
    private final h.a_2 callback = answers::add;
    private final Bundle params = new Bundle();

    /** The last call that reached the service, with wrapped values unwrapped. */
    private List<Object> lastCall() {
        List<Object> call = new ArrayList<>(service.calls.get(service.calls.size() - 1));
        // The stub wrappers compare by identity, so unwrapping lets assertEquals match the plain
        // values.
        call.replaceAll(value -> value instanceof c.d.b.a.c.b_2 ? ((c.d.b.a.c.b_2) value).a : value);
        return call;
    }

    @Test
    public void eachTaskHandsItsValuesToTheService() {
        new t(client, "key", "token", true, callback).run();
        assertEquals(Arrays.asList("key", "token", true, callback), lastCall());
        new u(client, "key", "one", 2, 3.0).run();
        // u puts a fixed level of 5 ahead of the key and wraps its three values.
        assertEquals(Arrays.asList(5, "key", "one", 2, 3.0), lastCall());
        v v = new v(client, params, callback);
        v.run();
        // v.b is the task's creation time, passed as the call's time.
        assertEquals(Arrays.asList(params, callback, v.b), lastCall());
        new w(client, "name", callback).run();
        assertEquals(Arrays.asList("name", callback), lastCall());
        new x(client, 42L, "name", "origin", params, false).run();
        // The given time 42 goes last, and a fixed true comes before the given false.
        assertEquals(Arrays.asList("name", "origin", params, true, false, 42L), lastCall());
        y y = new y(client, "name", "origin", "value");
        y.run();
        assertEquals(Arrays.asList("name", "origin", "value", true, y.b), lastCall());
        z z = new z(client, params);
        z.run();
        assertEquals(Arrays.asList(params, z.b), lastCall());
        assertEquals(7, service.calls.size());
        // RecordingService never answers, so no callback ran.
        assertEquals(0, answers.size());
    }

    @Test
    public void xFallsBackToItsOwnTimeWhenGivenNone() {
        x x = new x(client, null, "name", "origin", params, true);
        x.run();
        // Index 5 is the time argument.
        assertEquals(x.b, lastCall().get(5));
    }

    @Test
    public void withoutTheServiceTVAndWAnswerNullAndXJustEnds() {
        h absent = new h(null);
        new t(absent, "key", "token", true, callback).run();
        new v(absent, params, callback).run();
        new w(absent, "name", callback).run();
        new x(absent, 1L, "name", "origin", params, true).run();
        // t, v and w each answer null once and x adds nothing, so there are three nulls, in order.
        assertEquals(Arrays.asList(null, null, null), answers);
    }
}
