package com.renrolix.say.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The ScrollView of the article pages, with the listener type for its scrolling. */
public class MyScrollview extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy);
    }

    public MyScrollview(Context context) {
        super(context);
    }

    /**
     * This constructor lets the view be inflated from XML.
     */
    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
