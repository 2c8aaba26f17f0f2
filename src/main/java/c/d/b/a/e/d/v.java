/*
 * Task whose a() forwards a parameter bundle, a callback and the inherited field b to the client's
 * i, and whose b() gives that callback null.
 */
package c.d.b.a.e.d;

import android.os.Bundle;

public final class v extends h.b_2 {

  public final h h;

  public final Bundle f;

  public final h.a_2 g;

  public v(h client, Bundle params, h.a_2 callback) {
    client.super(true);
    this.h=client;
    this. f = params;
    this.g = callback;
  }
  
  @Override
  public final void a() {
    h.i.a(f, g, b);
  }

  /**
   * Passes a null result to {@code g}.
   */
  @Override
  public final void b() {
    g.d(null);
  }
  
}
