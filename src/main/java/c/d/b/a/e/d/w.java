/*
 * Task whose a() passes a name and a callback to the client's i, and whose b() hands that callback
 * a null result.
 */
package c.d.b.a.e.d;

public final class w extends h.b_2 {

  public final h h;

  public final String f;

  public final h.a_2 g;

  public w(h client, String name, h.a_2 callback) {
    client.super(true);
    this.h=client;
    this. f = name;
    this.g = callback;
  }
  
  @Override
  public final void a() {
    h.i.a(f, g);
  }

  /**
   * Passes a null result to {@code g}.
   */
  @Override
  public final void b() {
    g.d(null);
  }
  
  
}
