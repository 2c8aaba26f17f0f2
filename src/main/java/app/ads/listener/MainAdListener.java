package app.ads.listener;

import c.d.b.a.a.b_2;

import com.alpha.tamil.mantamilalpha;

/**
 * The listener that mantamilalpha sets first: when its ad closes, a fresh ad is loaded.
 */
public class MainAdListener extends b_2 {
    public final mantamilalpha screen;

    public MainAdListener(mantamilalpha screen) {
        this.screen = screen;
    }

    @Override
    public void a() {
        screen.loadAd();
    }
}
