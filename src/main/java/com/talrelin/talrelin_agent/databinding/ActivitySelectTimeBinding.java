/*
 * Declares typed view handles for the activity_select_time layout and the static ways to obtain
 * them. A concrete subclass fills every final field through the protected constructor. inflate
 * creates the views from the layout, while bind attaches to views that already exist. Both return
 * a binding created by ViewDataBinding for that layout id. There are no bound variables or setters
 * here, so callers read these fields directly and drive the pickers, radio buttons and text views
 * themselves.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySelectTimeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout byDay;
    @NonNull
    public final android.widget.LinearLayout customTimeLayout;
    @NonNull
    public final com.talrelin.talrelin_agent.widget.time.WheelPicker dayPicker;
    @NonNull
    public final android.widget.TextView end;
    @NonNull
    public final android.widget.TextView month;
    @NonNull
    public final com.talrelin.talrelin_agent.widget.time.WheelPicker monthPicker;
    @NonNull
    public final android.widget.LinearLayout pickers;
    @NonNull
    public final android.widget.TextView start;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final com.talrelin.library.widget.CommonToolbar toolbar;
    @NonNull
    public final android.widget.RadioGroup type;
    @NonNull
    public final android.widget.RadioButton typeCustom;
    @NonNull
    public final android.widget.RadioButton typeDay;
    @NonNull
    public final android.widget.RadioButton typeMonth;
    @NonNull
    public final com.talrelin.talrelin_agent.widget.time.WheelPicker yearPicker;
    /**
     * Views arrive in alphabetical order of field names, from byDay to yearPicker, not in layout
     * order. A subclass must pass them in exactly this order, since each argument lands in the
     * field of the same position. _localFieldCount tells the base class how many observed fields
     * the subclass tracks.
     */
    protected ActivitySelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout byDay, android.widget.LinearLayout customTimeLayout, com.talrelin.talrelin_agent.widget.time.WheelPicker dayPicker, android.widget.TextView end, android.widget.TextView month
        , com.talrelin.talrelin_agent.widget.time.WheelPicker monthPicker, android.widget.LinearLayout pickers, android.widget.TextView start, android.widget.TextView submit
        , com.talrelin.library.widget.CommonToolbar toolbar, android.widget.RadioGroup type, android.widget.RadioButton typeCustom, android.widget.RadioButton typeDay
        , android.widget.RadioButton typeMonth, com.talrelin.talrelin_agent.widget.time.WheelPicker yearPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.byDay = byDay;
        this.customTimeLayout = customTimeLayout;
        this.dayPicker = dayPicker;
        this.end = end;
        this.month = month;
        this.monthPicker = monthPicker;
        this.pickers = pickers;
        this.start = start;
        this.submit = submit;
        this.toolbar = toolbar;
        this.type = type;
        this.typeCustom = typeCustom;
        this.typeDay = typeDay;
        this.typeMonth = typeMonth;
        this.yearPicker = yearPicker;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the new views are not added to it.
     */
    @NonNull
    public static com.talrelin.talrelin_agent.databinding.ActivitySelectTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.talrelin.talrelin_agent.databinding.ActivitySelectTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds because the
        // layout id is fixed to activity_select_time.
        return (ActivitySelectTimeBinding)androidx.databinding.ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.activity_select_time, root, attachToRoot, component);
    }

    @NonNull
    public static com.talrelin.talrelin_agent.databinding.ActivitySelectTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent: root is null and attachToRoot is false, so no parent layout
        // parameters are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.talrelin.talrelin_agent.databinding.ActivitySelectTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectTimeBinding)androidx.databinding.ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.activity_select_time, null, false, component);
    }

    @NonNull
    public static com.talrelin.talrelin_agent.databinding.ActivitySelectTimeBinding bind(@NonNull android.view.View view) {
        // Binds to views that already exist, for example a content view set earlier, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.talrelin.talrelin_agent.databinding.ActivitySelectTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object and pass it through
        // unchanged.
        return (ActivitySelectTimeBinding)bind(component, view, com.talrelin.talrelin_agent.R.layout.activity_select_time);
    }
}
