/*
 * Binding for the calculator layout, carrying a back image, eighteen key views and three text
 * views up to its superclass. It binds no data itself. invalidateAll raises a dirty flag and
 * requests a rebind; executeBindings lowers it without changing any key or display text;
 * hasPendingBindings reports the flag between those calls. setVariable accepts every id without
 * storing it, and onFieldChange declines every field.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.AdaptionSizeTextView;

public class ActivityToolCalculatorBindingImpl extends ActivityToolCalculatorBinding {

    /**
     * Static, so every calculator binding shares one map, built once when the class loads and
     * before the first constructor runs; put replaces the index under an existing key, so keys
     * must stay distinct.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids and their binding indexes
    static {
        // Twenty-two keys map to indexes 1 to 22, one per constructor view: ivBack, eight operator
        // keys, ten digit keys, tvHistory, tvResult and tvExpression (1 + 8 + 10 + 3 = 22). Adding
        // a view means adding exactly one key here with the next index, 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296855, 1);
        sViewsWithIds.put(2131298227, 2);
        sViewsWithIds.put(2131298226, 3);
        sViewsWithIds.put(2131298228, 4);
        sViewsWithIds.put(2131298216, 5);
        sViewsWithIds.put(2131298217, 6);
        sViewsWithIds.put(2131298218, 7);
        sViewsWithIds.put(2131298219, 8);
        sViewsWithIds.put(2131298213, 9);
        sViewsWithIds.put(2131298214, 10);
        sViewsWithIds.put(2131298215, 11);
        sViewsWithIds.put(2131298223, 12);
        sViewsWithIds.put(2131298210, 13);
        sViewsWithIds.put(2131298211, 14);
        sViewsWithIds.put(2131298212, 15);
        sViewsWithIds.put(2131298222, 16);
        sViewsWithIds.put(2131298207, 17);
        sViewsWithIds.put(2131298208, 18);
        sViewsWithIds.put(2131298209, 19);
        sViewsWithIds.put(2131298206, 20);
        sViewsWithIds.put(2131298220, 21);
        sViewsWithIds.put(2131298221, 22);
    }

    /**
     * Only 0 or 1 is written in this class, and only inside synchronized blocks; a new instance
     * starts at 0 because the constructor does not invalidate.
     */
    public long mDirtyFlags;

    /**
     * Nineteen of the parameters are TypefaceTextView, so swapping two keys, for example plus and
     * minus, still compiles and silently binds each field to the wrong view.
     */
    public ActivityToolCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
                                             TypefaceTextView plus, TypefaceTextView clear, TypefaceTextView backspace,
                                             TypefaceTextView divide, TypefaceTextView equal, TypefaceTextView multiply,
                                             TypefaceTextView dot, TypefaceTextView minus,
                                             TypefaceTextView button0, TypefaceTextView button1, TypefaceTextView button2,
                                             TypefaceTextView button3, TypefaceTextView button4, TypefaceTextView button5,
                                             TypefaceTextView button6, TypefaceTextView button7, TypefaceTextView button8,
                                             TypefaceTextView button9, TextView tvHistory, TextView tvResult,
                                             AdaptionSizeTextView tvExpression) {
        super(bindingComponent, root, ivBack, plus, clear, backspace, divide, equal, multiply, dot,
                minus, button0, button1, button2, button3, button4, button5, button6, button7, button8, button9,
                tvHistory, tvResult, tvExpression);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the flag is set and the lock released, so hasPendingBindings already
        // reports true when the rebind is requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and ignores the value, so no variable ever reaches the
        // display text.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag and sets no view text; the expression, result and history views keep
            // whatever the calling code wrote.
            mDirtyFlags = 0;
        }
    }
}
