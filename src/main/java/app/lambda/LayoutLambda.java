package app.lambda;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import context.CoroutineContext;

import coroutines.CoroutineExceptionHandlerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.internal.UndeliveredElementException;

import m.e0_2;
import m.j0_2;
import m.k0_2;

import s1.i_2;

import unnamed.c2_2;

import v.y0_2;

import x0.b0_2;
import x0.g0_2;
import x0.h0_2;
import x0.x_2;

/**
 * One class serves several callbacks; kind decides how receiver, arg1 and arg2 are cast, so
 * constructor arguments must match the kind.
 */
public final class LayoutLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;

    public LayoutLambda(Object receiver, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    y0_2 scope = (y0_2) value;
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) receiver;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) arg1;
                    BackPressedCallback callback = (BackPressedCallback) arg2;
                    dispatcher.addCallback(lifecycleOwner, callback);
                    // Registers the callback for the lifecycle owner; the returned task cancels
                    // those registrations when it runs.
                    return new DispatchTask(0, callback);
                }
            // Kinds 1 to 3 are placement blocks and always return Unit.
            case 1:
                layoutChildren((g0_2) value);
                return unit;
            case 2:
                layoutChildren((g0_2) value);
                return unit;
            case 3:
                layoutChildren((g0_2) value);
                return unit;
            default:
                {
                    // Any kind above 3 lands here; a non-null result from p is handed with the
                    // context to handleCoroutineException, otherwise nothing is reported.
                    Throwable cause = (Throwable) value;
                    Function1 handler = (Function1) receiver;
                    CoroutineContext context = (CoroutineContext) arg2;
                    UndeliveredElementException exception = c2_2.p(handler, arg1, null);
                    if (exception != null) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
                    }
                    return unit;
                }
        }
    }

    public final void layoutChildren(g0_2 scope) {
        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object receiver = this.receiver;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    e0_2 offsetModifier = (e0_2) receiver;
                    boolean relative = offsetModifier.D;
                    h0_2 placeable = (h0_2) arg1;
                    s1.b_2 density = (b0_2) arg2;
                    // Relative offsets use placement variant c and absolute ones use a; both
                    // convert z and A through density.e before placing.
                    if (relative) {
                        g0_2.c(scope, placeable, density.e(offsetModifier.z), density.e(offsetModifier.A));
                    } else {
                        g0_2.a(scope, placeable, density.e(offsetModifier.z), density.e(offsetModifier.A));
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    h0_2 placeable = (h0_2) receiver;
                    b0_2 measureScope = (b0_2) arg1;
                    m.h0_2 paddingModifier = (m.h0_2) arg2;
                    // The x offset comes from the padding side that depends on layout direction
                    // and the y offset from c(), each converted through e.
                    g0_2.a(scope, placeable, measureScope.e(paddingModifier.z.d(measureScope.getLayoutDirection())), measureScope.e(paddingModifier.z.c()));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    k0_2 measurePolicy = (k0_2) receiver;
                    j0_2 measureResult = (j0_2) arg1;
                    i_2 layoutDirection = ((b0_2) arg2).getLayoutDirection();
                    measurePolicy.getClass();
                    Intrinsics.checkNotNullParameter(measureResult, "measureResult");
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    int start = measureResult.b;
                    // Only children in the range from b up to c are placed; positions starts at
                    // zero, so index minus start picks the slot. With b = 2 and c = 5, slots 0 to
                    // 2 are used.
                    for (int index = start; index < measureResult.c; index++) {
                        h0_2 placeable = measurePolicy.g[index];
                        Intrinsics.checkNotNull(placeable);
                        ((x_2) measurePolicy.f.get(index)).q();
                        int orientation = measurePolicy.a;
                        // Orientation 1 takes the cross size from b, otherwise from a. Example:
                        // result width 100 and cross size 40 leave 60 for the alignment.
                        int crossSize = orientation == 1 ? placeable.b : placeable.a;
                        int available = measureResult.a - crossSize;
                        // With orientation 1, cross alignment always uses Ltr; otherwise it
                        // follows the given layout direction.
                        i_2 direction = orientation == 1 ? i_2.Ltr : layoutDirection;
                        int crossPosition = measurePolicy.e.i(available, direction, placeable);
                        int[] positions = measureResult.d;
                        // Orientation 1 puts the main-axis position on x and the cross position on
                        // y; the other orientation swaps them.
                        if (orientation == 1) {
                            g0_2.a(scope, placeable, positions[index - start], crossPosition);
                        } else {
                            g0_2.a(scope, placeable, crossPosition, positions[index - start]);
                        }
                    }
                    return;
                }
        }
    }
}
