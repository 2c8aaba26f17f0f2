/*
 * Stand-in for the analytics SDK's measurement client: only what its tasks t to z use. The
 * measurement service, i, runs in another process on a phone; here it is any f handed in.
 */
package c.d.b.a.e.d;

import android.os.Bundle;

public class h {

    public final f i;

    public h(f service) {
        i = service;
    }

    /** A task: run() runs a(), and b() if a() fails. */
    public abstract class b_2 implements Runnable {

        /** When the task was made, in ms. */
        public final long b = System.currentTimeMillis();

        public b_2(boolean unused) {
        }

        public abstract void a();

        public void b() {
        }

        @Override
        public final void run() {
            try {
                a();
            } catch (Exception e) {
                b();
            }
        }
    }

    /** The callback that a task answers. */
    public interface a_2 {
        void d(Bundle result);
    }
}
