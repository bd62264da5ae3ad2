package app.push;

import android.os.Message;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.LayoutKt;

import com.drararen.main.MainActivity;

import coroutines.StringBuilders;

import helpers.ComposeHelpers;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;
import lambdas.IndexedLambda;

import layout.BoxMeasurePolicy;

import measure.MeasurePolicy;

import node.NodeFactory;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.SkippableUpdater;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unnamed.PushComposables;
import unnamed.o0_2;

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
    public final SnapshotStateList messages;
    public final boolean compact;
    public final MainActivity activity;
    public final String title;

    public MessageListScreen(boolean compact, MainActivity mainActivity, String str, SnapshotStateList messages) {
        super(2);
        this.kind = 0;
        this.compact = compact;
        this.activity = mainActivity;
        this.title = str;
        this.messages = messages;
    }

    public MessageListScreen(SnapshotStateList messages, boolean compact, MainActivity mainActivity, String str) {
        super(2);
        this.kind = 1;
        this.messages = messages;
        this.compact = compact;
        this.activity = mainActivity;
        this.title = str;
    }

    /**
     * When (changed & 11) equals 2 and getSkipping() says the composer may skip, skipToGroupEnd() is
     * called and nothing below runs.
     */
    public final void renderContent(Composer composer, int changed) {
        Integer zero = 0;
        int kind = this.kind;
        SnapshotStateList messages = this.messages;
        MainActivity mainActivity = this.activity;
        boolean compact = this.compact;
        switch (kind) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Each branch starts its own keyed group, and the one end(false) after the branches
                // serves both, so the two keys must stay distinct.
                if (compact) {
                    ComposerImpl compactComposer = (ComposerImpl) composer;
                    compactComposer.startReplaceableGroup(-857396233);
                    mainActivity.Column(compactComposer, 8);
                } else {
                    ComposerImpl titleComposer = (ComposerImpl) composer;
                    titleComposer.startReplaceableGroup(-857396171);
                    PushComposables.titleBar(this.title, null, new MessageQueueHandler(messages), titleComposer, 48, 0);
                }
                ComposerImpl endComposer = (ComposerImpl) composer;
                endComposer.end(false);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                Modifier boxModifier = SizeKt.fillMaxSize(baseModifier);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(733328855);
                BiasAlignment alignment = Alignment.TopStart;
                MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(alignment, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeHash = impl.compoundKeyHash;
                CompositionContext localMap = impl.currentCompositionLocalMap();
                NodeFactory nodeFactory = z0.k_2.b;
                ComposableLambda boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                // Nodes can be emitted only when the composer's applier is an Applier. Otherwise
                // invalidApplier() runs and a NullPointerException ends the call.
                boolean validApplier = impl.applier instanceof Applier;
                if (!validApplier) {
                    StringBuilders.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                o0_2.n0(impl, measurePolicy, z0.k_2.f);
                o0_2.n0(impl, localMap, z0.k_2.e);
                z0.i_2 hashSetter = z0.k_2.i;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeHash)) {
                    impl.updateRememberedValue(compositeHash);
                    impl.apply(compositeHash, hashSetter);
                }
                boxContent.invoke(new SkippableUpdater(impl), impl, zero);
                impl.startReplaceableGroup(2058660585);
                // The surface's content is a kind-0 MessageListScreen built from this instance's
                // fields, so the header sees the same messages, activity, title and compact flag
                // as the list.
                SurfaceKt.Surface(SizeKt.fillMaxSize(baseModifier), ColorScheme.current(impl).getBackground(), 0L,
                        ComposeHelpers.composableLambda(impl, 283837722, new MessageListScreen(compact, mainActivity, this.title, messages)), impl, 12582918, 122);
                impl.startReplaceableGroup(-1697410796);
                // One box is drawn per message, in list order. An empty list draws only the
                // surface.
                ListIterator listIterator = messages.listIterator();
                while (true) {
                    if (!listIterator.hasNext()) {
                        // These five calls follow the five opening calls made before the loop
                        // (four groups, one node). Any opening call added or removed above needs a
                        // matching change here.
                        impl.end(false);
                        impl.end(false);
                        impl.end(true);
                        impl.end(false);
                        impl.end(false);
                        return;
                    }
                    Message message = (Message) listIterator.next();
                    Modifier itemModifier = SizeKt.fillMaxSize(baseModifier);
                    impl.startReplaceableGroup(733328855);
                    MeasurePolicy itemMeasurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(alignment, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int itemHash = impl.compoundKeyHash;
                    CompositionContext itemLocalMap = impl.currentCompositionLocalMap();
                    NodeFactory itemNodeFactory = z0.k_2.b;
                    ComposableLambda itemContent = LayoutKt.modifierMaterializerOf(itemModifier);
                    if (!validApplier) {
                        StringBuilders.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(itemNodeFactory);
                    } else {
                        impl.useNode();
                    }
                    o0_2.n0(impl, itemMeasurePolicy, z0.k_2.f);
                    o0_2.n0(impl, itemLocalMap, z0.k_2.e);
                    z0.i_2 itemHashSetter = z0.k_2.i;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), itemHash)) {
                        impl.updateRememberedValue(itemHash);
                        impl.apply(itemHash, itemHashSetter);
                    }
                    itemContent.invoke(new SkippableUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    // Each item gets an IndexedLambda built from the whole list, the constant 11
                    // and this message.
                    PushComposables.messageItem(null, message, new IndexedLambda(messages, 11, message), impl, 64, 1);
                    impl.end(false);
                    // Each item makes four opening calls and four calls here. Keep both sets in
                    // step.
                    impl.end(true);
                    impl.end(false);
                    impl.end(false);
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
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
