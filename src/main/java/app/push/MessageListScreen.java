package app.push;

import android.os.Message;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.layout.LayoutKt;

import com.drararen.main.MainActivity;

import e0.w_2;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.IndexedLambda;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unnamed.PushComposables;
import unnamed.o0_2;

import v.d0_2;
import v.s2_2;
import v.y1_2;

import w6.a0_2;

import x0.y_2;

/**
 * Compose content of the message screen: kind 0 draws the header part,
 * kind 1 draws the surface followed by one box per message.
 */
public final class MessageListScreen extends Lambda implements Function2 {
    /**
     * kind picks the branch in renderContent. The first constructor sets 0 and the second sets 1,
     * so argument order alone decides which part is drawn.
     */
    public final int kind;
    public final w_2 messages;
    public final boolean compact;
    public final MainActivity activity;
    public final String title;

    public MessageListScreen(boolean compact, MainActivity mainActivity, String str, w_2 messages) {
        super(2);
        this.kind = 0;
        this.compact = compact;
        this.activity = mainActivity;
        this.title = str;
        this.messages = messages;
    }

    public MessageListScreen(w_2 messages, boolean compact, MainActivity mainActivity, String str) {
        super(2);
        this.kind = 1;
        this.messages = messages;
        this.compact = compact;
        this.activity = mainActivity;
        this.title = str;
    }

    /**
     * When (changed & 11) equals 2 and the composer reports through B() that it may skip, V() is
     * called and nothing below runs.
     */
    public final void renderContent(v.k_2 composer, int changed) {
        Integer zero = 0;
        int kind = this.kind;
        w_2 messages = this.messages;
        MainActivity mainActivity = this.activity;
        boolean compact = this.compact;
        switch (kind) {
            case 0:
                if ((changed & 11) == 2) {
                    d0_2 skipComposer = (d0_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.V();
                        return;
                    }
                }
                // Each branch passes its own key to a0, and the single u(false) after the branches
                // serves both, so the two keys must stay distinct.
                if (compact) {
                    d0_2 compactComposer = (d0_2) composer;
                    compactComposer.a0(-857396233);
                    mainActivity.Column(compactComposer, 8);
                } else {
                    d0_2 titleComposer = (d0_2) composer;
                    titleComposer.a0(-857396171);
                    PushComposables.titleBar(this.title, null, new MessageQueueHandler(messages), titleComposer, 48, 0);
                }
                d0_2 endComposer = (d0_2) composer;
                endComposer.u(false);
                return;
            default:
                if ((changed & 11) == 2) {
                    d0_2 skipComposer = (d0_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.V();
                        return;
                    }
                }
                ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                Modifier boxModifier = SizeKt.fillMaxSize(baseModifier);
                d0_2 impl = (d0_2) composer;
                impl.a0(733328855);
                BiasAlignment alignment = Alignment.TopStart;
                y_2 measurePolicy = m.m_2.b(alignment, false, impl);
                impl.a0(-1323940314);
                int compositeHash = impl.N;
                y1_2 localMap = impl.p();
                z0.l_2.o.getClass();
                z0.j_2 nodeFactory = z0.k_2.b;
                c0.d_2 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                // Nodes can be emitted only when the composer's applier is a v.c_2. Otherwise
                // a0_2.I() runs and a NullPointerException ends the call.
                boolean validApplier = impl.a instanceof v.c_2;
                if (!validApplier) {
                    a0_2.I();
                    throw null;
                }
                impl.c0();
                if (impl.M) {
                    impl.o(nodeFactory);
                } else {
                    impl.m0();
                }
                o0_2.n0(impl, measurePolicy, z0.k_2.f);
                o0_2.n0(impl, localMap, z0.k_2.e);
                z0.i_2 hashSetter = z0.k_2.i;
                if (impl.M || !Intrinsics.areEqual(impl.E(), compositeHash)) {
                    impl.k0(compositeHash);
                    impl.c(compositeHash, hashSetter);
                }
                boxContent.G(new s2_2(impl), impl, zero);
                impl.a0(2058660585);
                // The surface's content is a kind-0 MessageListScreen built from this instance's
                // fields, so the header sees the same messages, activity, title and compact flag
                // as the list.
                SurfaceKt.Surface(SizeKt.fillMaxSize(baseModifier), ColorScheme.current(impl).getBackground(), 0L,
                        z4.b_2.n(impl, 283837722, new MessageListScreen(compact, mainActivity, this.title, messages)), impl, 12582918, 122);
                impl.a0(-1697410796);
                // One box is drawn per message, in list order. An empty list draws only the
                // surface.
                ListIterator listIterator = messages.listIterator();
                while (true) {
                    e0.d0_2 messageIterator = (e0.d0_2) listIterator;
                    if (!messageIterator.hasNext()) {
                        // These five calls follow the five opening calls made before the loop
                        // (four a0 and one c0). Any opening call added or removed above needs a
                        // matching change here.
                        impl.u(false);
                        impl.u(false);
                        impl.u(true);
                        impl.u(false);
                        impl.u(false);
                        return;
                    }
                    Message message = (Message) messageIterator.next();
                    Modifier itemModifier = SizeKt.fillMaxSize(baseModifier);
                    impl.a0(733328855);
                    y_2 itemMeasurePolicy = m.m_2.b(alignment, false, impl);
                    impl.a0(-1323940314);
                    int itemHash = impl.N;
                    y1_2 itemLocalMap = impl.p();
                    z0.l_2.o.getClass();
                    z0.j_2 itemNodeFactory = z0.k_2.b;
                    c0.d_2 itemContent = LayoutKt.modifierMaterializerOf(itemModifier);
                    if (!validApplier) {
                        a0_2.I();
                        throw null;
                    }
                    impl.c0();
                    if (impl.M) {
                        impl.o(itemNodeFactory);
                    } else {
                        impl.m0();
                    }
                    o0_2.n0(impl, itemMeasurePolicy, z0.k_2.f);
                    o0_2.n0(impl, itemLocalMap, z0.k_2.e);
                    z0.i_2 itemHashSetter = z0.k_2.i;
                    if (impl.M || !Intrinsics.areEqual(impl.E(), itemHash)) {
                        impl.k0(itemHash);
                        impl.c(itemHash, itemHashSetter);
                    }
                    itemContent.G(new s2_2(impl), impl, zero);
                    impl.a0(2058660585);
                    // Each item gets an IndexedLambda built from the whole list, the constant 11
                    // and this message.
                    PushComposables.messageItem(null, message, new IndexedLambda(messages, 11, message), impl, 64, 1);
                    impl.u(false);
                    // Each item makes four opening calls and four calls here. Keep both sets in
                    // step.
                    impl.u(true);
                    impl.u(false);
                    impl.u(false);
                }
        }
    }

    /**
     * Both kinds forward to renderContent and always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                renderContent((v.k_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((v.k_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
