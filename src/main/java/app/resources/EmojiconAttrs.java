package app.resources;

import com.alpha.keyboards.tamil.keyboard.app.R;

/**
 * The styleable of banEmojiconTextView, from the declare-styleable Emojicon in res/values.
 */
public final class EmojiconAttrs {

	public static final int[] Emojicon = R.styleable.Emojicon;
	public static final int Emojicon_emojiconSize = R.styleable.Emojicon_emojiconSize;
	public static final int Emojicon_emojiconTextStart = R.styleable.Emojicon_emojiconTextStart;
	public static final int Emojicon_emojiconTextLength = R.styleable.Emojicon_emojiconTextLength;
}
