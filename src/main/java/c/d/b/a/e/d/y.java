/*
 * Task that sends a name, an origin, the value wrapped in c.d.b.a.c.b_2, a flag that is always
 * true and the inherited b to the client's i.
 */
package c.d.b.a.e.d;

public final class y extends h.b_2 {

  public final h j;

  public final String f;

  public final String g;

  public final Object h;

  public final boolean i;

  public y(h client, String name, String origin, Object value) {
    client.super(true);
    this.j=client;
    this. f = name;
    this. g = origin;
    this. h = value;
    this. i = true;
  }
  
  @Override
  public final void a() {
    j.i.a(f,g,new c.d.b.a.c.b_2(h),i,b);
  }
  
  
}
