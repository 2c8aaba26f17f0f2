/*
 * Prints what each measurement task t to z passes to the service, one line per call, then runs t
 * against a client with no service to show what its callback gets instead.
 */
package c.d.b.a.e.d;

import android.os.Bundle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the seven measurement tasks against the stand-in service and prints what reached it, then
 * t with no service and what its callback got. Run: mvn test -Dtest=MeasurementExample
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementExample {

    @Test
    public void run() {
        RecordingService service = new RecordingService();
        h client = new h(service);
        h.a_2 callback = result -> System.out.println("callback got " + result);
        Bundle params = new Bundle();
        params.putString("screen", "main");
        new t(client, "app", "token", true, callback).run();
        new u(client, "error", "first", 2, 3.5).run();
        new v(client, params, callback).run();
        new w(client, "user_property", callback).run();
        new x(client, 1500L, "open", "app", params, false).run();
        // A null time, against the 1500 above, shows the time that x falls back to; TasksTest
        // finds it is the task's own creation time.
        new x(client, null, "open", "app", params, false).run();
        new y(client, "language", "app", "ta").run();
        new z(client, params).run();
        for (List<Object> call : service.calls) {
            StringBuilder line = new StringBuilder("service.a(");
            for (Object value : call) {
                // Wrapped values print as their content and callbacks as "callback", so each line
                // shows the values themselves.
                line.append(value instanceof c.d.b.a.c.b_2 ? "wrapped " + ((c.d.b.a.c.b_2) value).a
                        : value instanceof h.a_2 ? "callback" : value).append(", ");
            }
            // Drops the trailing ", ".
            System.out.println(line.substring(0, line.length() - 2) + ")");
        }
        System.out.println("t with no service:");
        new t(new h(null), "app", "token", true, callback).run();
    }
}
