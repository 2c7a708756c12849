// Stand-in for vn.talvelor.base.view.TextViewExt, the maker's base library (not served): a TextView
// usable from layouts, with no extra behaviour.
package vn.talvelor.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewExt extends AppCompatTextView {

    public TextViewExt(Context context) {
        super(context);
    }

    public TextViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
