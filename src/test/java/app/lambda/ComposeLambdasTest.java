/*
 * Robolectric tests of several Compose-related lambdas: a back handler composed into MainActivity,
 * LayoutLambda placement for a column, an offset and padding, the reporting of an undelivered
 * element, and DispatchTask disposing subcompositions.
 */
package app.lambda;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.drararen.main.MainActivity;
import helpers.ComposeHelpers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.UndeliveredElementException;
import layout.HorizontalCrossAxisAlignment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import runtime.Composer;
import s1.i_2;
import ui.Alignments;
import unnamed.o0_2;
import x0.h0_2;
import x0.p0_2;
import x0.r_2;
import x0.v_2;
import z0.g0_2;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdasTest {
    /**
     * Stub scope with left-to-right direction whose e rounds dp times two, so 4 becomes 8 and 5
     * becomes 10 in the placement checks.
     */
    private static final x0.b0_2 SCOPE = new x0.b0_2() {
        public i_2 getLayoutDirection() {
            return i_2.Ltr;
        }

        public int e(float dp) {
            return Math.round(dp * 2);
        }
    };

    /**
     * Every activity a test builds, destroyed in tearDown so none outlives its test.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @After
    public void tearDown() {
        started.forEach(ActivityController::destroy);
    }

    /**
     * Starts MainActivity and adds a second content view whose composition calls o0_2.a with the
     * given flag and a callback that records back.
     */
    private MainActivity withBackHandler(boolean enabled, List<String> pressed) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(c);
        ComposeView view = new ComposeView(c.get());
        view.setContent(ComposeHelpers.composableLambdaInstance(1, (Function2) (composer, changed) -> {
            o0_2.a(enabled, () -> pressed.add("back"), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }, true));
        ((ViewGroup) c.get().findViewById(android.R.id.content)).addView(view);
        // Idling the main looper runs the composition, so the handler exists before any back
        // press.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    @Test
    public void backHandlerConsumesBackUntilDisposed() {
        List<String> pressed = new ArrayList<>();
        MainActivity a = withBackHandler(true, pressed);
        // While composed and enabled, back is consumed: it is recorded once and the activity keeps
        // running.
        a.onBackPressed();
        assertEquals(List.of("back"), pressed);
        assertFalse(a.isFinishing());
        ((ViewGroup) a.findViewById(android.R.id.content)).removeViewAt(1);
        // Once the ComposeView at index 1 is removed, back reaches the activity: nothing new is
        // recorded and it finishes.
        a.onBackPressed();
        assertEquals(1, pressed.size());
        assertTrue(a.isFinishing());
        // A disabled handler does not intercept, so the first back press finishes the activity.
        MainActivity b = withBackHandler(false, pressed);
        b.onBackPressed();
        assertTrue(b.isFinishing());
    }

    private static h0_2 placeable(int w, int h) {
        h0_2 p = new h0_2();
        p.a = w;
        p.b = h;
        return p;
    }

    @Test
    public void placementBlocksPlaceAtComputedPositions() {
        m.k0_2 column = new m.k0_2();
        column.a = 2;
        column.e = new HorizontalCrossAxisAlignment(Alignments.centerHorizontally);
        column.f = Arrays.asList((x0.x_2) () -> null, (x0.x_2) () -> null);
        h0_2[] ps = column.g = new h0_2[] {placeable(20, 10), placeable(40, 10)};
        m.j0_2 result = new m.j0_2();
        result.a = 100;
        result.c = 2;
        result.d = new int[] {0, 30};
        x0.g0_2 ltr = new x0.g0_2(100, i_2.Ltr);
        new LayoutLambda(column, result, SCOPE, 3).invoke(ltr);
        // Centering in width 100 gives x (100 - 20) / 2 = 40 and (100 - 40) / 2 = 30. The y values
        // 0 and 30 come from the offsets array.
        assertArrayEquals(new int[] {40, 0, 30, 30}, new int[] {ps[0].x, ps[0].y, ps[1].x, ps[1].y});
        m.e0_2 offset = new m.e0_2();
        offset.z = 4;
        offset.A = 8;
        h0_2 p = placeable(10, 10);
        new LayoutLambda(offset, p, SCOPE, 1).invoke(ltr);
        // Offsets 4 and 8, scaled by the stub's factor of two, give x 8 and y 16.
        assertArrayEquals(new int[] {8, 16}, new int[] {p.x, p.y});
        offset.D = true;
        new LayoutLambda(offset, p, SCOPE, 1).invoke(new x0.g0_2(100, i_2.Rtl));
        // With the flag set and a right-to-left scope, x is measured from the right edge: 100 - 10
        // - 8 = 82.
        assertEquals(100 - 10 - 8, p.x);
        m.h0_2 padding = new m.h0_2();
        padding.z = new m.h0_2.Values() {
            public float d(i_2 direction) {
                return direction == i_2.Ltr ? 3 : 7;
            }

            public float c() {
                return 5;
            }
        };
        new LayoutLambda(p, SCOPE, padding, 2).invoke(ltr);
        // d returns 3 for left-to-right, scaled to x 6, and c returns 5, scaled to y 10.
        assertArrayEquals(new int[] {6, 10}, new int[] {p.x, p.y});
    }

    /**
     * A callback that throws must reach the thread's handler as an UndeliveredElementException
     * with the original as its cause. A callback that returns normally reports nothing.
     */
    @Test
    public void undeliveredElementIsReported() {
        List<Throwable> got = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> got.add(e));
        try {
            RuntimeException x = new RuntimeException("x");
            new LayoutLambda((Function1) e -> { throw x; }, "el", null, 4).invoke(null);
            assertTrue(got.get(0) instanceof UndeliveredElementException);
            assertSame(x, got.get(0).getCause());
            new LayoutLambda((Function1) e -> null, "el", null, 4).invoke(null);
            assertEquals(1, got.size());
        } finally {
            // Restoring a null handler keeps the capture from reaching later tests on this thread.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    /**
     * Both children map to nodes whose dispose hook records a name. Running DispatchTask kind 3
     * must dispose them in order, empty the root's children, clear the three maps and zero both
     * counters.
     */
    @Test
    public void disposingSubcompositionsEmptiesLayoutState() {
        g0_2 root = new g0_2();
        root.children.add(new g0_2());
        root.children.add(new g0_2());
        v_2 state = new v_2(root);
        List<String> disposed = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            r_2 node = new r_2();
            String name = "c" + i;
            node.c = () -> disposed.add(name);
            state.e.put(root.children.get(i), node);
        }
        state.f.put("k", "v");
        state.j.put("k", "v");
        state.l = 1;
        state.m = 2;
        new DispatchTask(3, (v.i3_2) () -> new p0_2(state)).a();
        assertEquals(List.of("c0", "c1"), disposed);
        assertTrue(root.children.isEmpty());
        assertFalse(root.x);
        assertTrue(state.e.isEmpty() && state.f.isEmpty() && state.j.isEmpty());
        assertEquals(0, state.l + state.m);
    }
}
