// Stand-in for the calculator library's CalViewModel: a four-function calculator with operator precedence.
package com.stark.calculator.general;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import calculator.ResultText;
import stark.common.basic.lifecycle.BaseViewModel;

public class CalViewModel extends BaseViewModel {
    private static final String OPS = "+-\u00d7\u00f7";
    private static final String ERROR = "Error";
    public final MutableLiveData<ResultText> expression = new MutableLiveData<>();
    public final MutableLiveData<ResultText> result = new MutableLiveData<>();
    public final MutableLiveData<ResultText> history = new MutableLiveData<>();
    private final StringBuilder expr = new StringBuilder();
    /** True after "=": the next digit starts anew, the next operator continues from lastValue. */
    private boolean finished;
    private String lastValue;

    public CalViewModel() {
    }

    public void input(String key) {
        if (key == null || key.length() != 1) {
            return;
        }
        char c = key.charAt(0);
        boolean op = OPS.indexOf(c) >= 0;
        if (finished) {
            finished = false;
            expr.setLength(0);
            if (op && lastValue != null) {
                expr.append(lastValue);
            }
        }
        String number = expr.substring(lastOpIndex(expr) + 1);
        if (op) {
            if (expr.length() == 0 || (expr.length() == 1 && expr.charAt(0) == '-')) {
                if (c == '-') {
                    expr.setLength(0);
                    expr.append('-');
                }
            } else if (number.isEmpty()) {
                expr.setCharAt(expr.length() - 1, c);
            } else {
                expr.append(c);
            }
        } else if (c == '.') {
            if (!number.contains(".")) {
                expr.append(number.isEmpty() ? "0." : ".");
            }
        } else if (Character.isDigit(c)) {
            if (number.equals("0")) {
                expr.setLength(expr.length() - 1);
            }
            expr.append(c);
        } else {
            return;
        }
        showLive();
    }

    public void clear() {
        expr.setLength(0);
        finished = false;
        lastValue = null;
        showLive();
    }

    public void backspace() {
        finished = false;
        if (expr.length() > 0) {
            expr.setLength(expr.length() - 1);
        }
        showLive();
    }

    public void calculate() {
        String text = trimmed();
        if (finished || lastOpIndex(text) <= 0) {
            return;
        }
        finished = true;
        try {
            lastValue = format(evaluate(text));
            expression.setValue(new ResultText(expr.toString(), 0));
            result.setValue(new ResultText(lastValue, 0));
            history.setValue(new ResultText(text + "=" + lastValue, 0));
        } catch (ArithmeticException | NumberFormatException e) {
            lastValue = null;
            result.setValue(new ResultText(ERROR, 0));
        }
    }

    private void showLive() {
        expression.setValue(new ResultText(expr.toString(), 0));
        String text = trimmed();
        String live = "";
        if (lastOpIndex(text) > 0) {
            try {
                live = format(evaluate(text));
            } catch (ArithmeticException | NumberFormatException e) {
                live = "";
            }
        }
        result.setValue(new ResultText(live, 0));
    }

    /** The expression without a trailing operator. */
    private String trimmed() {
        int end = expr.length();
        if (end > 1 && OPS.indexOf(expr.charAt(end - 1)) >= 0) {
            end--;
        }
        return expr.substring(0, end);
    }

    private static int lastOpIndex(CharSequence s) {
        for (int i = s.length() - 1; i >= 0; i--) {
            if (OPS.indexOf(s.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }

    /** Evaluates numbers joined by + - × ÷ (a leading - is a sign), × and ÷ before + and -. */
    static BigDecimal evaluate(String s) {
        List<BigDecimal> numbers = new ArrayList<>();
        List<Character> ops = new ArrayList<>();
        int start = 0;
        for (int i = 1; i <= s.length(); i++) {
            if (i == s.length() || OPS.indexOf(s.charAt(i)) >= 0) {
                numbers.add(new BigDecimal(s.substring(start, i)));
                if (i < s.length()) {
                    ops.add(s.charAt(i));
                }
                start = i + 1;
                i++;
            }
        }
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = numbers.get(0);
        for (int i = 0; i < ops.size(); i++) {
            BigDecimal n = numbers.get(i + 1);
            char op = ops.get(i);
            if (op == '\u00d7') {
                term = term.multiply(n);
            } else if (op == '\u00f7') {
                if (n.signum() == 0) {
                    throw new ArithmeticException("division by zero");
                }
                term = term.divide(n, MathContext.DECIMAL64);
            } else {
                sum = sum.add(term);
                term = op == '-' ? n.negate() : n;
            }
        }
        return sum.add(term);
    }

    private static String format(BigDecimal value) {
        BigDecimal rounded = value.round(MathContext.DECIMAL64).stripTrailingZeros();
        return rounded.signum() == 0 ? "0" : rounded.toPlainString();
    }
}
