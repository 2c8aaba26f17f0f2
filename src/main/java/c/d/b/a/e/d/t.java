/*
 * Task run through the client's field i: a() forwards a key, a token, a flag and a callback there,
 * and b() hands that same callback a null result.
 */
package c.d.b.a.e.d;

public final class t extends h.b_2 {

  public final h j;

  public final String f;

  public final String g;

  public final boolean h;

  public final h.a_2 i;

  public t(h client, 
    String key,
    String token,
    boolean enabled, 
    h.a_2 callback) {

    client.super(true);
    this.j=client;
    this. f = key;
    this. g = token;
    this. h = enabled;
    this.i = callback;
  }
  
  @Override
  public final void a() {
    j.i.a(f, g, h, i);
  }

  /**
   * Passes a null result to {@code i}.
   */
  @Override
  public final void b() {
    i.d(null);
  }
  
}
