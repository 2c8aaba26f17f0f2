/*
 * Stand-in for the ad SDK's interstitial ad (an ad service is not rebuilt here): no network and
 * no real ad. Loading makes an ad ready at once; showing it uses it up, and the ad is closed on
 * the main looper's next turn, when the listener set by then is told.
 */
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class i {

    private b_2 listener = new b_2();
    private boolean ready;

    public i(Context context) {
    }

    /** Takes the ad unit id; the stand-in serves the same placeholder ad for any. */
    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d request) {
        ready = true;
    }

    public boolean a() {
        return ready;
    }

    public void b() {
        if (ready) {
            ready = false;
            new Handler(Looper.getMainLooper()).post(() -> listener.a());
        }
    }
}
