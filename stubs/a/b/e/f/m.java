/*
 * Stand-in for the support library's text view, which is served only as an AAR with no class of
 * this name: a plain TextView with the constructors that its subclasses call.
 */
package a.b.e.f;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class m extends TextView {

    public m(Context context) {
        super(context);
    }

    public m(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public m(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
