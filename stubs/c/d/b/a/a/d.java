/*
 * Stand-in for the ad SDK's ad request and its builder a_2: it carries nothing, as the stand-in
 * interstitial asks no server.
 */
package c.d.b.a.a;

public final class d {

    public d(a_2 builder, Object unused) {
    }

    public static final class a_2 {
    }
}
