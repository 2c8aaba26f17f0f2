/*
 * View that reads an emoji size and text range from XML attributes and passes every setText
 * through EmojiconHandler.addEmojis, so emoji spans are added with that size and range before the
 * text is shown.
 */
package com.example.alpha.emojicon;

import a.b.e.f.m;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import app.resources.EmojiconAttrs;
import app.resources.EmojiconHandler;

public class banEmojiconTextView extends m
{
	public int	emojiconSize;
	public int	emojiconTextStart	= 0;
	public int	emojiconTextLength	= -1;
	public banEmojiconTextView(Context context)
	{
		super(context);
		initAttributes(null);
	}
	public banEmojiconTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initAttributes(attrs);
	}
	public banEmojiconTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initAttributes(attrs);
	}
	
	/**
	 * Without attributes, size is the current text size; start and length stay 0 and -1.
	 */
	public final void initAttributes(AttributeSet attrs)
	{
		if (attrs == null)
		{
			emojiconSize = (int) getTextSize();
		}
		else
		{
			TypedArray a = getContext().obtainStyledAttributes(attrs, EmojiconAttrs.Emojicon);
			// The float pixel size is truncated, e.g. 20.7 becomes 20.
			emojiconSize = (int) a.getDimension(EmojiconAttrs.Emojicon_emojiconSize, getTextSize());
			emojiconTextStart = a.getInteger(EmojiconAttrs.Emojicon_emojiconTextStart, 0);
			emojiconTextLength = a.getInteger(EmojiconAttrs.Emojicon_emojiconTextLength, -1);
			a.recycle();
		}
		
		// Sets the current text again so its emoji spans are rebuilt with the values just read.
		setText(getText());
	}
	
	/**
	 * Set the size of emojicon.
	 * 
	 */
	public void setEmojiconSize(int pxs)
	{
		// Only later setText calls use the new size; text already shown keeps its spans.
		emojiconSize = pxs;
	}
	
	@Override
	public void setText(CharSequence text, BufferType type)
	{
		// Copied into a builder so emoji spans can be added before display; null clears the text,
		// as in TextView.
		SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
		EmojiconHandler.addEmojis(getContext(), builder, emojiconSize, emojiconTextStart, emojiconTextLength);
		super.setText(builder, type);
	}
}
