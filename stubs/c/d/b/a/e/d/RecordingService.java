/*
 * Stand-in for the measurement service: it keeps every call it gets, in order, with its
 * arguments, and answers no callback by itself.
 */
package c.d.b.a.e.d;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import c.d.b.a.c.b_2;

public final class RecordingService implements f {

    public final List<List<Object>> calls = new ArrayList<>();

    private void keep(Object... arguments) {
        calls.add(Arrays.asList(arguments));
    }

    @Override
    public void a(String key, String token, boolean enabled, h.a_2 callback) {
        keep(key, token, enabled, callback);
    }

    @Override
    public void a(int level, String key, b_2 first, b_2 second, b_2 third) {
        keep(level, key, first, second, third);
    }

    @Override
    public void a(Bundle params, h.a_2 callback, long time) {
        keep(params, callback, time);
    }

    @Override
    public void a(String name, h.a_2 callback) {
        keep(name, callback);
    }

    @Override
    public void a(String name, String origin, Bundle params, boolean always, boolean flag, long time) {
        keep(name, origin, params, always, flag, time);
    }

    @Override
    public void a(String name, String origin, b_2 value, boolean always, long time) {
        keep(name, origin, value, always, time);
    }

    @Override
    public void a(Bundle params, long time) {
        keep(params, time);
    }
}
