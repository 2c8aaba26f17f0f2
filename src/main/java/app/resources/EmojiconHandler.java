package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Draws each emoji of a text as its drawable. The emoji are the emoji_ names of DrawableIds: a
 * name is the code point in hex, and two groups joined by _ are two code points in a row (the
 * flags). # and the digits are emoji only as keycaps, followed by U+20E3.
 */
public final class EmojiconHandler {

	private static final Map<String, Integer> EMOJIS = new HashMap<>();
	private static int longest;

	static {
		for (Field field : DrawableIds.class.getFields()) {
			if (!field.getName().startsWith("emoji_")) {
				continue;
			}
			StringBuilder emoji = new StringBuilder();
			for (String hex : field.getName().substring("emoji_".length()).split("_")) {
				emoji.appendCodePoint(Integer.parseInt(hex, 16));
			}
			if (emoji.length() == 1 && "#0123456789".indexOf(emoji.charAt(0)) >= 0) {
				emoji.append('\u20e3');
			}
			try {
				EMOJIS.put(emoji.toString(), field.getInt(null));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			longest = Math.max(longest, emoji.length());
		}
	}

	private EmojiconHandler() {
	}

	/**
	 * Spans the emoji from start for length chars (-1: to the end) with images of size x size px.
	 */
	public static void addEmojis(Context context, Spannable text, int size, int start, int length) {
		int end = length == -1 ? text.length() : Math.min(text.length(), start + length);
		for (int i = start; i < end; i++) {
			for (int n = Math.min(longest, end - i); n > 0; n--) {
				Integer id = EMOJIS.get(text.subSequence(i, i + n).toString());
				if (id != null) {
					Drawable drawable = context.getDrawable(id);
					drawable.setBounds(0, 0, size, size);
					text.setSpan(new ImageSpan(drawable), i, i + n, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					i += n - 1;
					break;
				}
			}
		}
	}
}
