/*
 * Stand-in for the analytics SDK's object wrapper: it keeps the Object it is built with.
 */
package c.d.b.a.c;

public final class b_2 {

    public final Object a;

    public b_2(Object value) {
        a = value;
    }
}
