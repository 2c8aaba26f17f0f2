/*
 * Stand-in for the analytics SDK's measurement service interface: the calls that the tasks t to z
 * make, in their order.
 */
package c.d.b.a.e.d;

import android.os.Bundle;

import c.d.b.a.c.b_2;

public interface f {

    void a(String key, String token, boolean enabled, h.a_2 callback);

    void a(int level, String key, b_2 first, b_2 second, b_2 third);

    void a(Bundle params, h.a_2 callback, long time);

    void a(String name, h.a_2 callback);

    void a(String name, String origin, Bundle params, boolean always, boolean flag, long time);

    void a(String name, String origin, b_2 value, boolean always, long time);

    void a(Bundle params, long time);
}
