/*
 * Stand-in for the ad SDK's ad listener (an ad service is not rebuilt here): a() is called when
 * a shown ad is closed, and does nothing by default.
 */
package c.d.b.a.a;

public class b_2 {

    public void a() {
    }
}
