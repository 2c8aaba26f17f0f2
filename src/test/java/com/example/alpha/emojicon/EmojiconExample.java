/*
 * Renders one banEmojiconTextView to a PNG so the emoji drawables can be checked by eye. Only
 * emojiconSize is given, 32px. The test prints each ImageSpan's range, the text it covers and its
 * drawable width, then lays the view out at a fixed width and draws it.
 */
package com.example.alpha.emojicon;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;

import com.alpha.keyboards.tamil.keyboard.app.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A banEmojiconTextView built with emojicon attributes, showing emoji, a flag and a keycap: prints
 * where the spans stand and writes target/emojicon.png. Run: mvn test -Dtest=EmojiconExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiconExample {

    @Test
    public void show() throws Exception {
        banEmojiconTextView view = new banEmojiconTextView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.emojiconSize, "32px").build());
        // Mixes adjacent emoji, a flag of two code points, a keycap "1" plus U+20E3, and a plain
        // "#1" that gets no span, because # and the digits are emoji only as keycaps.
        view.setText("Hi \uD83D\uDE00\uD83D\uDE0D \uD83D\uDC4D flag \uD83C\uDDEF\uD83C\uDDF5 keycap 1\u20e3, plain #1");
        Spanned text = (Spanned) view.getText();
        System.out.println("text: " + text);
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            System.out.println("span " + text.getSpanStart(span) + "-" + text.getSpanEnd(span) + " on \""
                    + text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)) + "\", "
                    + span.getDrawable().getBounds().width() + " px");
        }
        // Black on white, so the drawn text stands out against the PNG background.
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.WHITE);
        // An exact width of 480 with an unspecified height lets the text wrap and the view take
        // the height it needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // Layout gives the view its measured size; without it getWidth and getHeight stay 0 and
        // createBitmap throws.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/emojicon.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
