package c.d.b.a.e.d;

import android.os.Bundle;

public final class x extends h.b_2 {

  public final h l;

  public final Long f;

  public final String g;

  public final String h;

  public final Bundle i;

  public final boolean j;

  public final boolean k;

  /**
   * f may be null; a() then uses b.
   */
  public x(h client, Long time, String name, String origin, Bundle params, boolean flag) {
    client.super(true);
    this.l=client;
    this. f = time;
    this. g = name;
    this. h = origin;
    this. i = params;
    // j is always true; no constructor argument sets it.
    this. j = true;
    this.k = flag;
  }
  
  @Override
  public final void a() {
    // Falls back to b when no value was given.
    long time = f==null?b:f;
    // The time is passed last.
    l.i.a(g, h, i, j, k, time);
  }
  
}
