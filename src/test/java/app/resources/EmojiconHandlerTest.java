/*
 * Checks through banEmojiconTextView that EmojiconHandler spans emoji with drawables of the right
 * id and size, within the start and length that the view's attributes give. Each test builds a
 * view from an attribute set, sets its text, and compares its ImageSpans as "start-end id WxH"
 * strings, so a mismatch shows exactly which span differs. The last test ties DrawableIds to the
 * app's R.drawable ids by name.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import com.alpha.keyboards.tamil.keyboard.app.R;
import com.example.alpha.emojicon.banEmojiconTextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiconHandlerTest {

    /**
     * A surrogate pair, so this one emoji covers two chars; the tests expect
     * DrawableIds.emoji_1f600 for it.
     */
    private static final String GRIN = "\uD83D\uDE00";
    /**
     * Two code points of two chars each, four chars in all, which map to the single drawable
     * emoji_1f1ef_1f1f5.
     */
    private static final String FLAG_JP = "\uD83C\uDDEF\uD83C\uDDF5";

    private final Context context = RuntimeEnvironment.getApplication();

    private banEmojiconTextView view(String size, String start, String length) {
        // The values are strings, as a layout XML would hold them, so "40px" goes through
        // dimension parsing.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emojiconSize, size)
                .addAttribute(R.attr.emojiconTextStart, start)
                .addAttribute(R.attr.emojiconTextLength, length)
                .build();
        return new banEmojiconTextView(context, attrs);
    }

    /** Each span as start-end, drawable id and size. */
    private static List<String> spans(banEmojiconTextView view) {
        Spanned text = (Spanned) view.getText();
        List<String> found = new ArrayList<>();
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            Rect bounds = span.getDrawable().getBounds();
            found.add(text.getSpanStart(span) + "-" + text.getSpanEnd(span) + " "
                    + shadowOf(span.getDrawable()).getCreatedFromResId() + " " + bounds.width() + "x" + bounds.height());
        }
        return found;
    }

    private static String span(int start, int end, int id, int size) {
        return start + "-" + end + " " + id + " " + size + "x" + size;
    }

    @Test
    public void emojiFlagsAndKeycapsGetSpansWhilePlainDigitsAndHashStayText() {
        banEmojiconTextView view = view("40px", "0", "-1");
        view.setText("a" + GRIN + " " + FLAG_JP + " 1\u20e3 #2 x\u20e3");
        // Trace: 'a' is at 0, the grin at 1-3 and the flag at 4-8, then "1" plus U+20E3 at 9-11.
        // "#2" gets no span because the handler stores # and the digits only with U+20E3 after
        // them, and "x" plus U+20E3 is no key at all.
        assertEquals(List.of(span(1, 3, DrawableIds.emoji_1f600, 40), span(4, 8, DrawableIds.emoji_1f1ef_1f1f5, 40),
                span(9, 11, DrawableIds.emoji_0031, 40)), spans(view));
    }

    @Test
    public void startAndLengthBoundTheRange() {
        String four = GRIN + GRIN + GRIN + GRIN;
        List<String> fromTwo = List.of(span(2, 4, DrawableIds.emoji_1f600, 10), span(4, 6, DrawableIds.emoji_1f600, 10),
                span(6, 8, DrawableIds.emoji_1f600, 10));
        // Start is 2 in every case and the text is 8 chars. Length 5 gives end 7, so the third
        // grin, at 6, has one char left and no match: two spans. Lengths -1 and 100 both end at 8:
        // three spans. Length 0 makes end equal start: none.
        String[][] cases = {{"5", "2"}, {"-1", "3"}, {"100", "3"}, {"0", "0"}};
        for (String[] lengthAndCount : cases) {
            banEmojiconTextView view = view("10px", "2", lengthAndCount[0]);
            view.setText(four);
            assertEquals(fromTwo.subList(0, Integer.parseInt(lengthAndCount[1])), spans(view));
        }
    }

    @Test
    public void withoutAttributesTheSizeIsTheTextSize() {
        banEmojiconTextView view = new banEmojiconTextView(context);
        view.setText(GRIN);
        // With no emojiconSize attribute the test expects the text size in px, cut to an int.
        assertEquals(List.of(span(0, 2, DrawableIds.emoji_1f600, (int) view.getTextSize())), spans(view));
    }

    @Test
    public void setTextNullClearsTheViewAsATextViewDoes() {
        banEmojiconTextView view = view("20px", "0", "-1");
        view.setText(GRIN);
        view.setText(null);
        assertEquals("", view.getText().toString());
    }

    @Test
    public void setEmojiconSizeAppliesToLaterTextOnly() {
        banEmojiconTextView view = view("20px", "0", "-1");
        view.setText(GRIN);
        Spanned before = (Spanned) view.getText();
        view.setEmojiconSize(60);
        // The earlier span keeps width 20, because bounds are set once, when a span is made.
        assertEquals(20, before.getSpans(0, 2, ImageSpan.class)[0].getDrawable().getBounds().width());
        view.setText(GRIN);
        assertEquals(List.of(span(0, 2, DrawableIds.emoji_1f600, 60)), spans(view));
    }

    @Test
    public void theEmojiDrawablesHaveTheIdsOfDrawableIds() throws Exception {
        int emoji = 0;
        for (Field field : DrawableIds.class.getFields()) {
            if (field.getName().startsWith("emoji_")) {
                assertEquals(field.getName(), field.getInt(null), R.drawable.class.getField(field.getName()).getInt(null));
                emoji++;
            }
        }
        // Pins the number of emoji_ fields, so adding or dropping one needs this count changed
        // too.
        assertEquals(844, emoji);
    }
}
