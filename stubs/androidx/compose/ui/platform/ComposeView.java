// Stand-in for androidx.compose.ui.platform.ComposeView: composes into a readable node tree, no renderer.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.lambda.DispatchTask;
import collections.SequenceFactory;
import context.CoroutineContext;
import coroutines.JobImpl;

import lambdas.ComposableLambda;
import runtime.Applier;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import sequences.Sequences;
import state.SavedStateLookups;
import state.SavedStateOwner;
import unnamed.CrashReporterHolder;

public class ComposeView extends FrameLayout {
    static final Executor MAIN = r -> new Handler(Looper.getMainLooper()).post(r);
    public final z0.g0_2 root = new z0.g0_2();
    public ComposerImpl composer;
    public DisposableSaveableStateRegistry registry;
    private ComposableLambda content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableLambda content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            new DispatchTask(2, composer).a();
            composer = null;
        }
    }

    private void compose() {
        if (composer == null) {
            SavedStateOwner owner = (SavedStateOwner) Sequences.firstOrNull(Sequences.mapNotNull(
                    SequenceFactory.generate(this, SavedStateLookups.parentResolver), SavedStateLookups.ownerResolver));
            registry = owner == null ? null : new DisposableSaveableStateRegistry(owner, "SaveableStateRegistry:" + getId());
            CompositionContext locals = new CompositionContext(new HashMap<>(), new CoroutineContext(new JobImpl(null), MAIN))
                    .with(Context.class, getContext())
                    .with(LifecycleOwner.class, CrashReporterHolder.getLifecycleOwner(this))
                    .with(DisposableSaveableStateRegistry.class, registry);
            composer = new ComposerImpl(new Applier(root), locals);
        }
        ComposerImpl c = composer;
        DisposableSaveableStateRegistry reg = registry;
        c.composeRoot((composer, changed) -> {
            if (reg != null) {
                c.disposableEffect(reg, s -> new DispatchTask(4, reg));
            }
            return content.invoke(composer, 0);
        });
    }
}
