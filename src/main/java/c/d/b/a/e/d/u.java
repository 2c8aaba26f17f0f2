/*
 * Task that passes the fixed value 5, a key and three objects, each wrapped in a new
 * c.d.b.a.c.b_2, to the client's field i.
 */
package c.d.b.a.e.d;

public final class u extends h.b_2 {

  public final h k;

  public final int f;

  public final String g;

  public final Object h;

  public final Object i;

  public final Object j;

  public u(h client, String key, Object firstValue, Object secondValue, Object thirdValue) {
    
    client.super(false);
    this.k=client;
    f = 5;
    this. g = key;
    this.h = firstValue;
    this.i = secondValue;
    this.j = thirdValue;
  }
  
  @Override
  public final void a() {
    k.i.a(f, g, new c.d.b.a.c.b_2(h),
      new c.d.b.a.c.b_2(i),
      new c.d.b.a.c.b_2(j));
  }
  
}
