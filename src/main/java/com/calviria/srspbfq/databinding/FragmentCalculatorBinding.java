/*
 * Declares the typed view holder for the calculator layout: one result TextView, seventeen
 * Buttons, and two bindable variables, the view model and the hosting fragment. Callers get an
 * instance from inflate or bind. Both go through the data binding runtime with the default
 * component and return the concrete subclass registered for R.layout.fragment_calculator. Setting
 * the two variables is left to that subclass, which decides what each change rebinds.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.splash.calculator.CalculatorFragment;
import com.calviria.srspbfq.module.splash.calculator.CalculatorViewModel;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResult;
  @NonNull
  public final Button btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnDot, btnAdd, btnSub, btnMul, btnDiv, btnEqual, btnClear;
  @Bindable
  protected CalculatorViewModel mViewModel;
  @Bindable
  protected CalculatorFragment mPage;

  /**
   * The varargs array must hold at least seventeen buttons in this order: digits 0 to 9, dot, add,
   * subtract, multiply, divide, equals, clear. A shorter array throws
   * ArrayIndexOutOfBoundsException at the first missing index, and any entries past index 16 are
   * ignored.
   */
  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvResult, Button... b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
    this.btn0 = b[0];
    this.btn1 = b[1];
    this.btn2 = b[2];
    this.btn3 = b[3];
    this.btn4 = b[4];
    this.btn5 = b[5];
    this.btn6 = b[6];
    this.btn7 = b[7];
    this.btn8 = b[8];
    this.btn9 = b[9];
    this.btnDot = b[10];
    this.btnAdd = b[11];
    this.btnSub = b[12];
    this.btnMul = b[13];
    this.btnDiv = b[14];
    this.btnEqual = b[15];
    this.btnClear = b[16];
  }

  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  @Nullable
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view is the root of a fragment_calculator layout, because the runtime
   * picks the binding class from that layout id.
   */
  public static FragmentCalculatorBinding bind(@NonNull View view) {
    return (FragmentCalculatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_calculator);
  }
}
