/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, which the
 * registry does not serve): the one adapter the generated bindings call, setText.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same characters, so a rebind with an unchanged
     * value keeps the cursor, selection and any pending layout. null counts as the empty text. A
     * Spanned value is compared with its spans, so a change of style alone is still applied.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText) {
            return;
        }
        if (text == null || text.length() == 0) {
            if (oldText.length() == 0) {
                return;
            }
        } else if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
