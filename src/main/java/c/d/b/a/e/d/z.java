/*
 * Task that passes a parameter bundle and the inherited field b to the client's i.
 */
package c.d.b.a.e.d;

import android.os.Bundle;

public final class z extends h.b_2 {

  public final h g;

  public final Bundle f;

  public z(h client, Bundle params) {
    client.super(true);
    this.g=client;
    this.f = params;
  }
  
  @Override
  public final void a() {
    g.i.a(f, b);
  }
}
