package com.example.iphoto.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view in layouts; it takes its font and style from the layout and the theme.
 */
public class TextFontView extends AppCompatTextView {

    public TextFontView(Context context) {
        super(context);
    }

    public TextFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
