/*
 * Edit field with a clear icon that shows only while the field has focus and holds text; tapping
 * the icon empties the field. The icon is whatever drawable the layout puts in the right (or end)
 * slot. The widget registers itself as its own focus listener and text watcher. The overridden
 * register methods instead store one outside listener of each kind, and the widget's handlers
 * forward events to it.
 */
package com.tortebex.htht.mmgshop.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearEditText extends AppCompatEditText implements
        android.text.TextWatcher, View.OnFocusChangeListener {

    /**
     * 用于保存EditText右边X的Drawable
     */
    public Drawable mClearDrawable;
    /**
     * Set from hasFocus() once the superclass constructor returns, then kept current by
     * onFocusChange; the icon and tap checks read this copy.
     */
    public boolean hasFocus = hasFocus();
    public OnFocusChangeListener onFocusListener;

    /**
     * Holds a single outside watcher; a second addTextChangedListener call replaces the first
     * instead of adding to it.
     */
    public TextWatcher textWatcher;

    /**
     * Set in beforeTextChanged and cleared in onTextChanged, so the outside watcher gets one
     * onTextChanged per preceding beforeTextChanged.
     */
    private boolean mPendingTextChange;


    /*
    这几个看名字起的，构造函数，就是让你在布局可以设置，不用管
     */
    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable; the end slot of the relative set is the fallback. With
        // neither set, every icon method does nothing.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getCompoundDrawablesRelative()[2];
        }
        if (mClearDrawable != null) {
            // setCompoundDrawables draws a drawable with the bounds already set on it, so they
            // must be set before the icon is shown.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        //默认设置隐藏图标
        setClearIconVisible(false);
        //设置焦点改变的监听
        setOnFocusChangeListener(this);
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 设置清除图标显示与隐藏，调用setCompoundDrawables
     * 为EditText绘制上去
     *
     * @param visible
     */
    public void setClearIconVisible(boolean visible) {
        if (mClearDrawable == null) {
            return;
        }
        Drawable right = visible ? mClearDrawable : null;
        // Indexes 0, 1 and 3 keep the left, top and bottom drawables unchanged while only the
        // right slot toggles.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.hasFocus = hasFocus;
        setClearIconVisible(hasFocus && !TextUtils.isEmpty(getText()));
        if (onFocusListener != null) {
            onFocusListener.onFocusChange(this, hasFocus);
        }
    }


    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Uses the tracked focus flag, so typing into an unfocused field does not show the icon.
        setClearIconVisible(hasFocus && text.length() > 0);
        if (textWatcher != null && mPendingTextChange) {
            mPendingTextChange = false;
            textWatcher.onTextChanged(text, start, lengthBefore, lengthAfter);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        mPendingTextChange = true;
        if (textWatcher != null) {
            textWatcher.beforeTextChanged(text, start, lengthBefore, lengthAfter);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (textWatcher != null) {
            textWatcher.afterTextChanged(editable);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //手指抬起时若落在右侧清除图标区域，则清空内容
        if (event.getAction() == MotionEvent.ACTION_UP && mClearDrawable != null) {
            // Example: width 400, total right padding 60, drawable padding 8 means taps with x
            // between 332 and 400 clear. Taps only clear while the icon is shown.
            int iconStart = getWidth() - getTotalPaddingRight() - getCompoundDrawablePadding();
            boolean touchedIcon = event.getX() > iconStart && event.getX() < getWidth();
            if (touchedIcon && hasFocus && !TextUtils.isEmpty(getText())) {
                setText("");
            }
        }
        // The event always reaches the superclass, so cursor placement and focus still work after
        // a clear.
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        // Only the widget itself reaches the real listener slot; any other listener is stored and
        // called from onFocusChange after the icon is updated.
        if (onFocusChangeListener instanceof ClearEditText) {
            super.setOnFocusChangeListener(onFocusChangeListener);
        } else {
            this.onFocusListener = onFocusChangeListener;
        }
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // Same routing as for focus: the widget registers itself with the superclass, and any
        // other watcher only receives calls forwarded by the three TextWatcher methods.
        if (watcher instanceof ClearEditText) {
            super.addTextChangedListener(watcher);
        } else {
            this.textWatcher = watcher;
        }
    }


}
